/*
 * Keeps the root LinearLayout of one inflated layout together with its single TextView. The
 * inflate overloads build the tree and hand it to bind, which finds the child by id and only then
 * calls the private constructor.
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

public final class SwComHomeworkGoldOnitbm12ActivityGnyiyg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFhblff;

  private SwComHomeworkGoldOnitbm12ActivityGnyiyg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFhblff) {
    this.rootView = rootView;
    this.tvTextFhblff = tvTextFhblff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityGnyiyg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityGnyiyg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false takes layout params from the parent without adding the view,
    // so the addView below attaches it once; that call needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_gnyiyg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityGnyiyg6Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the view when it is missing from the layout.
    int id;
    // A null lookup breaks out of this block with id still set to the searched id, and the lines
    // after the block use it.
    missingId: {
      id = R.id.tv_text_fhblff;
      TextView tvTextFhblff = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFhblff == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new SwComHomeworkGoldOnitbm12ActivityGnyiyg6Binding((LinearLayout) rootView,
          tvTextFhblff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
