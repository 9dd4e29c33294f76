/*
 * Binds the message_item layout, whose root is a LinearLayout, to six child views looked up by id.
 * inflate builds the tree, and bind either fills every field or throws a NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.wangma.bee.upassistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import strings.Messages;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  /**
   * Two parameters are stored under other names: layout goes to container and tv goes to body,
   * matching the ids that bind looks up for those fields.
   */
  public MessageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull LinearLayout layout, @NonNull TextView msg, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView tv) {
    this.rootView = rootView;
    this.check = check;
    this.container = layout;
    this.msg = msg;
    this.time = time;
    this.title = title;
    this.body = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root itself is returned, and attached by hand
    // only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The field container is filled from the id layout, and body below from the id tv. Renaming
      // either id in the layout means changing this lookup, not the field.
      id = R.id.layout;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all six lookups succeed.
      return new MessageItemBinding((LinearLayout) rootView, check, container, msg, time, title,
          body);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Messages.decode("",
        "").concat(missingId));
  }
}
