/*
 * Keeps a LinearLayout root and its single TextView child together, so the text view is reached
 * through a field. Callers inflate through either overload, and both end in bind. bind looks the
 * TextView up by id, then constructs the binding or throws an exception naming the missing
 * resource.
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

public final class SwComHomeworkGoldOuwuqub46ActivityAgfjrj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIydutb;

  private SwComHomeworkGoldOuwuqub46ActivityAgfjrj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIydutb) {
    this.rootView = rootView;
    this.tvTextIydutb = tvTextIydutb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityAgfjrj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityAgfjrj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent set layout params; the view
    // is added only when requested. Requesting attachment with a null parent fails in addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_agfjrj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityAgfjrj9Binding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves the block through the break, so control skips construction with id
    // still naming the failed lookup.
    missingId: {
      id = R.id.tv_text_iydutb;
      TextView tvTextIydutb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIydutb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws a
      // ClassCastException.
      return new SwComHomeworkGoldOuwuqub46ActivityAgfjrj9Binding((LinearLayout) rootView,
          tvTextIydutb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
