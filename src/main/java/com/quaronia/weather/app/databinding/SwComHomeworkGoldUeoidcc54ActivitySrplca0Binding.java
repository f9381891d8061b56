/*
 * Wraps one layout in a typed holder. inflate expands the layout and passes its root to bind. bind
 * finds the single TextView by id and builds the holder through the private constructor, exposing
 * that view and the root LinearLayout.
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

public final class SwComHomeworkGoldUeoidcc54ActivitySrplca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWshrbt;

  private SwComHomeworkGoldUeoidcc54ActivitySrplca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWshrbt) {
    this.rootView = rootView;
    this.tvTextWshrbt = tvTextWshrbt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivitySrplca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivitySrplca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout parameters; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_srplca0, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivitySrplca0Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.tv_text_wshrbt;
      TextView tvTextWshrbt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWshrbt == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldUeoidcc54ActivitySrplca0Binding((LinearLayout) rootView,
              tvTextWshrbt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
