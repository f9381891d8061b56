/*
 * Holds typed references to one layout's LinearLayout root and its single TextView. Both inflate
 * overloads inflate unattached, attach to parent only if asked, and hand off to bind, which finds
 * the TextView by id or throws naming what is missing.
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

public final class SwComHomeworkGoldXcchyrb43ActivityDqjsnx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsasxm;

  private SwComHomeworkGoldXcchyrb43ActivityDqjsnx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAsasxm) {
    this.rootView = rootView;
    this.tvTextAsasxm = tvTextAsasxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityDqjsnx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityDqjsnx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than parent, which is the view bind
    // works from.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_dqjsnx23, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the short overload always passes null with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityDqjsnx23Binding bind(@NonNull View rootView) {
    int id;
    // Breaking the label skips construction and leaves id set to the id not found, for the error
    // below.
    missingId: {
      id = R.id.tv_text_asasxm;
      TextView tvTextAsasxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsasxm == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's root is a LinearLayout.
      return new SwComHomeworkGoldXcchyrb43ActivityDqjsnx23Binding((LinearLayout) rootView,
          tvTextAsasxm);
    }
    // Looks up the missing id's resource name to append to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
