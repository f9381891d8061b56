/*
 * Binds the layout sw_com_homework_gold_kispcmc64_activity_qwwgyh7 and stores typed references to
 * its LinearLayout root and one TextView. Both inflate overloads inflate the layout and pass the
 * root on to bind. bind looks up the TextView by id a single time and builds the instance, so
 * callers use tvTextOqfldm and getRoot instead of repeated lookups.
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

public final class SwComHomeworkGoldKispcmc64ActivityQwwgyh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOqfldm;

  private SwComHomeworkGoldKispcmc64ActivityQwwgyh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOqfldm) {
    this.rootView = rootView;
    this.tvTextOqfldm = tvTextOqfldm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityQwwgyh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityQwwgyh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view, and the parent serves only
    // for layout parameters. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_qwwgyh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityQwwgyh7Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out before the return is reached, and id holds that view's id for the
    // error.
    missingId: {
      id = R.id.tv_text_oqfldm;
      TextView tvTextOqfldm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOqfldm == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise ClassCastException is
      // thrown.
      return new SwComHomeworkGoldKispcmc64ActivityQwwgyh7Binding((LinearLayout) rootView,
          tvTextOqfldm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
