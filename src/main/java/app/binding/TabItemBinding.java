/*
 * Binds the tab_item layout, a ConstraintLayout holding one icon and one label, to typed fields.
 * bind looks up the icon and then the label, and builds the binding only if both exist. Otherwise
 * it throws a NullPointerException that names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.wangma.bee.upassistant.R;

import strings.Messages;

public final class TabItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Declared as ImageView even though its id is tv_tab_icon. The lookup result takes this type,
     * so the view in the layout must be an ImageView or bind fails with ClassCastException.
     */
    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TextView tabName;

    public TabItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView tabIcon,
            @NonNull TextView tabName) {
        this.root = root;
        this.tabIcon = tabIcon;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching; addView below attaches only when asked.
        View root = inflater.inflate(R.layout.tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabItemBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_tab_icon;
        ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
        if (tabIcon != null) {
            id = R.id.tv_tab_name;
            TextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new TabItemBinding((ConstraintLayout) rootView, tabIcon, tabName);
            }
        }
        // Name the view id that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // If tv_tab_icon is missing, tv_tab_name is never looked up and the message names
        // tv_tab_icon.
        throw new NullPointerException(Messages.decode("", "").concat(missingId));
    }
}
