/*
 * Binds a layout whose LinearLayout root holds one required TextView. Either inflate overload
 * reads the layout into a detached view, can add it to the given parent, and passes it to bind.
 * bind finds the TextView by id and returns a binding that holds both views, or throws if the
 * TextView is absent.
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

public final class SwComHomeworkGoldJrwjcjc61ActivityBopngc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQjprji;

  private SwComHomeworkGoldJrwjcjc61ActivityBopngc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQjprji) {
    this.rootView = rootView;
    this.tvTextQjprji = tvTextQjprji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityBopngc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityBopngc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply only layout params, and the adding
    // happens below. So parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jrwjcjc61_activity_bopngc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityBopngc2Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qjprji;
      TextView tvTextQjprji = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQjprji == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new SwComHomeworkGoldJrwjcjc61ActivityBopngc2Binding((LinearLayout) rootView,
          tvTextQjprji);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception message
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
