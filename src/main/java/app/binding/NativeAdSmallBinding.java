/*
 * Binds the views of R.layout.lliiI1Iil1, a layout with a LinearLayout root. inflate builds the
 * tree, and bind looks up eight required children by id before calling the constructor. The first
 * child not found stops bind with a NullPointerException whose message ends with its resource
 * name. Its ids are those NativeAdCardBinding looks up, without the CardView one, so the fields
 * match that binding except for adMediaCard.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.wangma.bee.upassistant.R;

import strings.Messages;

public final class NativeAdSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adButton;

  @NonNull
  public final ImageView adCloseButton;

  @NonNull
  public final ConstraintLayout adContent;

  @NonNull
  public final TextView adDescText;

  @NonNull
  public final ImageView adIconImage;

  @NonNull
  public final RelativeLayout adLogoLayout;

  /**
   * Looked up as a FrameLayout. A view with this id of another type makes bind throw
   * ClassCastException rather than report a missing id.
   */
  @NonNull
  public final FrameLayout adMediaLayout;

  @NonNull
  public final TextView adTitleText;

  /**
   * Stores the views as passed, with no checks. Parameters follow the field order, so each
   * argument lands in the field declared at the same position.
   */
  public NativeAdSmallBinding(@NonNull LinearLayout rootView, @NonNull TextView nativeAdButton,
      @NonNull ImageView nativeAdClose, @NonNull ConstraintLayout nativeAdContent,
      @NonNull TextView nativeAdDesc, @NonNull ImageView nativeAdIcon,
      @NonNull RelativeLayout nativeAdLogo, @NonNull FrameLayout nativeAdMedia,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adButton = nativeAdButton;
    this.adCloseButton = nativeAdClose;
    this.adContent = nativeAdContent;
    this.adDescText = nativeAdDesc;
    this.adIconImage = nativeAdIcon;
    this.adLogoLayout = nativeAdLogo;
    this.adMediaLayout = nativeAdMedia;
    this.adTitleText = nativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. When attachToParent is true, addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.lliiI1Iil1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its resource name goes into the exception.
    int id;
    // Lookups run in field order and stop at the first null, with id left at the failing value. If
    // the button is absent, id equals R.id.iIIi1lliIi and no other child is checked.
    missingId: {
      id = R.id.iIIi1lliIi;
      TextView adButton = ViewBindings.findChildViewById(rootView, id);
      if (adButton == null) {
        break missingId;
      }

      id = R.id.iI1li11i;
      ImageView adCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (adCloseButton == null) {
        break missingId;
      }

      id = R.id.III1IIll1I;
      ConstraintLayout adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.iIIill;
      TextView adDescText = ViewBindings.findChildViewById(rootView, id);
      if (adDescText == null) {
        break missingId;
      }

      id = R.id.I11i;
      ImageView adIconImage = ViewBindings.findChildViewById(rootView, id);
      if (adIconImage == null) {
        break missingId;
      }

      id = R.id.illiI;
      RelativeLayout adLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLogoLayout == null) {
        break missingId;
      }

      id = R.id.l1l111l1;
      FrameLayout adMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (adMediaLayout == null) {
        break missingId;
      }

      id = R.id.llli1III1l;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all eight children are found.
      return new NativeAdSmallBinding((LinearLayout) rootView, adButton, adCloseButton, adContent,
          adDescText, adIconImage, adLogoLayout, adMediaLayout, adTitleText);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Messages.decode("", "").concat(missingId));
  }
}
