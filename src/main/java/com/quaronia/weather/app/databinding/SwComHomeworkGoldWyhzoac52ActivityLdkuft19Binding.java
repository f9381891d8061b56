/*
 * Gives typed access to an inflated layout made of a LinearLayout root and the one TextView in it.
 * Either inflate overload inflates the layout and hands the root to bind, which looks the TextView
 * up by id before calling the private constructor. bind can also be called alone on a root
 * inflated elsewhere.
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

public final class SwComHomeworkGoldWyhzoac52ActivityLdkuft19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMehpzu;

  private SwComHomeworkGoldWyhzoac52ActivityLdkuft19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMehpzu) {
    this.rootView = rootView;
    this.tvTextMehpzu = tvTextMehpzu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityLdkuft19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays detached and its root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityLdkuft19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the layout params; addView below does the
    // attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_ldkuft19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityLdkuft19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_mehpzu;
      TextView tvTextMehpzu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMehpzu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and fails otherwise.
      return new SwComHomeworkGoldWyhzoac52ActivityLdkuft19Binding((LinearLayout) rootView,
          tvTextMehpzu);
    }
    // The failure message ends with the name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
