/*
 * Inflates a layout and exposes its LinearLayout root and one TextView child through final fields.
 * Every path through inflate ends in bind. bind performs the single child lookup and refuses to
 * build a binding when that child is absent, throwing with the missing resource name instead.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityOqnuob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIubrol;

  private SwComHomeworkGoldXfvnxjb35ActivityOqnuob1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIubrol) {
    this.rootView = rootView;
    this.tvTextIubrol = tvTextIubrol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityOqnuob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityOqnuob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives correct layout params but returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_oqnuob1, parent, false);
    // A true flag with a null parent would fail at addView, so parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityOqnuob1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iubrol;
      TextView tvTextIubrol = ViewBindings.findChildViewById(rootView, id);
      // Leaving the block this way bypasses the return, and id still holds the id that was not
      // found.
      if (tvTextIubrol == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new SwComHomeworkGoldXfvnxjb35ActivityOqnuob1Binding((LinearLayout) rootView,
          tvTextIubrol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
