/*
 * Wraps one inflated layout in typed view references: the inflate methods build the layout and
 * hand its root to bind, which finds the single TextView child by id and stores the root and child
 * in final fields. The root must be a LinearLayout or the cast in bind throws ClassCastException.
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

public final class SwComHomeworkGoldSbsbdw22ActivityWbebvt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWqbwne;

  private SwComHomeworkGoldSbsbdw22ActivityWbebvt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWqbwne) {
    this.rootView = rootView;
    this.tvTextWqbwne = tvTextWqbwne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityWbebvt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityWbebvt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root its layout params from the
    // parent, yet returns the root itself rather than the parent. Attaching is done by hand
    // afterward, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbsbdw22_activity_wbebvt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityWbebvt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wqbwne;
      TextView tvTextWqbwne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWqbwne == null) {
        break missingId;
      }

      return new SwComHomeworkGoldSbsbdw22ActivityWbebvt19Binding((LinearLayout) rootView,
          tvTextWqbwne);
    }
    // Reached only when the child lookup returns null. id still holds the looked-up id, so the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
