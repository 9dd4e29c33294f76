/*
 * Binds the scroll_text layout, whose root is a NestedScrollView, to typed fields for an image, a
 * back area, a title text and a body text. Both inflate overloads end in bind, and bind can also
 * be given an existing root; it finds four child ids below the root in order, then builds the
 * instance. The root appears twice, as root and main, both typed as NestedScrollView. A missing
 * child causes a NullPointerException naming its id, so callers never receive a binding with a
 * null field.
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

public final class ScrollTextBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView knowledgeName;

  @NonNull
  public final TextView text;

  /**
   * ivImage is stored as image, llBack as back, tvKnowledgeName as knowledgeName and tvText as
   * text; bind passes the same scroll view as rootView and main.
   */
  public ScrollTextBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llBack, @NonNull NestedScrollView main,
      @NonNull TextView tvKnowledgeName, @NonNull TextView tvText) {
    this.root = rootView;
    this.image = ivImage;
    this.back = llBack;
    this.main = main;
    this.knowledgeName = tvKnowledgeName;
    this.text = tvText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params because attach is false; attaching happens explicitly
    // below, so the inflated scroll view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.scroll_text, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument overload passes false and
    // skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView, before
      // tv_knowledge_name and tv_text are searched.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tv_knowledge_name;
      TextView tvKnowledgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a null at any step jumps past this to the
      // exception below.
      return new ScrollTextBinding((NestedScrollView) rootView, image, llBack, main, tvKnowledgeName, tvText);
    }
    // id still holds the id that failed; a missing tv_text, for instance, produces a message
    // ending in the full resource name of tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((Messages.decode("", "").concat(missingId)));
  }
}
