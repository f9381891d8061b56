/*
 * Gives typed access to the views of the dialog_time_picker layout. The root must be a
 * LinearLayout that holds a TimePicker and two TextViews with the ids time_picker, tv_cancel and
 * tv_confirm. Both inflate overloads end in bind. bind looks the three children up under the root
 * and stops at the first one that is absent; only when all three are found does it build the
 * binding, whose fields never change after that.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so every instance comes from bind and every field has already been checked for null.
   */
  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TimePicker timePicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the root is
    // attached by hand below; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    TimePicker timePicker = ViewBindings.findChildViewById(rootView, R.id.time_picker);
    if (timePicker == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.time_picker));
    }
    TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_cancel));
    }
    TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
    if (tvConfirm == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_confirm));
    }
    // The cast assumes the layout root is a LinearLayout; binding a view of any other type throws
    // ClassCastException.
    return new DialogTimePickerBinding((LinearLayout) rootView, timePicker, tvCancel, tvConfirm);
  }
}
