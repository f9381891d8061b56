/*
 * Turns the layout sw_com_homework_gold_yrcisoc66_activity_bgmtsv21 into a binding that holds its
 * LinearLayout root and the TextView tvTextXlcthh. Either inflate overload builds the view tree
 * and hands it to bind, the one place that finds the child and constructs the object, so callers
 * only ever receive bindings whose views are present.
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

public final class SwComHomeworkGoldYrcisoc66ActivityBgmtsv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only in the constructor, which bind reaches only after finding R.id.tv_text_xlcthh,
   * so it is non-null.
   */
  @NonNull
  public final TextView tvTextXlcthh;

  private SwComHomeworkGoldYrcisoc66ActivityBgmtsv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXlcthh) {
    this.rootView = rootView;
    this.tvTextXlcthh = tvTextXlcthh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityBgmtsv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityBgmtsv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent only shapes its layout params, and
    // a true attachToParent then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_bgmtsv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityBgmtsv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xlcthh;
      TextView tvTextXlcthh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXlcthh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldYrcisoc66ActivityBgmtsv21Binding((LinearLayout) rootView,
          tvTextXlcthh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
