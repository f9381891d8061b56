/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView,
 * tvTextDbwdxe. Both inflate overloads inflate the layout and pass its root to bind. bind finds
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

public final class SwComHomeworkGoldIcxdbic60ActivityNbkmli8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDbwdxe;

  private SwComHomeworkGoldIcxdbic60ActivityNbkmli8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDbwdxe) {
    this.rootView = rootView;
    this.tvTextDbwdxe = tvTextDbwdxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityNbkmli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, so parent only supplies layout parameters; when
   * attachToParent is true the root is added afterwards, before bind runs.
   */
  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityNbkmli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_icxdbic60_activity_nbkmli8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldIcxdbic60ActivityNbkmli8Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id naming the lookup that
    // failed.
    missingId: {
      id = R.id.tv_text_dbwdxe;
      TextView tvTextDbwdxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDbwdxe == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here.
      return new SwComHomeworkGoldIcxdbic60ActivityNbkmli8Binding((LinearLayout) rootView, tvTextDbwdxe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
