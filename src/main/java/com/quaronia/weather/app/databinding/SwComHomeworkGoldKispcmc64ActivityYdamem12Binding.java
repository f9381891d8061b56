/*
 * Turns a layout with a LinearLayout root and one mandatory TextView into a binding object. Either
 * inflate overload leads to bind: the short one uses no parent. The long one inflates without
 * attaching and adds the root to the parent only when attachToParent is true. bind looks up the
 * TextView under the root. A missing view ends in a NullPointerException naming the id's resource;
 * a found view yields a binding that holds both views in final fields.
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

public final class SwComHomeworkGoldKispcmc64ActivityYdamem12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJqgewo;

  private SwComHomeworkGoldKispcmc64ActivityYdamem12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJqgewo) {
    this.rootView = rootView;
    this.tvTextJqgewo = tvTextJqgewo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityYdamem12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityYdamem12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means the inflater hands back the inflated root, which is what
    // bind and getRoot rely on.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_ydamem12, parent, false);
    // parent must be non-null for this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityYdamem12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jqgewo;
      TextView tvTextJqgewo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJqgewo == null) {
        break missingId;
      }

      // The root view passed to bind must really be a LinearLayout, or this cast throws.
      return new SwComHomeworkGoldKispcmc64ActivityYdamem12Binding((LinearLayout) rootView,
          tvTextJqgewo);
    }
    // The labelled break leaves id set to the failed lookup, so the error reports that exact
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
