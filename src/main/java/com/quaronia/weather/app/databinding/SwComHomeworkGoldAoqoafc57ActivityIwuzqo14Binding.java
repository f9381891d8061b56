/*
 * Wraps one layout's inflated views in a typed holder, a root LinearLayout and one TextView. Both
 * inflate overloads end in bind, which finds tvTextMzeuib once and throws a NullPointerException
 * naming the id if that view is missing.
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

public final class SwComHomeworkGoldAoqoafc57ActivityIwuzqo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMzeuib;

  private SwComHomeworkGoldAoqoafc57ActivityIwuzqo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMzeuib) {
    this.rootView = rootView;
    this.tvTextMzeuib = tvTextMzeuib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityIwuzqo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no container layout params, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityIwuzqo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's own root as the return value, not the parent, which bind needs;
    // attaching is done below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_iwuzqo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityIwuzqo14Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_mzeuib;
      TextView tvTextMzeuib = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMzeuib == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout root, else ClassCastException is thrown
      // here.
      return new SwComHomeworkGoldAoqoafc57ActivityIwuzqo14Binding((LinearLayout) rootView,
          tvTextMzeuib);
    }
    // Reached only via the break; id still holds the looked-up resource, so its full name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
