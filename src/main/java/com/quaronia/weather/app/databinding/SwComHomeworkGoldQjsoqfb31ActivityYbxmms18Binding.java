/*
 * Wraps one inflated layout in a holder that keeps its LinearLayout root and its single TextView,
 * tvTextDwamim. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the text view by id and either builds the holder or throws a NullPointerException naming the
 * missing resource.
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

public final class SwComHomeworkGoldQjsoqfb31ActivityYbxmms18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDwamim;

  private SwComHomeworkGoldQjsoqfb31ActivityYbxmms18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDwamim) {
    this.rootView = rootView;
    this.tvTextDwamim = tvTextDwamim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityYbxmms18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityYbxmms18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached here. The view is added afterwards only when attachToParent is true, so
    // it is added once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qjsoqfb31_activity_ybxmms18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityYbxmms18Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path below, where id still holds the id that was not
    // found.
    missingId:
    {
      id = R.id.tv_text_dwamim;
      TextView tvTextDwamim = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDwamim == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new SwComHomeworkGoldQjsoqfb31ActivityYbxmms18Binding((LinearLayout) rootView, tvTextDwamim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
