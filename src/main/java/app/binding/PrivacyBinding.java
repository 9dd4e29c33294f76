/*
 * Binds the privacy layout's views to typed fields so that screen code can reach its agree and
 * disagree texts, content and link texts, progress bar, click area and ad container directly. Both
 * inflate overloads end in bind, and bind can also be given an existing root; it resolves eleven
 * child ids in a fixed order and passes them, along with the root, to the constructor. The root is
 * stored as both root and main. A missing child stops binding at the first gap and raises a
 * NullPointerException naming that id, so no partly filled binding is produced.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.wangma.bee.upassistant.R;

import strings.Messages;

public final class PrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final ProgressBar firstProgress;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout privateClick;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView privacyAgree;

  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final TextView privacyDisagree;

  @NonNull
  public final TextView privacyPrivacy;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView privacyUser;

  /**
   * The parameter names follow the layout ids while some fields are renamed: clPrivacy becomes
   * privacyLayout and llPrivateClick becomes privateClick. bind passes the same root view as
   * rootView and main.
   */
  public PrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout clPrivacy, @NonNull ProgressBar firstProgress,
      @NonNull TextView firstText, @NonNull LinearLayout llPrivateClick,
      @NonNull ConstraintLayout main, @NonNull TextView privacyAgree,
      @NonNull TextView privacyContent, @NonNull TextView privacyDisagree,
      @NonNull TextView privacyPrivacy, @NonNull TextView privacyText,
      @NonNull TextView privacyUser) {
    this.root = rootView;
    this.adContainer = adContainer;
    this.privacyLayout = clPrivacy;
    this.firstProgress = firstProgress;
    this.firstText = firstText;
    this.privateClick = llPrivateClick;
    this.main = main;
    this.privacyAgree = privacyAgree;
    this.privacyContent = privacyContent;
    this.privacyDisagree = privacyDisagree;
    this.privacyPrivacy = privacyPrivacy;
    this.privacyText = privacyText;
    this.privacyUser = privacyUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params because attach is false here; the
    // attach is done explicitly below, so the returned binding wraps the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.privacy, parent, false);
    // attachToParent true requires a non-null parent; the one-argument overload passes null with
    // false and never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id privacy_ad_container is exposed as the field adContainer.
      id = R.id.privacy_ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_privacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.first_progress;
      ProgressBar firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.ll_private_click;
      LinearLayout llPrivateClick = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateClick == null) {
        break missingId;
      }

      // The root is reused as main without a lookup; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, and the lookups that follow do not run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.privacy_agree;
      TextView privacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgree == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      TextView privacyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.privacy_disagree;
      TextView privacyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (privacyDisagree == null) {
        break missingId;
      }

      id = R.id.privacy_privacy;
      TextView privacyPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPrivacy == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.privacy_user;
      TextView privacyUser = ViewBindings.findChildViewById(rootView, id);
      if (privacyUser == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, so every NonNull field is filled.
      return new PrivacyBinding((ConstraintLayout) rootView, adContainer, clPrivacy, firstProgress,
          firstText, llPrivateClick, main, privacyAgree, privacyContent, privacyDisagree,
          privacyPrivacy, privacyText, privacyUser);
    }
    // id still holds the failed lookup at this point, because each step assigns id before
    // searching and breaks out right after a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((Messages.decode("", "").concat(missingId)));
  }
}
