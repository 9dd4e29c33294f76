/*
 * Gives final, typed access to the four children of the R.layout.item_view row, whose root is a
 * FrameLayout. inflate builds that layout and delegates to bind. bind finds a Lottie animation
 * view, a status icon and two text views in turn. A NullPointerException carrying the first
 * missing view's resource name stops it early.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.wangma.bee.upassistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import strings.Messages;

public final class ItemViewBinding implements ViewBinding {
    /**
     * The FrameLayout root; unlike the other bindings, no second field aliases it.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LottieAnimationView itemAnimation;

    @NonNull
    public final ImageView itemStatusIcon;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemStatus;

    /**
     * Assigns the views directly; bind is the only caller here that verifies them first.
     */
    public ItemViewBinding(@NonNull FrameLayout rootView,
                           @NonNull LottieAnimationView itemAnimation,
                           @NonNull ImageView itemStatusIcon,
                           @NonNull TextView itemName,
                           @NonNull TextView itemStatus) {
        this.root = rootView;
        this.itemAnimation = itemAnimation;
        this.itemStatusIcon = itemStatusIcon;
        this.itemName = itemName;
        this.itemStatus = itemStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.item_view using parent for LayoutParams only; attachToParent true with a
     * null parent makes addView throw a NullPointerException.
     */
    @NonNull
    public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the block exit knows which view was absent.
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId: {
            id = R.id.iv_item_anim;
            LottieAnimationView itemAnimation = ViewBindings.findChildViewById(rootView, id);
            if (itemAnimation == null) {
                break missingId;
            }
            id = R.id.iv_item_status;
            ImageView itemStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemStatusIcon == null) {
                break missingId;
            }
            id = R.id.tv_item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }
            id = R.id.tv_item_status;
            TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemStatus == null) {
                break missingId;
            }
            // The root is cast only after all four lookups succeed, so a non-FrameLayout root
            // throws ClassCastException only when every child was found.
            return new ItemViewBinding((FrameLayout) rootView, itemAnimation, itemStatusIcon, itemName, itemStatus);
        }
        // Converts the failing id to its package:type/entry name; the code reaches this line only
        // through a break.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the Messages.decode result followed by the resource name.
        throw new NullPointerException(Messages.decode("", "").concat(missingId));
    }
}
