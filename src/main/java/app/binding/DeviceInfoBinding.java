/*
 * Holds typed references to the views of the device_info layout so callers can reach each one
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up 25 child views by id, reuses the root itself as main, and passes them all to
 * the constructor. It stops at the first id it cannot find and throws a NullPointerException
 * naming that resource, so a returned binding always has every field set. All fields are final, so
 * a binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wangma.bee.upassistant.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import strings.Messages;

/**
 * Implements ViewBinding so generic code can take any binding and reach its layout root through
 * getRoot.
 */
public final class DeviceInfoBinding implements ViewBinding {
  /**
   * The top-level view of the layout; the same object is also stored in main.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceMemory;

  @NonNull
  public final ConstraintLayout clEquipmentInformation;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llBack;

  /**
   * bind sets this to rootView cast to ConstraintLayout rather than to a found child, so main and
   * rootView are the same object in every binding bind creates.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView myPhone;

  @NonNull
  public final ProgressBar pbMemory;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final TextView phoneBattery;

  @NonNull
  public final TextView phoneRam;

  @NonNull
  public final TextView phoneResolving;

  @NonNull
  public final TextView phoneTemperature;

  @NonNull
  public final TextView phoneVersion;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvKnowledgeName;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvMyPhone;

  @NonNull
  public final TextView tvPhoneBattery;

  @NonNull
  public final TextView tvPhoneRam;

  @NonNull
  public final TextView tvPhoneResolving;

  @NonNull
  public final TextView tvPhoneTemperature;

  @NonNull
  public final TextView tvPhoneVersion;

  @NonNull
  public final TextView tvRunMemory;

  @NonNull
  public final TextView tvRunMemoryValue;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorageValue;

  /**
   * Takes its 27 views by position, and bind passes them in this same order. Most parameters are
   * TextView, so swapping two of them still compiles but binds each field to the wrong view.
   */
  public DeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeviceMemory,
      @NonNull ConstraintLayout clEquipmentInformation, @NonNull ImageView ivImage,
      @NonNull LinearLayout llBack, @NonNull ConstraintLayout main, @NonNull TextView myPhone,
      @NonNull ProgressBar pbMemory, @NonNull ProgressBar pbStorage,
      @NonNull TextView phoneBattery, @NonNull TextView phoneRam,
      @NonNull TextView phoneResolving, @NonNull TextView phoneTemperature,
      @NonNull TextView phoneVersion, @NonNull TextView tvInformation,
      @NonNull TextView tvKnowledgeName, @NonNull TextView tvMemory, @NonNull TextView tvMyPhone,
      @NonNull TextView tvPhoneBattery, @NonNull TextView tvPhoneRam,
      @NonNull TextView tvPhoneResolving, @NonNull TextView tvPhoneTemperature,
      @NonNull TextView tvPhoneVersion, @NonNull TextView tvRunMemory,
      @NonNull TextView tvRunMemoryValue, @NonNull TextView tvStorage,
      @NonNull TextView tvStorageValue) {
    this.rootView = rootView;
    this.clDeviceMemory = clDeviceMemory;
    this.clEquipmentInformation = clEquipmentInformation;
    this.ivImage = ivImage;
    this.llBack = llBack;
    this.main = main;
    this.myPhone = myPhone;
    this.pbMemory = pbMemory;
    this.pbStorage = pbStorage;
    this.phoneBattery = phoneBattery;
    this.phoneRam = phoneRam;
    this.phoneResolving = phoneResolving;
    this.phoneTemperature = phoneTemperature;
    this.phoneVersion = phoneVersion;
    this.tvInformation = tvInformation;
    this.tvKnowledgeName = tvKnowledgeName;
    this.tvMemory = tvMemory;
    this.tvMyPhone = tvMyPhone;
    this.tvPhoneBattery = tvPhoneBattery;
    this.tvPhoneRam = tvPhoneRam;
    this.tvPhoneResolving = tvPhoneResolving;
    this.tvPhoneTemperature = tvPhoneTemperature;
    this.tvPhoneVersion = tvPhoneVersion;
    this.tvRunMemory = tvRunMemory;
    this.tvRunMemoryValue = tvRunMemoryValue;
    this.tvStorage = tvStorage;
    this.tvStorageValue = tvStorageValue;
  }

  /**
   * Returns rootView, the view a caller attaches to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and its layout attributes are not
    // turned into parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's LayoutParams be generated for the root while
    // still returning the root itself. With true, LayoutInflater would return parent instead, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.device_info, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException here, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the expected ids in a fixed order inside the labeled block. Each successful lookup
   * falls through to the next, and the constructor call at the end is reached only when all 25 are
   * found.
   */
  @NonNull
  public static DeviceInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Breaking out of this block jumps straight to the error path below, with id still set to the
    // lookup that failed. For example, if tvMemory is absent, the 14 lookups before it succeed, id
    // becomes R.id.tvMemory, and the remaining 10 lookups never run.
    missingId: {
      id = R.id.clDeviceMemory;
      // findChildViewById returns null when no view under rootView carries the id. Its result is
      // cast to the declared type, so a view with the right id but another class fails with
      // ClassCastException rather than taking this null path.
      ConstraintLayout clDeviceMemory = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceMemory == null) {
        break missingId;
      }

      id = R.id.clEquipmentInformation;
      ConstraintLayout clEquipmentInformation = ViewBindings.findChildViewById(rootView, id);
      if (clEquipmentInformation == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here. This happens only after the four lookups above have succeeded, so
      // a missing earlier view is reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myPhone;
      TextView myPhone = ViewBindings.findChildViewById(rootView, id);
      if (myPhone == null) {
        break missingId;
      }

      id = R.id.pbMemory;
      ProgressBar pbMemory = ViewBindings.findChildViewById(rootView, id);
      if (pbMemory == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      ProgressBar pbStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbStorage == null) {
        break missingId;
      }

      id = R.id.phoneBattery;
      TextView phoneBattery = ViewBindings.findChildViewById(rootView, id);
      if (phoneBattery == null) {
        break missingId;
      }

      id = R.id.phoneRam;
      TextView phoneRam = ViewBindings.findChildViewById(rootView, id);
      if (phoneRam == null) {
        break missingId;
      }

      id = R.id.phoneResolving;
      TextView phoneResolving = ViewBindings.findChildViewById(rootView, id);
      if (phoneResolving == null) {
        break missingId;
      }

      id = R.id.phoneTemperature;
      TextView phoneTemperature = ViewBindings.findChildViewById(rootView, id);
      if (phoneTemperature == null) {
        break missingId;
      }

      id = R.id.phoneVersion;
      TextView phoneVersion = ViewBindings.findChildViewById(rootView, id);
      if (phoneVersion == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvKnowledgeName;
      TextView tvKnowledgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeName == null) {
        break missingId;
      }

      id = R.id.tvMemory;
      TextView tvMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvMemory == null) {
        break missingId;
      }

      id = R.id.tvMyPhone;
      TextView tvMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneBattery;
      TextView tvPhoneBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBattery == null) {
        break missingId;
      }

      id = R.id.tvPhoneRam;
      TextView tvPhoneRam = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRam == null) {
        break missingId;
      }

      id = R.id.tvPhoneResolving;
      TextView tvPhoneResolving = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneResolving == null) {
        break missingId;
      }

      id = R.id.tvPhoneTemperature;
      TextView tvPhoneTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTemperature == null) {
        break missingId;
      }

      id = R.id.tvPhoneVersion;
      TextView tvPhoneVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVersion == null) {
        break missingId;
      }

      id = R.id.tvRunMemory;
      TextView tvRunMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvRunMemory == null) {
        break missingId;
      }

      id = R.id.tvRunMemoryValue;
      TextView tvRunMemoryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRunMemoryValue == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvStorageValue;
      TextView tvStorageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageValue == null) {
        break missingId;
      }

      // Reached only when none of the 25 lookups broke out, so no null ever reaches the
      // constructor.
      return new DeviceInfoBinding((ConstraintLayout) rootView, clDeviceMemory,
          clEquipmentInformation, ivImage, llBack, main, myPhone, pbMemory, pbStorage, phoneBattery,
          phoneRam, phoneResolving, phoneTemperature, phoneVersion, tvInformation, tvKnowledgeName,
          tvMemory, tvMyPhone, tvPhoneBattery, tvPhoneRam, tvPhoneResolving, tvPhoneTemperature,
          tvPhoneVersion, tvRunMemory, tvRunMemoryValue, tvStorage, tvStorageValue);
    }
    // Turns the numeric id back into its resource name, so the message names the view that was not
    // found rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from Messages.decode followed directly by that resource name.
    throw new NullPointerException(Messages.decode("",
        "").concat(missingId));
  }
}
