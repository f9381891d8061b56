/*
 * Wraps a layout whose LinearLayout root holds one TextView, exposing that view as a final field.
 * inflate creates the view tree and hands its root to bind. bind resolves the TextView by id and
 * constructs the binding only on success, so callers never see a null field. When the id is not
 * found, bind throws.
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

public final class SwComHomeworkGoldDprixab26ActivityXhmtwgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjocnz;

  /**
   * Reachable only through bind, which guarantees the TextView argument is non-null.
   */
  private SwComHomeworkGoldDprixab26ActivityXhmtwgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjocnz) {
    this.rootView = rootView;
    this.tvTextEjocnz = tvTextEjocnz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityXhmtwgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityXhmtwgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself. The
    // attachToParent flag is applied afterwards with addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_xhmtwgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityXhmtwgb32Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ejocnz;
      TextView tvTextEjocnz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjocnz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldDprixab26ActivityXhmtwgb32Binding((LinearLayout) rootView,
          tvTextEjocnz);
    }
    // Builds the error from a decoded prefix plus the resource name of the id that was not found,
    // such as package:type/entry.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
