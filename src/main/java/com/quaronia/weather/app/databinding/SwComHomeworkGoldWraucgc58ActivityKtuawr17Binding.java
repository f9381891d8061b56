/*
 * Provides typed access to an inflated layout with a LinearLayout root and one TextView. Every
 * inflate path ends in bind, which looks up the TextView by id and either builds the binding or
 * throws. A binding therefore always holds both views, assigned once in the private constructor.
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

public final class SwComHomeworkGoldWraucgc58ActivityKtuawr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVfbeix;

  private SwComHomeworkGoldWraucgc58ActivityKtuawr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVfbeix) {
    this.rootView = rootView;
    this.tvTextVfbeix = tvTextVfbeix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityKtuawr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityKtuawr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the new root rather than the parent, and bind works on
    // that root. The parent only contributes layout params; attaching is done by addView, so it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_ktuawr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityKtuawr17Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_vfbeix;
      TextView tvTextVfbeix = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVfbeix == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWraucgc58ActivityKtuawr17Binding((LinearLayout) rootView,
          tvTextVfbeix);
    }
    // Reached only when the TextView lookup failed; the id's resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
