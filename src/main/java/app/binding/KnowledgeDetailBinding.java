/*
 * Wraps the views of the knowledge_detail layout so callers get typed references instead of
 * repeated id lookups. Both inflate overloads end in bind, and bind can also be given a root that
 * is already inflated; it resolves each required child by id and then calls the constructor. The
 * root view is stored twice, as root and as main, so both fields name the same ConstraintLayout.
 * If any required child is absent, bind throws a NullPointerException naming that id rather than
 * returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.wangma.bee.upassistant.R;

import strings.Messages;

public final class KnowledgeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView knowledgeName;

  /**
   * Stores the views as given, with no checks; bind is the path that ensures every one was found,
   * and it passes the root as both rootView and main.
   */
  public KnowledgeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llBack,
      @NonNull ConstraintLayout main, @NonNull TextView tvKnowledgeName) {
    this.root = rootView;
    this.content = flContent;
    this.back = llBack;
    this.main = main;
    this.knowledgeName = tvKnowledgeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static KnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for that
    // parent while returning the inflated view itself; attaching is done explicitly below, so bind
    // always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.knowledge_detail, parent, false);
    // When attachToParent is true, parent must be non-null for addView; the one-argument overload
    // passes null with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException before the remaining lookup runs if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_knowledge_name;
      TextView tvKnowledgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeName == null) {
        break missingId;
      }

      return new KnowledgeDetailBinding((ConstraintLayout) rootView, flContent, llBack, main,
          tvKnowledgeName);
    }
    // Reached only through a break, with id still holding the lookup that failed; if ll_back is
    // missing, id equals R.id.ll_back and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((Messages.decode("", "").concat(missingId)));
  }
}
