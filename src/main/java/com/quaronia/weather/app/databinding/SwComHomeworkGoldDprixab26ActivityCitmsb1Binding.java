/*
 * Inflates R.layout.sw_com_homework_gold_dprixab26_activity_citmsb1 and holds typed references to
 * its LinearLayout root and one TextView. All creation runs through bind, since the constructor is
 * private and both inflate overloads call it, so a binding never holds a missing TextView.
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

public final class SwComHomeworkGoldDprixab26ActivityCitmsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFsgtss;

  private SwComHomeworkGoldDprixab26ActivityCitmsb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFsgtss) {
    this.rootView = rootView;
    this.tvTextFsgtss = tvTextFsgtss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityCitmsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflated root stays detached from any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityCitmsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching during inflate makes root the inflated layout itself; the addView below then
    // attaches it only if asked.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_citmsb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityCitmsb1Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is absent, breaking out here sends control to the exception path with id
    // naming that view.
    missingId: {
      id = R.id.tv_text_fsgtss;
      TextView tvTextFsgtss = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFsgtss == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SwComHomeworkGoldDprixab26ActivityCitmsb1Binding((LinearLayout) rootView, tvTextFsgtss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
