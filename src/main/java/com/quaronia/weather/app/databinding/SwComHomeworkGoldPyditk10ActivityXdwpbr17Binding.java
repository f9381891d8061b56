/*
 * Binds a layout whose root is a LinearLayout holding one TextView, and keeps both as final
 * fields. Each inflate overload ends in the three-argument form, which inflates the layout and
 * passes the root to bind. bind then either builds the instance or throws, naming the id it could
 * not find.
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

public final class SwComHomeworkGoldPyditk10ActivityXdwpbr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGcssll;

  private SwComHomeworkGoldPyditk10ActivityXdwpbr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGcssll) {
    this.rootView = rootView;
    this.tvTextGcssll = tvTextGcssll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityXdwpbr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityXdwpbr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while false keeps the view detached. When
    // attachToParent is true the view is added just below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_pyditk10_activity_xdwpbr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityXdwpbr17Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_gcssll;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new SwComHomeworkGoldPyditk10ActivityXdwpbr17Binding((LinearLayout) rootView, textView);
    }
    // Turns the numeric id into its resource name so the exception message says which child view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
