/*
 * Provides typed access to one layout's views: inflate creates the layout from its resource and
 * routes the root through bind, which finds the TextView child by id and constructs the binding. A
 * missing child stops construction with an exception that names the missing id.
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

public final class SwComHomeworkGoldXvgfri8ActivityTypkqp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWkxady;

  private SwComHomeworkGoldXvgfri8ActivityTypkqp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWkxady) {
    this.rootView = rootView;
    this.tvTextWkxady = tvTextWkxady;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXvgfri8ActivityTypkqp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates standalone: with a null parent and attach false, nothing is added and
    // the caller takes the view from getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXvgfri8ActivityTypkqp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xvgfri8_activity_typkqp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXvgfri8ActivityTypkqp15Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for failure: the null check breaks out past the return, and
    // the code after the block builds the error from id.
    missingId: {
      id = R.id.tv_text_wkxady;
      TextView tvTextWkxady = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWkxady == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXvgfri8ActivityTypkqp15Binding((LinearLayout) rootView, tvTextWkxady);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
