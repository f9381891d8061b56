/*
 * Binds one layout to a holder with two fields, the LinearLayout root and one TextView. Control
 * runs from either inflate overload through bind, where the TextView is looked up by id. If it is
 * found, the private constructor stores both views; if not, a NullPointerException names the
 * absent id.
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

public final class SwComHomeworkGoldWhofur17ActivityZushufb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction: bind throws before calling the constructor when the lookup
   * finds no view.
   */
  @NonNull
  public final TextView tvTextQgdzrg;

  private SwComHomeworkGoldWhofur17ActivityZushufb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQgdzrg) {
    this.rootView = rootView;
    this.tvTextQgdzrg = tvTextQgdzrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityZushufb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityZushufb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here matters: with true, inflate would return parent, and bind would then search
    // parent and cast it instead of the layout root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_whofur17_activity_zushufb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWhofur17ActivityZushufb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qgdzrg;
      TextView tvTextQgdzrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQgdzrg == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after the TextView
      // was already found.
      return new SwComHomeworkGoldWhofur17ActivityZushufb31Binding((LinearLayout) rootView,
          tvTextQgdzrg);
    }
    // The message is a fixed prefix joined to the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
