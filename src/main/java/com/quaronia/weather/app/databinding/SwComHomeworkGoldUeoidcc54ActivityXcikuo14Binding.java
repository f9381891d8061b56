/*
 * Gives typed access to one layout. inflate expands the layout and passes the root view to bind.
 * bind searches for the single TextView by id and builds the holder only when it is found, keeping
 * the root LinearLayout alongside it.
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

public final class SwComHomeworkGoldUeoidcc54ActivityXcikuo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEzbxvb;

  private SwComHomeworkGoldUeoidcc54ActivityXcikuo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEzbxvb) {
    this.rootView = rootView;
    this.tvTextEzbxvb = tvTextEzbxvb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityXcikuo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityXcikuo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent serves only for layout parameters, and
    // attaching happens in the addView call.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_xcikuo14, parent, false);
    // Requesting attachment with a null parent leads addView to throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityXcikuo14Binding bind(@NonNull View rootView) {
    int id;
    // On a null result the code breaks out of this label to the shared throw; id still holds the
    // id of the missing TextView.
    missingId: {
      id = R.id.tv_text_ezbxvb;
      TextView tvTextEzbxvb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEzbxvb == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new SwComHomeworkGoldUeoidcc54ActivityXcikuo14Binding((LinearLayout) rootView,
              tvTextEzbxvb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
