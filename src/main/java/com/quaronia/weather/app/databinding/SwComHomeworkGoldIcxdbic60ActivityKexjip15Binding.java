/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView,
 * tvTextQcffbi. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * the TextView by id and either builds the instance or throws when the view is missing.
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

public final class SwComHomeworkGoldIcxdbic60ActivityKexjip15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQcffbi;

  private SwComHomeworkGoldIcxdbic60ActivityKexjip15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQcffbi) {
    this.rootView = rootView;
    this.tvTextQcffbi = tvTextQcffbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityKexjip15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, so parent only supplies layout parameters; when
   * attachToParent is true the root is added afterwards, before bind runs.
   */
  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityKexjip15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_icxdbic60_activity_kexjip15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityKexjip15Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id naming the lookup that
    // failed.
    missingId: {
      id = R.id.tv_text_qcffbi;
      TextView tvTextQcffbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQcffbi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here.
      return new SwComHomeworkGoldIcxdbic60ActivityKexjip15Binding((LinearLayout) rootView, tvTextQcffbi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
