/*
 * Binds six views of the R.layout.settings screen: five image views and the app-name text view.
 * They sit under a ConstraintLayout root. inflate builds the layout and hands it to bind, which
 * looks each child up by id in a fixed order. The first absent child stops the search with a
 * NullPointerException whose message ends in that child's resource name. Each reference is final
 * and is set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wangma.bee.upassistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import strings.Messages;

/**
 * SettingsBinding
 * 根布局：ConstraintLayout
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * The bound ConstraintLayout returned by getRoot; no other field aliases it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView aboutIcon;

    @NonNull
    public final ImageView homeBackground;

    @NonNull
    public final ImageView privacyIcon;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final TextView appName;

    /**
     * The parameter names follow the layout ids while the fields use readable names, for example
     * ivHomeBg goes into homeBackground.
     */
    public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAbout,
            @NonNull ImageView ivHomeBg, @NonNull ImageView ivPrivacy,
            @NonNull ImageView ivSetting, @NonNull ImageView ivUser, @NonNull TextView tvAppName) {
        this.root = rootView;
        this.aboutIcon = ivAbout;
        this.homeBackground = ivHomeBg;
        this.privacyIcon = ivPrivacy;
        this.settingIcon = ivSetting;
        this.userIcon = ivUser;
        this.appName = tvAppName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the LayoutParams come from parent, and attaching is explicit below; a null parent
        // with attachToParent true makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that after a break it holds the id of the missing view.
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId: {
            // The lookup order fixes which view is reported when several are missing: for example,
            // if both iv_about and iv_user are absent, only iv_about is named.
            id = R.id.iv_about;
            ImageView aboutIcon = ViewBindings.findChildViewById(rootView, id);
            if (aboutIcon == null) {
                break missingId;
            }
            id = R.id.iv_home_bg;
            ImageView homeBackground = ViewBindings.findChildViewById(rootView, id);
            if (homeBackground == null) {
                break missingId;
            }
            id = R.id.iv_privacy;
            ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
            if (privacyIcon == null) {
                break missingId;
            }
            id = R.id.iv_setting;
            ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingIcon == null) {
                break missingId;
            }
            id = R.id.iv_user;
            ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }
            id = R.id.tv_app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }
            // The root is cast only after all six lookups succeed; a root of another type then
            // throws ClassCastException rather than the NullPointerException.
            return new SettingsBinding((ConstraintLayout) rootView, aboutIcon, homeBackground,
                    privacyIcon, settingIcon, userIcon, appName);
        }
        // Reached only by a break; resolves the id to its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the Messages.decode result with the missing view's name appended.
        throw new NullPointerException(Messages.decode("", "").concat(missingId));
    }
}
