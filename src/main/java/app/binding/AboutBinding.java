/*
 * Binds the views of layout R.layout.li1llii to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up eight required children by id and hands them, with the
 * root, to the constructor. If a child is missing, bind throws a NullPointerException whose
 * message ends with that child's resource name. The root must be a ConstraintLayout and fills both
 * rootView and mainLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.wangma.bee.upassistant.R;

import strings.Messages;

public final class AboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appAndText;

  @NonNull
  public final TextView appPrivacyText;

  @NonNull
  public final TextView appUserText;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView knowledgeNameText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Same object as rootView; bind casts the root to fill both fields.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView versionText;

  /**
   * Stores the views as passed, with no checks. The parameter order (logo, back layout, main
   * layout, then the six text views) differs from the field order, so a direct caller must follow
   * the parameters.
   */
  public AboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llBack, @NonNull ConstraintLayout main,
      @NonNull TextView tvAppAnd, @NonNull TextView tvAppPrivacy,
      @NonNull TextView tvAppUser, @NonNull TextView tvKnowledgeName,
      @NonNull TextView tvName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.logoImage = ivLogo;
    this.backLayout = llBack;
    this.mainLayout = main;
    this.appAndText = tvAppAnd;
    this.appPrivacyText = tvAppPrivacy;
    this.appUserText = tvAppUser;
    this.knowledgeNameText = tvKnowledgeName;
    this.nameText = tvName;
    this.versionText = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params; addView below does
    // the attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.li1llii, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its resource name goes into the exception.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // the logo and back views are found but R.id.lllII1 is not, the exception names that resource
    // and later ids are never checked.
    missingId: {
      id = R.id.iIiil;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.il1iIIlIll;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Throws ClassCastException here, before the remaining lookups, when the inflated root is
      // not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.lllII1;
      TextView appAndText = ViewBindings.findChildViewById(rootView, id);
      if (appAndText == null) {
        break missingId;
      }

      id = R.id.lilli11iiI;
      TextView appPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (appPrivacyText == null) {
        break missingId;
      }

      id = R.id.ii11i;
      TextView appUserText = ViewBindings.findChildViewById(rootView, id);
      if (appUserText == null) {
        break missingId;
      }

      id = R.id.il1I;
      TextView knowledgeNameText = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeNameText == null) {
        break missingId;
      }

      id = R.id.il1liIil;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.IIl1;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      return new AboutBinding((ConstraintLayout) rootView, logoImage, backLayout, mainLayout,
          appAndText, appPrivacyText, appUserText, knowledgeNameText, nameText, versionText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Messages.decode("", "").concat(missingId));
  }
}
