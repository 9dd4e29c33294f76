/*
 * Exposes the views of the scan_result2 layout as typed fields: an ad container, images, a back
 * area, a list item, a Lottie animation, a RecyclerView, a progress bar and two texts. Both
 * inflate overloads end in bind, and bind can also be given a root that is already inflated; it
 * looks up ten child ids one after another and builds the instance only when all are present. The
 * root ConstraintLayout is kept as both root and main. The first id that cannot be found ends
 * binding with a NullPointerException naming that resource.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.android.wangma.bee.upassistant.R;

import strings.Messages;

public final class ScanResultBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivUseBg;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView knowledgeName;

  @NonNull
  public final TextView useName;

  /**
   * Several fields drop the id prefixes of their parameters: llListItem becomes listItem,
   * mRecyclerView becomes recyclerView, scanProgressBar becomes progressBar, and tvKnowledgeName
   * and tvUseName become knowledgeName and useName. llBack keeps its name.
   */
  public ScanResultBinding2(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivUseBg, @NonNull ImageView line,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llListItem,
      @NonNull LottieAnimationView lottieAnimation, @NonNull RecyclerView mRecyclerView,
      @NonNull ConstraintLayout main, @NonNull ProgressBar scanProgressBar,
      @NonNull TextView tvKnowledgeName, @NonNull TextView tvUseName) {
    this.root = rootView;
    this.adContainer = adContainer;
    this.ivUseBg = ivUseBg;
    this.line = line;
    this.llBack = llBack;
    this.listItem = llListItem;
    this.lottieAnimation = lottieAnimation;
    this.recyclerView = mRecyclerView;
    this.main = main;
    this.progressBar = scanProgressBar;
    this.knowledgeName = tvKnowledgeName;
    this.useName = tvUseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScanResultBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent only supplies layout params here; the view is attached
    // explicitly afterwards, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.scan_result2, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload never reaches this
    // call because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_use_bg;
      ImageView ivUseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUseBg == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_list_item;
      LinearLayout llListItem = ViewBindings.findChildViewById(rootView, id);
      if (llListItem == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // The layout id itself is mRecyclerView, and the view found under it is stored in the
      // recyclerView field.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // main is the root view itself; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException before scan_progress_bar is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scan_progress_bar;
      ProgressBar scanProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scanProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_name;
      TextView tvKnowledgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeName == null) {
        break missingId;
      }

      id = R.id.tv_use_name;
      TextView tvUseName = ViewBindings.findChildViewById(rootView, id);
      if (tvUseName == null) {
        break missingId;
      }

      return new ScanResultBinding2((ConstraintLayout) rootView, adContainer, ivUseBg, line, llBack,
          llListItem, lottieAnimation, mRecyclerView, main, scanProgressBar, tvKnowledgeName,
          tvUseName);
    }
    // id still holds whichever lookup returned null, since each step assigns id before its search
    // and breaks out at once on a miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((Messages.decode("", "").concat(missingId)));
  }
}
