/*
 * Turns a layout with a LinearLayout root and one TextView into a typed binding. Both inflate
 * overloads inflate unattached, add the root to the parent when requested, then pass it to bind.
 * bind finds the TextView by id and builds the binding, or throws when that id is absent.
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

public final class SwComHomeworkGoldCgeaxp15ActivitySjulxj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEakada;

  private SwComHomeworkGoldCgeaxp15ActivitySjulxj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEakada) {
    this.rootView = rootView;
    this.tvTextEakada = tvTextEakada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivitySjulxj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivitySjulxj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root bind needs; the parent only informs
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cgeaxp15_activity_sjulxj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivitySjulxj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eakada;
      TextView tvTextEakada = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEakada == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new SwComHomeworkGoldCgeaxp15ActivitySjulxj9Binding((LinearLayout) rootView,
          tvTextEakada);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
