/*
 * Wraps a layout rooted in a LinearLayout together with its one TextView. The inflate overloads
 * create the view tree and pass its root to bind, which finds the TextView by id a single time and
 * returns the holder, or throws naming the id when it is absent.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityKyxtdi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from the lookup in bind and never null afterwards, so callers can use it
   * directly.
   */
  @NonNull
  public final TextView tvTextLonaji;

  private SwComHomeworkGoldBlfsuqc68ActivityKyxtdi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLonaji) {
    this.rootView = rootView;
    this.tvTextLonaji = tvTextLonaji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityKyxtdi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityKyxtdi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params because attaching is disabled here; addView below does
    // the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_kyxtdi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityKyxtdi8Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw after this block; otherwise the return inside ends the
    // method, so the two paths never overlap.
    missingId: {
      id = R.id.tv_text_lonaji;
      TextView tvTextLonaji = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLonaji == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout as the layout's root element, or it throws
      // ClassCastException.
      return new SwComHomeworkGoldBlfsuqc68ActivityKyxtdi8Binding((LinearLayout) rootView, tvTextLonaji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
