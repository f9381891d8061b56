/*
 * Wraps a layout whose root is a LinearLayout with one TextView and gives typed access to both.
 * Both inflate overloads end in bind, which finds the TextView by id and either builds the binding
 * or throws. Every instance holds both views, set once in the private constructor.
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

public final class SwComHomeworkGoldWraucgc58ActivityMaqmfm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUghacm;

  private SwComHomeworkGoldWraucgc58ActivityMaqmfm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUghacm) {
    this.rootView = rootView;
    this.tvTextUghacm = tvTextUghacm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityMaqmfm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityMaqmfm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the new root rather than the parent, and bind needs that root. The
    // parent only supplies layout params, and attaching is done afterwards by addView, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_maqmfm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityMaqmfm12Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ughacm;
      TextView tvTextUghacm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUghacm == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWraucgc58ActivityMaqmfm12Binding((LinearLayout) rootView,
          tvTextUghacm);
    }
    // Runs only when the TextView was not found; the id's resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
