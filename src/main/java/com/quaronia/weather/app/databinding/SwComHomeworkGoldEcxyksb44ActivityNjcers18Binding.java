/*
 * Gives typed access to a layout with a LinearLayout root and a single TextView. The two inflate
 * entry points both finish in bind, which locates the TextView by id beneath the root. A missing
 * TextView raises a NullPointerException naming its resource; a found one is kept with the root in
 * final fields.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class SwComHomeworkGoldEcxyksb44ActivityNjcers18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SwComHomeworkGoldEcxyksb44ActivityNjcers18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityNjcers18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityNjcers18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attach stays false here so the
    // inflated view, not the parent, comes back. Attaching happens afterwards by hand, so a true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ecxyksb44_activity_njcers18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityNjcers18Binding bind(@NonNull View rootView) {
    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_kexvkf);
    // This is the failure path when the layout lacks tv_text_kexvkf. The exception text is a
    // decoded prefix joined to the resource's full package:type/entry name.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_kexvkf);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    // Assumes the root view is a LinearLayout; any other type throws ClassCastException here.
    return new SwComHomeworkGoldEcxyksb44ActivityNjcers18Binding((LinearLayout) rootView, textView);
  }
}
