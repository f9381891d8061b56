/*
 * Wraps an inflated layout as its LinearLayout root and one TextView. The inflate overloads
 * inflate the layout unattached, attach it to the parent only on request, and pass the root to
 * bind; bind looks up the TextView by id and returns a holder, or throws with that id's resource
 * name.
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

public final class SwComHomeworkGoldXcchyrb43ActivityIecttd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUkiger;

  private SwComHomeworkGoldXcchyrb43ActivityIecttd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUkiger) {
    this.rootView = rootView;
    this.tvTextUkiger = tvTextUkiger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityIecttd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false returns a root that has no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityIecttd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so addView below is the only place the root joins
    // the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_iecttd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityIecttd3Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ukiger;
      TextView tvTextUkiger = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUkiger == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXcchyrb43ActivityIecttd3Binding((LinearLayout) rootView,
          tvTextUkiger);
    }
    // Arrived at only through the break, with id still set, so the message is the decoded prefix
    // followed by the missing view's full resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
