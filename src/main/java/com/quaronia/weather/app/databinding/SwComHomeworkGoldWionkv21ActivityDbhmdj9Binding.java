/*
 * Builds a holder for a layout whose root is a LinearLayout with one TextView inside it. Each
 * inflate overload inflates the layout and passes its root to bind. bind finds the TextView by id
 * and either builds the holder from both views or throws with the resource name of the missing id.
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

public final class SwComHomeworkGoldWionkv21ActivityDbhmdj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind sets this, and only with a non-null lookup result.
   */
  @NonNull
  public final TextView tvTextWqennd;

  private SwComHomeworkGoldWionkv21ActivityDbhmdj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWqennd) {
    this.rootView = rootView;
    this.tvTextWqennd = tvTextWqennd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityDbhmdj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityDbhmdj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when parent is given,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wionkv21_activity_dbhmdj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityDbhmdj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wqennd;
      // A null result here means the layout has no view with this id below rootView, and the break
      // leads to the error path.
      TextView tvTextWqennd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWqennd == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWionkv21ActivityDbhmdj9Binding((LinearLayout) rootView,
          tvTextWqennd);
    }
    // getResourceName maps the numeric id back to its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
