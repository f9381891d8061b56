/*
 * Holds a LinearLayout root and the one TextView inside it, found once by id. Each inflate
 * overload ends in bind, which alone calls the private constructor. Bind throws when the TextView
 * id is absent under the root.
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

public final class SwComHomeworkGoldBkbuunb39ActivityWiemxu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQpsuea;

  private SwComHomeworkGoldBkbuunb39ActivityWiemxu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQpsuea) {
    this.rootView = rootView;
    this.tvTextQpsuea = tvTextQpsuea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityWiemxu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityWiemxu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView manually keeps the returned view as
    // the layout root, which bind needs.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_bkbuunb39_activity_wiemxu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityWiemxu20Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, with id still set so the exception
    // reports which view is missing.
    missingId: {
      id = R.id.tv_text_qpsuea;
      TextView tvTextQpsuea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQpsuea == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new SwComHomeworkGoldBkbuunb39ActivityWiemxu20Binding((LinearLayout) rootView,
          tvTextQpsuea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
