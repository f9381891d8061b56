/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Whichever
 * inflate overload is used, control ends in bind, which finds the TextView by id and alone calls
 * the private constructor. Because bind throws when the view is absent, every binding holds both
 * views, and they are fixed once set.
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

public final class SwComHomeworkGoldUahvuzb51ActivityEbznbgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFxqrtv;

  private SwComHomeworkGoldUahvuzb51ActivityEbznbgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFxqrtv) {
    this.rootView = rootView;
    this.tvTextFxqrtv = tvTextFxqrtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityEbznbgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityEbznbgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root, not parent, so bind receives the view
    // it casts. Parent still supplies layout params, and attaching follows only on request.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_ebznbgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityEbznbgb32Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block routes a null lookup to the single throw below via break, while a found
    // view returns from within.
    missingId: {
      id = R.id.tv_text_fxqrtv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // bind casts rootView to LinearLayout, so any view handed to bind must have a LinearLayout
      // root.
      return new SwComHomeworkGoldUahvuzb51ActivityEbznbgb32Binding((LinearLayout) rootView, textView
          );
    }
    // Reached only on a missing TextView; the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
