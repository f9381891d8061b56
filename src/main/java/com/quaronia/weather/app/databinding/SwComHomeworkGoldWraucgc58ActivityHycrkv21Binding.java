/*
 * Holds the sw_com_homework_gold_wraucgc58_activity_hycrkv21 layout's LinearLayout root and its
 * one TextView. Each inflate overload ends by calling bind on the new tree; bind looks the
 * TextView up by id and returns a holder when found, or throws a NullPointerException naming the
 * missing id.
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

public final class SwComHomeworkGoldWraucgc58ActivityHycrkv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFhdcld;

  private SwComHomeworkGoldWraucgc58ActivityHycrkv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFhdcld) {
    this.rootView = rootView;
    this.tvTextFhdcld = tvTextFhdcld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityHycrkv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityHycrkv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view stays detached here even with a parent, which supplies only layout parameters
    // because false is passed; addView below attaches it and throws a NullPointerException for a
    // null parent with attachToParent true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_hycrkv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityHycrkv21Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_fhdcld;
      TextView tvTextFhdcld = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFhdcld == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout's root is not a LinearLayout.
      return new SwComHomeworkGoldWraucgc58ActivityHycrkv21Binding((LinearLayout) rootView,
          tvTextFhdcld);
    }
    // The message consists of the StringDecoder result followed by the resource name of the
    // unfound id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
