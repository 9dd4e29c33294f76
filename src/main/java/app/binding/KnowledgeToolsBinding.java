/*
 * Binds the views of the knowledge_tools layout to typed final fields. inflate builds the tree and
 * passes it to bind, which looks up 13 descendants by id in declaration order. bind constructs the
 * binding only when all 13 are found; otherwise it throws a NullPointerException naming the first
 * missing id. The root must be a NestedScrollView for the final cast to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.wangma.bee.upassistant.R;

import strings.Messages;

/**
 * Holds only view references, all set once in the constructor. getRoot exposes the scroll
 * container for code working through the ViewBinding interface.
 */
public final class KnowledgeToolsBinding implements ViewBinding {
    /**
     * Root of the tree. bind gets it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final NestedScrollView root;

    /**
     * infoIcon under iv_info_icon is the first lookup, so it is the one reported when several
     * views are missing.
     */
    @NonNull
    public final ImageView infoIcon;

    /**
     * The six knowledge icons map one to one onto iv_knowledge1 through iv_knowledge6 and are
     * looked up in numeric order.
     */
    @NonNull
    public final ImageView knowledge1Icon;

    @NonNull
    public final ImageView knowledge2Icon;

    @NonNull
    public final ImageView knowledge3Icon;

    @NonNull
    public final ImageView knowledge4Icon;

    @NonNull
    public final ImageView knowledge5Icon;

    @NonNull
    public final ImageView knowledge6Icon;

    /**
     * meditationIcon and notepadIcon are the image views. The matching LinearLayouts below are
     * separate views under ll_meditation and ll_notepad.
     */
    @NonNull
    public final ImageView meditationIcon;

    @NonNull
    public final ImageView notepadIcon;

    @NonNull
    public final LinearLayout meditationLayout;

    @NonNull
    public final LinearLayout notepadLayout;

    /**
     * The two text views end the chain, and tv_practical_knowledge is the last id checked.
     */
    @NonNull
    public final TextView easyToolsText;

    @NonNull
    public final TextView practicalKnowledgeText;

    /**
     * Stores each argument unchanged without checking it; bind is the path that ensures all of
     * them are non-null. Ten parameters share the ImageView type, so misordered arguments would
     * still compile.
     */
    public KnowledgeToolsBinding(@NonNull NestedScrollView root, @NonNull ImageView infoIcon,
            @NonNull ImageView knowledge1Icon, @NonNull ImageView knowledge2Icon,
            @NonNull ImageView knowledge3Icon, @NonNull ImageView knowledge4Icon,
            @NonNull ImageView knowledge5Icon, @NonNull ImageView knowledge6Icon,
            @NonNull ImageView meditationIcon, @NonNull ImageView notepadIcon,
            @NonNull LinearLayout meditationLayout, @NonNull LinearLayout notepadLayout,
            @NonNull TextView easyToolsText, @NonNull TextView practicalKnowledgeText) {
        this.root = root;
        this.infoIcon = infoIcon;
        this.knowledge1Icon = knowledge1Icon;
        this.knowledge2Icon = knowledge2Icon;
        this.knowledge3Icon = knowledge3Icon;
        this.knowledge4Icon = knowledge4Icon;
        this.knowledge5Icon = knowledge5Icon;
        this.knowledge6Icon = knowledge6Icon;
        this.meditationIcon = meditationIcon;
        this.notepadIcon = notepadIcon;
        this.meditationLayout = meditationLayout;
        this.notepadLayout = notepadLayout;
        this.easyToolsText = easyToolsText;
        this.practicalKnowledgeText = practicalKnowledgeText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static KnowledgeToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KnowledgeToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root layout params from
        // parent. attachToParent alone then decides whether the root is added.
        View root = inflater.inflate(R.layout.knowledge_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KnowledgeToolsBinding bind(@NonNull View rootView) {
        // Declared outside the nested checks so the error path can read the last id attempted.
        int id;
        id = R.id.iv_info_icon;
        ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
        if (infoIcon != null) {
            id = R.id.iv_knowledge1;
            ImageView knowledge1Icon = ViewBindings.findChildViewById(rootView, id);
            if (knowledge1Icon != null) {
                id = R.id.iv_knowledge2;
                ImageView knowledge2Icon = ViewBindings.findChildViewById(rootView, id);
                if (knowledge2Icon != null) {
                    id = R.id.iv_knowledge3;
                    ImageView knowledge3Icon = ViewBindings.findChildViewById(rootView, id);
                    if (knowledge3Icon != null) {
                        id = R.id.iv_knowledge4;
                        ImageView knowledge4Icon = ViewBindings.findChildViewById(rootView, id);
                        if (knowledge4Icon != null) {
                            id = R.id.iv_knowledge5;
                            ImageView knowledge5Icon = ViewBindings.findChildViewById(rootView, id);
                            if (knowledge5Icon != null) {
                                id = R.id.iv_knowledge6;
                                ImageView knowledge6Icon = ViewBindings.findChildViewById(rootView, id);
                                if (knowledge6Icon != null) {
                                    id = R.id.iv_meditation;
                                    ImageView meditationIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (meditationIcon != null) {
                                        id = R.id.iv_notepad;
                                        ImageView notepadIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (notepadIcon != null) {
                                            id = R.id.ll_meditation;
                                            LinearLayout meditationLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (meditationLayout != null) {
                                                id = R.id.ll_notepad;
                                                LinearLayout notepadLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (notepadLayout != null) {
                                                    id = R.id.tv_easy_tools;
                                                    TextView easyToolsText = ViewBindings.findChildViewById(rootView, id);
                                                    if (easyToolsText != null) {
                                                        id = R.id.tv_practical_knowledge;
                                                        TextView practicalKnowledgeText = ViewBindings.findChildViewById(rootView, id);
                                                        if (practicalKnowledgeText != null) {
                                                            // The root cast happens only here, after all
                                                            // children are found. A wrong root type therefore
                                                            // fails with ClassCastException, not
                                                            // NullPointerException.
                                                            return new KnowledgeToolsBinding((NestedScrollView) rootView, infoIcon, knowledge1Icon, knowledge2Icon, knowledge3Icon, knowledge4Icon, knowledge5Icon, knowledge6Icon, meditationIcon, notepadIcon, meditationLayout, notepadLayout, easyToolsText, practicalKnowledgeText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Name the view id that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if iv_knowledge4 is missing, the chain stops after the first three knowledge
        // icons succeed. id still holds R.id.iv_knowledge4, so the message ends with its
        // package:id/iv_knowledge4 resource name.
        throw new NullPointerException(Messages.decode("", "").concat(missingId));
    }
}
