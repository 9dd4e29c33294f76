/*
 * Wraps the R.layout.knowledge_detail2 view tree, whose root is a NestedScrollView, in a binding
 * of final fields. inflate builds the tree and calls bind. bind resolves an image, the ll_back
 * layout and four text views by id, in order. The first missing view ends the search with a
 * NullPointerException naming its resource. The scrolling root appears twice, as root and as
 * scrollContent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.android.wangma.bee.upassistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import strings.Messages;

public final class KnowledgeDetailBinding2 implements ViewBinding {
    /**
     * Identical to scrollContent once built by bind; getRoot returns it.
     */
    @NonNull public final NestedScrollView root;

    @NonNull public final ImageView image;

    @NonNull public final LinearLayout backLayout;

    /**
     * Filled from the cast rootView, not a child lookup, so it always equals root.
     */
    @NonNull public final NestedScrollView scrollContent;

    @NonNull public final TextView label;

    @NonNull public final TextView knowledgeName;

    @NonNull public final TextView shock;

    @NonNull public final TextView body;

    /**
     * Stores each view unchecked; the caller must pass non-null views, as bind does.
     */
    public KnowledgeDetailBinding2(@NonNull NestedScrollView rootView, @NonNull ImageView image,
            @NonNull LinearLayout backLayout, @NonNull NestedScrollView scrollContent,
            @NonNull TextView label, @NonNull TextView knowledgeName, @NonNull TextView shock,
            @NonNull TextView body) {
        this.root = rootView;
        this.image = image;
        this.backLayout = backLayout;
        this.scrollContent = scrollContent;
        this.label = label;
        this.knowledgeName = knowledgeName;
        this.shock = shock;
        this.body = body;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static KnowledgeDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KnowledgeDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can form LayoutParams, and the attach happens
        // below; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.knowledge_detail2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KnowledgeDetailBinding2 bind(@NonNull View rootView) {
        // Records each id before its lookup, so a break leaves the failing id behind.
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId: {
            id = R.id.iv_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            // The root must be a NestedScrollView; otherwise ClassCastException is thrown here,
            // after the image and ll_back lookups.
            NestedScrollView scrollContent = (NestedScrollView) rootView;

            // This id is the bare name tv; it is bound to the field label.
            id = R.id.tv;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.tv_knowledge_name;
            TextView knowledgeName = ViewBindings.findChildViewById(rootView, id);
            if (knowledgeName == null) {
                break missingId;
            }

            id = R.id.tv_shock;
            TextView shock = ViewBindings.findChildViewById(rootView, id);
            if (shock == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            // rootView is cast again here, producing the same instance as scrollContent.
            return new KnowledgeDetailBinding2((NestedScrollView) rootView, image, backLayout,
                    scrollContent, label, knowledgeName, shock, body);
        }
        // Only a failed lookup reaches this; the id becomes a package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Messages.decode("", "").concat(missingId));
    }
}
