/*
 * Wraps one inflated layout as a LinearLayout root plus one TextView field. The inflate overloads
 * inflate it detached, attach it to the given parent only when asked, and pass the root to bind,
 * which finds the TextView by id and either builds the holder or throws with the absent id's
 * resource name.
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

public final class SwComHomeworkGoldXcchyrb43ActivityGjkkqw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKizqys;

  /**
   * Private, so instances come only from bind, after the TextView lookup has succeeded.
   */
  private SwComHomeworkGoldXcchyrb43ActivityGjkkqw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKizqys) {
    this.rootView = rootView;
    this.tvTextKizqys = tvTextKizqys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityGjkkqw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityGjkkqw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_gjkkqw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityGjkkqw22Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kizqys;
      TextView tvTextKizqys = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKizqys == null) {
        break missingId;
      }

      // Casting means bind accepts only a LinearLayout root; another View type throws
      // ClassCastException.
      return new SwComHomeworkGoldXcchyrb43ActivityGjkkqw22Binding((LinearLayout) rootView,
          tvTextKizqys);
    }
    // Control gets here only through the break, so id still names the view that was not found and
    // its full resource name ends the message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
