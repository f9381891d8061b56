/*
 * Maps one inflated layout, a LinearLayout root holding one TextView, onto final fields. Both
 * inflate overloads inflate the resource and pass its root to bind, which is also callable on an
 * already inflated view; bind returns a new binding when the TextView id is found under the root
 * and throws otherwise.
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

public final class SwComHomeworkGoldWvwyub1ActivityGokley24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMqyynz;

  private SwComHomeworkGoldWvwyub1ActivityGokley24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMqyynz) {
    this.rootView = rootView;
    this.tvTextMqyynz = tvTextMqyynz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityGokley24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityGokley24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the addView below attaches it
    // only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_gokley24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityGokley24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mqyynz;
      TextView tvTextMqyynz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMqyynz == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWvwyub1ActivityGokley24Binding((LinearLayout) rootView,
          tvTextMqyynz);
    }
    // Only reached after the break; the id's resource name makes the exception point at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
