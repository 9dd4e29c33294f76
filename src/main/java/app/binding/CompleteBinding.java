/*
 * Holds typed references to the views of the R.layout.complete screen, so callers avoid repeated
 * id lookups. Both inflate overloads end in bind, which finds each required child by id in a fixed
 * order. It stops at the first child that is absent and throws a NullPointerException whose
 * message ends with that view's resource name. The root ConstraintLayout is stored twice, as root
 * and as content, so both fields point to the same object. Every field is final and is set once by
 * the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wangma.bee.upassistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import strings.Messages;

/**
 * CompleteBinding
 * <p>根布局：ConstraintLayout</p>
 */
public final class CompleteBinding implements ViewBinding {
    /**
     * Returned by getRoot; when built through bind it is the same instance as content.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView completeIcon;

    @NonNull
    public final ImageView useBackground;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * This is not a separate child: bind fills it with the cast rootView, so it is identical to
     * root.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView completeText;

    @NonNull
    public final TextView completeButton;

    @NonNull
    public final TextView knowledgeName;

    /**
     * Stores the views as given, without any checks; bind is the path that verifies each view is
     * present.
     */
    public CompleteBinding(@NonNull ConstraintLayout rootView,
                           @NonNull ImageView completeIcon,
                           @NonNull ImageView useBackground,
                           @NonNull LinearLayout backLayout,
                           @NonNull ConstraintLayout content,
                           @NonNull TextView completeText,
                           @NonNull TextView completeButton,
                           @NonNull TextView knowledgeName) {
        this.root = rootView;
        this.completeIcon = completeIcon;
        this.useBackground = useBackground;
        this.backLayout = backLayout;
        this.content = content;
        this.completeText = completeText;
        this.completeButton = completeButton;
        this.knowledgeName = knowledgeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived LayoutParams and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams from
        // parent, while the attach step is left to the lines below; parent must be non-null when
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompleteBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId: {
            id = R.id.iv_complete;
            ImageView completeIcon = ViewBindings.findChildViewById(rootView, id);
            if (completeIcon == null) {
                break missingId;
            }
            id = R.id.iv_use_bg;
            ImageView useBackground = ViewBindings.findChildViewById(rootView, id);
            if (useBackground == null) {
                break missingId;
            }
            id = R.id.ll_back;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }
            // The cast happens partway through the lookups; a root that is not a ConstraintLayout
            // throws ClassCastException here, but only after the first three lookups have passed.
            ConstraintLayout content = (ConstraintLayout) rootView;
            id = R.id.tv_complete;
            TextView completeText = ViewBindings.findChildViewById(rootView, id);
            if (completeText == null) {
                break missingId;
            }
            id = R.id.tv_complete_btn;
            TextView completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }
            id = R.id.tv_knowledge_name;
            TextView knowledgeName = ViewBindings.findChildViewById(rootView, id);
            if (knowledgeName == null) {
                break missingId;
            }
            return new CompleteBinding(content, completeIcon, useBackground, backLayout, content, completeText, completeButton, knowledgeName);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is whatever Messages.decode returns, with the missing view's resource name
        // appended.
        throw new NullPointerException(Messages.decode("", "").concat(missingId));
    }
}
