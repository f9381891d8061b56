/*
 * Gives typed access to one layout, a LinearLayout root holding a single TextView, through fields
 * filled once at creation. Control runs from either inflate overload into bind, which searches
 * below the root for the TextView's id; a hit returns the new binding, a miss ends in a
 * NullPointerException.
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

public final class SwComHomeworkGoldOyrydlb37ActivityEicgbgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJwhpeh;

  private SwComHomeworkGoldOyrydlb37ActivityEicgbgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJwhpeh) {
    this.rootView = rootView;
    this.tvTextJwhpeh = tvTextJwhpeh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityEicgbgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityEicgbgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the new view;
    // adding it only when asked means bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_oyrydlb37_activity_eicgbgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityEicgbgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jwhpeh;
      // The lookup searches only the views below rootView, so the root itself never matches the
      // id, and a miss returns null.
      TextView tvTextJwhpeh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJwhpeh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOyrydlb37ActivityEicgbgb32Binding((LinearLayout) rootView, tvTextJwhpeh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
