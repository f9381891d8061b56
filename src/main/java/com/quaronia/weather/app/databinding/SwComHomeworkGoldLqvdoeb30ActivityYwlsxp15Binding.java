/*
 * Binds layout sw_com_homework_gold_lqvdoeb30_activity_ywlsxp15 to typed references for its root
 * LinearLayout and one TextView. The inflate overloads both end in bind, which locates the text
 * view by id and then constructs the binding or throws.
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

public final class SwComHomeworkGoldLqvdoeb30ActivityYwlsxp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built instance, because bind throws rather than construct without it.
   */
  @NonNull
  public final TextView tvTextNakkoq;

  private SwComHomeworkGoldLqvdoeb30ActivityYwlsxp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNakkoq) {
    this.rootView = rootView;
    this.tvTextNakkoq = tvTextNakkoq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityYwlsxp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityYwlsxp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given and false passed, the parent only supplies layout params. The view is
    // attached below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_lqvdoeb30_activity_ywlsxp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityYwlsxp15Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_nakkoq;
      TextView tvTextNakkoq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNakkoq == null) {
        break missingId;
      }

      // This cast holds only if the layout root is a LinearLayout; else ClassCastException is
      // thrown.
      return new SwComHomeworkGoldLqvdoeb30ActivityYwlsxp15Binding((LinearLayout) rootView,
          tvTextNakkoq);
    }
    // The resource name of the failed id goes into the exception after a StringDecoder prefix, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
