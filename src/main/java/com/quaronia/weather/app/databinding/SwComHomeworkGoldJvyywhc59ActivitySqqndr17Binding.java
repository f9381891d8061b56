/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads load the layout and pass its root to bind. bind finds the TextView by id and builds
 * the holder, or throws NullPointerException when the TextView is missing.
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

public final class SwComHomeworkGoldJvyywhc59ActivitySqqndr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCeknmh;

  private SwComHomeworkGoldJvyywhc59ActivitySqqndr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCeknmh) {
    this.rootView = rootView;
    this.tvTextCeknmh = tvTextCeknmh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivitySqqndr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivitySqqndr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // to it afterwards, so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jvyywhc59_activity_sqqndr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJvyywhc59ActivitySqqndr17Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ceknmh;
      TextView tvTextCeknmh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCeknmh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new SwComHomeworkGoldJvyywhc59ActivitySqqndr17Binding((LinearLayout) rootView,
          tvTextCeknmh);
    }
    // Reached only after the lookup fails. id still holds the missing child's id, so the message
    // ends with that resource's name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
