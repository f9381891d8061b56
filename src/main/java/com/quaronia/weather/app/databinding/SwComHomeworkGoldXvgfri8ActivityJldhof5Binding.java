/*
 * Inflates a layout whose root must be a LinearLayout and holds that root plus one required
 * TextView. Both inflate methods end in bind, which looks the TextView up by id and either builds
 * the binding or throws with the missing id's name.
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

public final class SwComHomeworkGoldXvgfri8ActivityJldhof5Binding implements ViewBinding {
  /**
   * Set only from bind's cast of the inflated view, so a layout root that is not a LinearLayout
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNwkhwz;

  /**
   * Private, so every instance comes from bind with both views already found and non-null.
   */
  private SwComHomeworkGoldXvgfri8ActivityJldhof5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNwkhwz) {
    this.rootView = rootView;
    this.tvTextNwkhwz = tvTextNwkhwz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXvgfri8ActivityJldhof5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXvgfri8ActivityJldhof5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent,
    // while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xvgfri8_activity_jldhof5, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXvgfri8ActivityJldhof5Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_nwkhwz;
      TextView tvTextNwkhwz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNwkhwz == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXvgfri8ActivityJldhof5Binding((LinearLayout) rootView, tvTextNwkhwz
      );
    }
    // The message ends with the id's full name in package:type/entry form, ending
    // id/tv_text_nwkhwz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
