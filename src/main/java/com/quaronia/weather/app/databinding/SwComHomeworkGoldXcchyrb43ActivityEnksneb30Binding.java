/*
 * Gives typed access to a layout whose LinearLayout root holds a single TextView. Both inflate
 * overloads inflate unattached, add the root to parent only on request, and end in bind, which
 * resolves the TextView by id or throws with its resource name.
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

public final class SwComHomeworkGoldXcchyrb43ActivityEnksneb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdydkr;

  private SwComHomeworkGoldXcchyrb43ActivityEnksneb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGdydkr) {
    this.rootView = rootView;
    this.tvTextGdydkr = tvTextGdydkr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityEnksneb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityEnksneb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, not parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_enksneb30, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the short overload uses null
      // with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityEnksneb30Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this block with id still naming the absent view.
    missingId: {
      id = R.id.tv_text_gdydkr;
      TextView tvTextGdydkr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGdydkr == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new SwComHomeworkGoldXcchyrb43ActivityEnksneb30Binding((LinearLayout) rootView,
          tvTextGdydkr);
    }
    // The numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
