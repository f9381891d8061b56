/*
 * Turns one layout into a binding whose LinearLayout root and single TextView child are held in
 * final fields. Inflation passes through the three-argument inflate, which may add the view to a
 * parent, then bind; bind searches the root's descendants for the TextView and throws a
 * NullPointerException naming the id if none matches.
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

public final class SwComHomeworkGoldOyrydlb37ActivityIlrouh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUvzoaj;

  private SwComHomeworkGoldOyrydlb37ActivityIlrouh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUvzoaj) {
    this.rootView = rootView;
    this.tvTextUvzoaj = tvTextUvzoaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityIlrouh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a root lacking container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityIlrouh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_oyrydlb37_activity_ilrouh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failing lookup throws only once the view is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityIlrouh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uvzoaj;
      TextView tvTextUvzoaj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUvzoaj == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new SwComHomeworkGoldOyrydlb37ActivityIlrouh7Binding((LinearLayout) rootView, tvTextUvzoaj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
