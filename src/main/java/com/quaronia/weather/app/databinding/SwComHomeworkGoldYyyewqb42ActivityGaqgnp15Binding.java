/*
 * Keeps a LinearLayout root and its single TextView together after inflating or binding a layout.
 * inflate with only an inflater uses no parent and no attach, the longer inflate inflates and then
 * calls bind, and bind is where the TextView is located and the object built.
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

public final class SwComHomeworkGoldYyyewqb42ActivityGaqgnp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrfbvq;

  private SwComHomeworkGoldYyyewqb42ActivityGaqgnp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIrfbvq) {
    this.rootView = rootView;
    this.tvTextIrfbvq = tvTextIrfbvq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityGaqgnp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityGaqgnp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater; a given parent only sets layout parameters, and
    // addView below attaches once, so attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_gaqgnp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityGaqgnp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextIrfbvq = ViewBindings.findChildViewById(rootView, R.id.tv_text_irfbvq);
      // A null result means the id is absent from this tree; the id is saved and the block exits
      // to the exception.
      if (tvTextIrfbvq == null) {
        id = R.id.tv_text_irfbvq;
        break missingId;
      }
      return new SwComHomeworkGoldYyyewqb42ActivityGaqgnp15Binding((LinearLayout) rootView,
          tvTextIrfbvq);
    }
    // The id is reported by its full resource name so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
