/*
 * Binds the views of layout R.layout.liIIIll to typed fields. inflate builds the tree and passes
 * its root to bind, which looks up six required children, one of them a SwipeRecyclerView, and
 * hands them to the constructor. A missing child ends bind with a NullPointerException whose
 * message ends with its resource name. The root must be a RelativeLayout and is stored as both
 * rootView and mainLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.wangma.bee.upassistant.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import strings.Messages;

public final class ListPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView ivImage;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * bind assigns whatever view carries this id, so the layout must declare a SwipeRecyclerView
   * there or the assignment throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView toAllButton;

  @NonNull
  public final TextView wzText;

  public ListPageBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull TextView iv, @NonNull RelativeLayout main,
      @NonNull SwipeRecyclerView rv, @NonNull TextView close,
      @NonNull TextView toall, @NonNull TextView wz) {
    this.rootView = rootView;
    this.addButton = add;
    this.ivImage = iv;
    this.mainLayout = main;
    this.recyclerView = rv;
    this.closeButton = close;
    this.toAllButton = toall;
    this.wzText = wz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater build layout params from parent without attaching. With
    // attachToParent true, addView then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.liIIIll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its resource name goes into the exception.
    int id;
    // Lookups run in field order and stop at the first null. For example, if the add button,
    // ivImage and recycler view are found but R.id.illlI1Ill is not, id still holds that value and
    // the message names it.
    missingId: {
      id = R.id.I1Ii1l1l1l;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.lliiI1Iil1;
      TextView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root doubles as mainLayout. A root that is not a RelativeLayout throws
      // ClassCastException here, after only two lookups.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.lIlillilll;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.illlI1Ill;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.lIIIi1i;
      TextView toAllButton = ViewBindings.findChildViewById(rootView, id);
      if (toAllButton == null) {
        break missingId;
      }

      id = R.id.Ili1iii;
      TextView wzText = ViewBindings.findChildViewById(rootView, id);
      if (wzText == null) {
        break missingId;
      }

      return new ListPageBinding((RelativeLayout) rootView, addButton, ivImage, mainLayout,
          recyclerView, closeButton, toAllButton, wzText);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Messages.decode("", "").concat(missingId));
  }
}
