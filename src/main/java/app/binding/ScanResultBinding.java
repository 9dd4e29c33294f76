/*
 * Binds the scan_result layout, whose root is a ConstraintLayout, to ten child views found by id,
 * plus the root itself kept a second time as root. inflate creates the tree and hands it to bind.
 * bind either returns a binding with all 12 fields set or throws a NullPointerException naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.wangma.bee.upassistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import strings.Messages;

public final class ScanResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivUseBg;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llListItem;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar scanProgressBar;

  @NonNull
  public final TextView tvKnowledgeName;

  @NonNull
  public final TextView tvUseName;

  /**
   * Parameters are positional and several share a type, so their order must match the call in
   * bind. mRecyclerView is stored as recyclerView, and main is stored as root.
   */
  public ScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ImageView ivUseBg, @NonNull ImageView line, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llListItem, @NonNull LottieAnimationView lottieAnimation,
      @NonNull RecyclerView mRecyclerView, @NonNull ConstraintLayout main,
      @NonNull ProgressBar scanProgressBar, @NonNull TextView tvKnowledgeName,
      @NonNull TextView tvUseName) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivUseBg = ivUseBg;
    this.line = line;
    this.llBack = llBack;
    this.llListItem = llListItem;
    this.lottieAnimation = lottieAnimation;
    this.recyclerView = mRecyclerView;
    this.root = main;
    this.scanProgressBar = scanProgressBar;
    this.tvKnowledgeName = tvKnowledgeName;
    this.tvUseName = tvUseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; passing parent still
    // lets its LayoutParams be generated for that root.
    View root = inflater.inflate(R.layout.scan_result, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in field order and stops at the first null, so only one missing view is
   * reported per call even when several are absent.
   */
  @NonNull
  public static ScanResultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivUseBg;
      ImageView ivUseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUseBg == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llListItem;
      LinearLayout llListItem = ViewBindings.findChildViewById(rootView, id);
      if (llListItem == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // The field recyclerView is looked up under the id mRecyclerView.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast after seven lookups, so a missing earlier view is reported before a root of the wrong
      // type raises ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scanProgressBar;
      ProgressBar scanProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scanProgressBar == null) {
        break missingId;
      }

      id = R.id.tvKnowledgeName;
      TextView tvKnowledgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeName == null) {
        break missingId;
      }

      id = R.id.tvUseName;
      TextView tvUseName = ViewBindings.findChildViewById(rootView, id);
      if (tvUseName == null) {
        break missingId;
      }

      // For example, when all ten lookups succeed, the constructor gets rootView twice: once as
      // rootView and once as root.
      return new ScanResultBinding((ConstraintLayout) rootView, adContainer, ivUseBg, line, llBack,
          llListItem, lottieAnimation, recyclerView, root, scanProgressBar, tvKnowledgeName,
          tvUseName);
    }
    // Converts the failed id to its resource name for the exception message, which is the
    // Messages.decode text with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Messages.decode("",
        "").concat(missingId));
  }
}
