/*
 * Binds one inflated layout to a holder of its root LinearLayout and its single TextView. The
 * inflate overloads create the tree and pass it to bind, which looks up the child by id before the
 * private constructor keeps both references.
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

public final class SwComHomeworkGoldOnitbm12ActivityIoezlq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNtyplg;

  private SwComHomeworkGoldOnitbm12ActivityIoezlq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNtyplg) {
    this.rootView = rootView;
    this.tvTextNtyplg = tvTextNtyplg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityIoezlq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root receives no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityIoezlq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, because attachment is false; the explicit addView
    // below attaches the view once and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_ioezlq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityIoezlq16Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the view when it is missing from the layout.
    int id;
    // Breaking out of this labeled block on a failed lookup keeps id at the searched id, which the
    // lines after the block report.
    missingId: {
      id = R.id.tv_text_ntyplg;
      TextView tvTextNtyplg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNtyplg == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout for this cast.
      return new SwComHomeworkGoldOnitbm12ActivityIoezlq16Binding((LinearLayout) rootView,
          tvTextNtyplg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
