/*
 * Wraps a layout whose root is a LinearLayout with one TextView, so callers get both views as
 * fields without looking them up. Inflating and binding are split: inflate builds the views, then
 * bind resolves the TextView by id under the given root and constructs the instance. A root
 * lacking that id makes bind fail with a NullPointerException that carries the id's resource name,
 * so no instance ever holds a missing view.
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

public final class SwComHomeworkGoldVwozyc2ActivityDmaify24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTandsf;

  private SwComHomeworkGoldVwozyc2ActivityDmaify24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTandsf) {
    this.rootView = rootView;
    this.tvTextTandsf = tvTextTandsf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityDmaify24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityDmaify24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the lines below, while a non-null parent still shapes the root's
    // layout params. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_dmaify24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityDmaify24Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_tandsf;
      TextView tvTextTandsf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTandsf == null) {
        // After the break, id still holds the looked-up resource id, which the code after the
        // block turns into a name.
        break missingId;
      }

      return new SwComHomeworkGoldVwozyc2ActivityDmaify24Binding((LinearLayout) rootView, tvTextTandsf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
