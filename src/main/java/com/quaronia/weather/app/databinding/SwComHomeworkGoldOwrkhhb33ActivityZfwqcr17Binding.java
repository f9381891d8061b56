/*
 * Holds typed references to one inflated layout: a LinearLayout root and the single TextView
 * inside it. The two inflate overloads inflate the layout and delegate to bind. bind finds the
 * text view by id and creates the binding through the private constructor. If the lookup finds
 * nothing, bind throws rather than returning an incomplete binding.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityZfwqcr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, because bind throws before construction when the view cannot be
   * found.
   */
  @NonNull
  public final TextView tvTextEceaeb;

  private SwComHomeworkGoldOwrkhhb33ActivityZfwqcr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEceaeb) {
    this.rootView = rootView;
    this.tvTextEceaeb = tvTextEceaeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityZfwqcr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityZfwqcr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent contributes only layout params; addView
    // below attaches instead. It needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_zfwqcr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityZfwqcr17Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_eceaeb;
      TextView tvTextEceaeb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEceaeb == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new SwComHomeworkGoldOwrkhhb33ActivityZfwqcr17Binding((LinearLayout) rootView,
          tvTextEceaeb);
    }
    // The id becomes its resource name so the error points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
