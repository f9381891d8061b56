/*
 * Provides a typed wrapper around one inflated layout: its LinearLayout root and a single TextView
 * child. Each inflate call passes its tree to bind. bind resolves the child once, then either
 * stores both views in final fields or throws with the missing view's resource name.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityUoirig6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGopmxk;

  private SwComHomeworkGoldXfvnxjb35ActivityUoirig6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGopmxk) {
    this.rootView = rootView;
    this.tvTextGopmxk = tvTextGopmxk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityUoirig6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityUoirig6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root proper layout params and
    // returns that root, not the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_uoirig6, parent, false);
    // Attaching with a null parent would fail at addView, so a parent is required when the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityUoirig6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gopmxk;
      TextView tvTextGopmxk = ViewBindings.findChildViewById(rootView, id);
      // The break skips the constructor, and the throw that follows uses the id still held in id.
      if (tvTextGopmxk == null) {
        break missingId;
      }

      // If the bound root is not a LinearLayout, this cast throws ClassCastException.
      return new SwComHomeworkGoldXfvnxjb35ActivityUoirig6Binding((LinearLayout) rootView,
          tvTextGopmxk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
