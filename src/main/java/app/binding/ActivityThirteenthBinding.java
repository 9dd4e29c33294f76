package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.wangma.bee.upassistant.R;

import strings.Messages;

public final class ActivityThirteenthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout inputPanel;

  @NonNull
  public final EditText authorInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText summaryInput;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final LinearLayout closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView hideButton;

  @NonNull
  public final TextView saveButton;

  public ActivityThirteenthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull EditText etAuthor, @NonNull EditText etName,
      @NonNull EditText etSummary, @NonNull EditText etUrl, @NonNull LinearLayout llBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAdd, @NonNull TextView tvHide,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.inputPanel = clInput;
    this.authorInput = etAuthor;
    this.nameInput = etName;
    this.summaryInput = etSummary;
    this.urlInput = etUrl;
    this.closeButton = llBack;
    this.recyclerView = recyclerView;
    this.addButton = tvAdd;
    this.hideButton = tvHide;
    this.saveButton = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirteenthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirteenthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirteenthBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_author;
      EditText etAuthor = ViewBindings.findChildViewById(rootView, id);
      if (etAuthor == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_summary;
      EditText etSummary = ViewBindings.findChildViewById(rootView, id);
      if (etSummary == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityThirteenthBinding((ConstraintLayout) rootView, clInput, etAuthor, etName,
          etSummary, etUrl, llBack, recyclerView, tvAdd, tvHide, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Messages.decode("", "").concat(missingId));
  }
}
