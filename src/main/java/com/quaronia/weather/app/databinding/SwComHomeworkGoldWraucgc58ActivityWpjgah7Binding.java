/*
 * Holds the LinearLayout root and the one TextView of an inflated layout. Callers use an inflate
 * overload or call bind on an existing tree, and bind is the only place that checks for the child
 * and creates the binding.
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

public final class SwComHomeworkGoldWraucgc58ActivityWpjgah7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEntdaa;

  private SwComHomeworkGoldWraucgc58ActivityWpjgah7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEntdaa) {
    this.rootView = rootView;
    this.tvTextEntdaa = tvTextEntdaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityWpjgah7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityWpjgah7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with layout parameters from the parent but not attached to it. When
    // attachToParent is true, addView attaches it, so parent must be non-null then.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_wpjgah7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityWpjgah7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup fails, the break below leaves the block with this id still set for the error
      // message.
      id = R.id.tv_text_entdaa;
      TextView tvTextEntdaa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEntdaa == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWraucgc58ActivityWpjgah7Binding((LinearLayout) rootView,
          tvTextEntdaa);
    }
    // The error text joins the decoded prefix with the missing id's resource name, in the form
    // package:type/entry.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
