/*
 * Binds the views of the home layout to typed final fields so callers can reach them without doing
 * their own lookups. Both inflate overloads build the view tree from R.layout.home and hand it to
 * bind. bind looks up 21 descendants by id in a fixed order and passes them, with the root, to the
 * constructor only when every one is present. A missing view stops the chain and raises a
 * NullPointerException naming that view's resource. Fields are assigned once and never change, so
 * each instance is a fixed set of references into one inflated tree.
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
 * Implementing ViewBinding lets code typed against that interface get the root through getRoot.
 * The class keeps no state beyond the view references below.
 */
public final class HomeBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind casts rootView to NestedScrollView, so a layout whose root is
     * another type fails there with ClassCastException.
     */
    @NonNull
    public final NestedScrollView root;

    /**
     * Container found under cl_quick_entrance1. It is the first id bind tries, so when it is
     * missing the error names it even if later views are missing too.
     */
    @NonNull
    public final LinearLayout quickEntrance1;

    /**
     * Container under cl_quick_entrance2, checked right after the first one.
     */
    @NonNull
    public final LinearLayout quickEntrance2;

    /**
     * The image views from here through vimeoIcon are looked up in declaration order, from
     * iv_flashlight to iv_quick_entrance_vimeo. Field order, constructor parameter order and
     * bind's lookup order all match.
     */
    @NonNull
    public final ImageView flashlightIcon;

    @NonNull
    public final ImageView homeBackground;

    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final ImageView phoneWaterproofIcon;

    @NonNull
    public final ImageView privacyIcon;

    @NonNull
    public final ImageView spotifyIcon;

    @NonNull
    public final ImageView tiktokIcon;

    @NonNull
    public final ImageView vimeoIcon;

    /**
     * entranceA to entranceF map one letter each onto ll_quick_entrance_a to ll_quick_entrance_f.
     * They are looked up one after another, after all the image views.
     */
    @NonNull
    public final LinearLayout entranceA;

    @NonNull
    public final LinearLayout entranceB;

    @NonNull
    public final LinearLayout entranceC;

    @NonNull
    public final LinearLayout entranceD;

    @NonNull
    public final LinearLayout entranceE;

    @NonNull
    public final LinearLayout entranceF;

    /**
     * LinearLayout under ll_small_knowledge. It is a different view from smallKnowledgeText, which
     * is the TextView under tv_small_knowledge.
     */
    @NonNull
    public final LinearLayout smallKnowledge;

    /**
     * The four text views end the lookup chain, and tv_small_tools is the last id bind checks.
     */
    @NonNull
    public final TextView appNameText;

    @NonNull
    public final TextView homeButtonText;

    @NonNull
    public final TextView smallKnowledgeText;

    @NonNull
    public final TextView smallToolsText;

    /**
     * Stores each argument as passed and checks none of them; bind is the path that ensures every
     * value is non-null.
     */
    public HomeBinding(@NonNull NestedScrollView root, @NonNull LinearLayout quickEntrance1, @NonNull LinearLayout quickEntrance2,
            @NonNull ImageView flashlightIcon, @NonNull ImageView homeBackground,
            @NonNull ImageView homeIcon, @NonNull ImageView phoneWaterproofIcon,
            @NonNull ImageView privacyIcon, @NonNull ImageView spotifyIcon,
            @NonNull ImageView tiktokIcon, @NonNull ImageView vimeoIcon,
            @NonNull LinearLayout entranceA, @NonNull LinearLayout entranceB,
            @NonNull LinearLayout entranceC, @NonNull LinearLayout entranceD,
            @NonNull LinearLayout entranceE, @NonNull LinearLayout entranceF,
            @NonNull LinearLayout smallKnowledge, @NonNull TextView appNameText,
            @NonNull TextView homeButtonText, @NonNull TextView smallKnowledgeText,
            @NonNull TextView smallToolsText) {
        // Assignment is by position. Many parameters share a type, so swapping two of them, such
        // as entranceA and entranceB, would still compile and wire the wrong views.
        this.root = root;
        this.quickEntrance1 = quickEntrance1;
        this.quickEntrance2 = quickEntrance2;
        this.flashlightIcon = flashlightIcon;
        this.homeBackground = homeBackground;
        this.homeIcon = homeIcon;
        this.phoneWaterproofIcon = phoneWaterproofIcon;
        this.privacyIcon = privacyIcon;
        this.spotifyIcon = spotifyIcon;
        this.tiktokIcon = tiktokIcon;
        this.vimeoIcon = vimeoIcon;
        this.entranceA = entranceA;
        this.entranceB = entranceB;
        this.entranceC = entranceC;
        this.entranceD = entranceD;
        this.entranceE = entranceE;
        this.entranceF = entranceF;
        this.smallKnowledge = smallKnowledge;
        this.appNameText = appNameText;
        this.homeButtonText = homeButtonText;
        this.smallKnowledgeText = smallKnowledgeText;
        this.smallToolsText = smallToolsText;
    }

    /**
     * Returns the NestedScrollView stored at construction, typed narrower than View so callers
     * need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must add it to a hierarchy itself.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater lets it build the root's layout params from that container.
     * Passing false stops the inflater from attaching, so attachment happens only through the
     * explicit addView below.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            // Attaching before bind does not change what bind finds, because bind searches only
            // beneath root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated home tree, not only one produced by inflate. Each lookup is
     * nested inside the previous success, so control reaches the constructor only when all 21
     * views exist. The first null falls straight through to the error code after the nest.
     */
    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // Declared outside the nest so the error path can read it. It always holds the last id
        // tried, which after a failed lookup is exactly the id of the missing view.
        int id;
        id = R.id.cl_quick_entrance1;
        // findChildViewById searches rootView's descendants, not rootView itself. The result takes
        // the declared variable's type, so a view of a different class under this id would fail
        // with ClassCastException.
        LinearLayout quickEntrance1 = ViewBindings.findChildViewById(rootView, id);
        if (quickEntrance1 != null) {
            id = R.id.cl_quick_entrance2;
            LinearLayout quickEntrance2 = ViewBindings.findChildViewById(rootView, id);
            if (quickEntrance2 != null) {
                id = R.id.iv_flashlight;
                ImageView flashlightIcon = ViewBindings.findChildViewById(rootView, id);
                if (flashlightIcon != null) {
                    id = R.id.iv_home_bg;
                    ImageView homeBackground = ViewBindings.findChildViewById(rootView, id);
                    if (homeBackground != null) {
                        id = R.id.iv_home_icon;
                        ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
                        if (homeIcon != null) {
                            id = R.id.iv_phone_waterproof;
                            ImageView phoneWaterproofIcon = ViewBindings.findChildViewById(rootView, id);
                            if (phoneWaterproofIcon != null) {
                                id = R.id.iv_protecting_privacy;
                                ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
                                if (privacyIcon != null) {
                                    id = R.id.iv_quick_entrance_spotify;
                                    ImageView spotifyIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (spotifyIcon != null) {
                                        id = R.id.iv_quick_entrance_tiktok;
                                        ImageView tiktokIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (tiktokIcon != null) {
                                            id = R.id.iv_quick_entrance_vimeo;
                                            ImageView vimeoIcon = ViewBindings.findChildViewById(rootView, id);
                                            if (vimeoIcon != null) {
                                                id = R.id.ll_quick_entrance_a;
                                                LinearLayout entranceA = ViewBindings.findChildViewById(rootView, id);
                                                if (entranceA != null) {
                                                    id = R.id.ll_quick_entrance_b;
                                                    LinearLayout entranceB = ViewBindings.findChildViewById(rootView, id);
                                                    if (entranceB != null) {
                                                        id = R.id.ll_quick_entrance_c;
                                                        LinearLayout entranceC = ViewBindings.findChildViewById(rootView, id);
                                                        if (entranceC != null) {
                                                            id = R.id.ll_quick_entrance_d;
                                                            LinearLayout entranceD = ViewBindings.findChildViewById(rootView, id);
                                                            if (entranceD != null) {
                                                                id = R.id.ll_quick_entrance_e;
                                                                LinearLayout entranceE = ViewBindings.findChildViewById(rootView, id);
                                                                if (entranceE != null) {
                                                                    id = R.id.ll_quick_entrance_f;
                                                                    LinearLayout entranceF = ViewBindings.findChildViewById(rootView, id);
                                                                    if (entranceF != null) {
                                                                        id = R.id.ll_small_knowledge;
                                                                        LinearLayout smallKnowledge = ViewBindings.findChildViewById(rootView, id);
                                                                        if (smallKnowledge != null) {
                                                                            id = R.id.tv_app_name;
                                                                            TextView appNameText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (appNameText != null) {
                                                                                id = R.id.tv_home_btn;
                                                                                TextView homeButtonText = ViewBindings.findChildViewById(rootView, id);
                                                                                if (homeButtonText != null) {
                                                                                    id = R.id.tv_small_knowledge;
                                                                                    TextView smallKnowledgeText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (smallKnowledgeText != null) {
                                                                                        id = R.id.tv_small_tools;
                                                                                        TextView smallToolsText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (smallToolsText != null) {
                                                                                            // Reached only when every lookup above succeeded.
                                                                                            // The found children are passed in field order
                                                                                            // together with the cast root.
                                                                                            return new HomeBinding((NestedScrollView) rootView, quickEntrance1, quickEntrance2, flashlightIcon, homeBackground, homeIcon, phoneWaterproofIcon, privacyIcon, spotifyIcon, tiktokIcon, vimeoIcon, entranceA, entranceB, entranceC, entranceD, entranceE, entranceF, smallKnowledge, appNameText, homeButtonText, smallKnowledgeText, smallToolsText);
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
        // Example: if every view before tv_home_btn exists but tv_home_btn does not, id is
        // R.id.tv_home_btn here. getResourceName gives its full name in package:id/tv_home_btn
        // form, and the message is the text from Messages.decode followed by that name.
        throw new NullPointerException(Messages.decode("", "").concat(missingId));
    }
}
