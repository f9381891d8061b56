/*
 * Builds a view binding for a layout whose root is a LinearLayout holding one required TextView.
 * Both inflate overloads end in bind, which finds the TextView by id and either builds the binding
 * or throws, so a binding never holds a null view.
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

public final class SwComHomeworkGoldOyrydlb37ActivityPexjbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbxdcf;

  private SwComHomeworkGoldOyrydlb37ActivityPexjbc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbxdcf) {
    this.rootView = rootView;
    this.tvTextUbxdcf = tvTextUbxdcf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityPexjbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityPexjbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; the view is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_oyrydlb37_activity_pexjbc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityPexjbc2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.tv_text_ubxdcf;
      TextView tvTextUbxdcf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbxdcf == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldOyrydlb37ActivityPexjbc2Binding((LinearLayout) rootView,
          tvTextUbxdcf);
    }
    // id still holds the looked-up value, so the exception message ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
