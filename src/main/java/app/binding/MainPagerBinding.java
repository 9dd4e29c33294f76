/*
 * Binds the main_pager layout, a LinearLayout root holding a back image, two text buttons and a
 * ViewPager2, to typed fields. bind finds the four child views by id and reuses the root itself as
 * mainLayout. It builds the binding only when all four are found; a missing one raises a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.wangma.bee.upassistant.R;

import strings.Messages;

public final class MainPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView firstButton;

    @NonNull
    public final TextView secondButton;

    /**
     * Same object as root: bind casts rootView for both fields, so instances built by bind always
     * hold identical references here.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public MainPagerBinding(@NonNull LinearLayout root, @NonNull ImageView back, @NonNull TextView firstButton,
            @NonNull TextView secondButton, @NonNull LinearLayout mainLayout,
            @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.back = back;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.mainLayout = mainLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params for the root; attachment is decided separately by
        // attachToParent.
        View root = inflater.inflate(R.layout.main_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPagerBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id tried, so the error path names whichever lookup failed.
        id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.btn1;
            TextView firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton != null) {
                id = R.id.btn2;
                TextView secondButton = ViewBindings.findChildViewById(rootView, id);
                if (secondButton != null) {
                    // The root view itself serves as the main layout.
                    LinearLayout mainLayout = (LinearLayout) rootView;
                    // The cast above runs before the pager lookup, so a root that is not a
                    // LinearLayout fails with ClassCastException before viewpager is searched.
                    id = R.id.viewpager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        return new MainPagerBinding((LinearLayout) rootView, back, firstButton, secondButton, mainLayout, viewPager);
                    }
                }
            }
        }
        // Name the view id that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if back is present but btn1 is missing, id is R.id.btn1 when the message is
        // built.
        throw new NullPointerException(Messages.decode("", "").concat(missingId));
    }
}
