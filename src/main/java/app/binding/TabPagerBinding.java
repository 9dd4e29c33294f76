/*
 * Gives typed access to the tab_pager layout: a divider image, a Material TabLayout and a
 * ViewPager under a ConstraintLayout root. Both inflate overloads end in bind, and bind can also
 * be given an existing root; it finds three child ids in order and passes them, along with the
 * root, to the constructor, with the root stored as both root and main. The first missing id stops
 * binding with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.wangma.bee.upassistant.R;
import com.google.android.material.tabs.TabLayout;

import strings.Messages;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The image found under id line1 is exposed as the field line; bind passes the same root as
   * rootView and main.
   */
  public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView line1,
      @NonNull ConstraintLayout main, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.line = line1;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params; the explicit addView below attaches
    // the view, so bind always wraps the inflated root.
    View root = inflater.inflate(R.layout.tab_pager, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload passes false
    // and never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line1;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, before
      // tab_layout and view_pager are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabPagerBinding((ConstraintLayout) rootView, line, main, tabLayout, viewPager);
    }
    // Only the first miss is reported: if both tab_layout and view_pager are absent, id still
    // equals R.id.tab_layout, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((Messages.decode("", "").concat(missingId)));
  }
}
