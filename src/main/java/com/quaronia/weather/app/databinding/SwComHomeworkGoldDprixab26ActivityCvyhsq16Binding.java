/*
 * Inflates R.layout.sw_com_homework_gold_dprixab26_activity_cvyhsq16 and stores typed references
 * to its LinearLayout root and a single TextView. Either inflate overload ends in bind, which
 * alone calls the private constructor, so no binding is created unless the TextView lookup
 * succeeds.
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

public final class SwComHomeworkGoldDprixab26ActivityCvyhsq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUpdulg;

  private SwComHomeworkGoldDprixab26ActivityCvyhsq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUpdulg) {
    this.rootView = rootView;
    this.tvTextUpdulg = tvTextUpdulg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityCvyhsq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params are used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityCvyhsq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root as the inflated layout root, the
    // view that bind searches for its child.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_cvyhsq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityCvyhsq16Binding bind(@NonNull View rootView) {
    int id;
    // When no child carries this id, the break skips the return, and id still tells the code below
    // which view was missing.
    missingId: {
      id = R.id.tv_text_updulg;
      TextView tvTextUpdulg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUpdulg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class throws ClassCastException at this
      // cast.
      return new SwComHomeworkGoldDprixab26ActivityCvyhsq16Binding((LinearLayout) rootView, tvTextUpdulg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
