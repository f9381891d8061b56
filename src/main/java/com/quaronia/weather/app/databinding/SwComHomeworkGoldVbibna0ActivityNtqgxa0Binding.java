/*
 * Binds layout sw_com_homework_gold_vbibna0_activity_ntqgxa0 to a LinearLayout root and one
 * TextView field. Every inflate path ends in bind, whose single lookup either yields a full
 * binding or throws a NullPointerException that names the absent view.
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

public final class SwComHomeworkGoldVbibna0ActivityNtqgxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set from a successful lookup, since bind throws otherwise.
   */
  @NonNull
  public final TextView tvTextVoqkox;

  private SwComHomeworkGoldVbibna0ActivityNtqgxa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVoqkox) {
    this.rootView = rootView;
    this.tvTextVoqkox = tvTextVoqkox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityNtqgxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityNtqgxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build fitting layout params; the flag
    // below controls attachment and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_ntqgxa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as it is cast when the binding is built.
   */
  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityNtqgxa0Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_voqkox;
      TextView tvTextVoqkox = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVoqkox == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityNtqgxa0Binding((LinearLayout) rootView, tvTextVoqkox);
    }
    // Reached after the lookup returned null; id still holds that resource, whose full name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
