/*
 * Binds a layout whose root is a LinearLayout with one TextView, exposing both as typed fields
 * after bind checks that the child exists.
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

/**
 * Built only through bind, so any instance holds both views.
 */
public final class SwComHomeworkGoldPyditk10ActivityTvepqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the view that bind found by id beneath the root.
   */
  @NonNull
  public final TextView tvTextWwphgq;

  private SwComHomeworkGoldPyditk10ActivityTvepqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWwphgq) {
    this.rootView = rootView;
    this.tvTextWwphgq = tvTextWwphgq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityTvepqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityTvepqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params;
    // attaching happens below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_pyditk10_activity_tvepqc2, parent, false);
    // Needs a non-null parent when true; the one-argument inflate passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityTvepqc2Binding bind(@NonNull View rootView) {
    // Breaks out of the block to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wwphgq;
      TextView tvTextWwphgq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWwphgq == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise bind throws
      // ClassCastException.
      return new SwComHomeworkGoldPyditk10ActivityTvepqc2Binding((LinearLayout) rootView,
          tvTextWwphgq);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
