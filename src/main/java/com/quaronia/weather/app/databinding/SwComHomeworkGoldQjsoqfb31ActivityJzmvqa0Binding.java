/*
 * Wraps one inflated layout in typed references: inflate builds the view tree from its layout
 * resource and passes the root to bind, which finds the single TextView child by id and stores
 * both in final fields. Callers take getRoot as the content view and read the public field to
 * reach the text.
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

public final class SwComHomeworkGoldQjsoqfb31ActivityJzmvqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvnukn;

  private SwComHomeworkGoldQjsoqfb31ActivityJzmvqa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOvnukn) {
    this.rootView = rootView;
    this.tvTextOvnukn = tvTextOvnukn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityJzmvqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityJzmvqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params and does not attach here; attaching is
    // done below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qjsoqfb31_activity_jzmvqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQjsoqfb31ActivityJzmvqa0Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the child view is missing.
    int id;
    missingId: {
      // Set before the lookup so the code after the block can name whichever view was missing.
      id = R.id.tv_text_ovnukn;
      TextView tvTextOvnukn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOvnukn == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, else this cast throws ClassCastException.
      return new SwComHomeworkGoldQjsoqfb31ActivityJzmvqa0Binding((LinearLayout) rootView,
          tvTextOvnukn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
