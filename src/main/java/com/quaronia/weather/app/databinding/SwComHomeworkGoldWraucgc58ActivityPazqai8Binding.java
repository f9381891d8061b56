/*
 * Holds the views of an inflated layout: a LinearLayout root and one TextView child found by id.
 * The inflate overloads create the views and hand them to bind, and bind fails with an exception
 * rather than return a partial object.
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

public final class SwComHomeworkGoldWraucgc58ActivityPazqai8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKjvqrl;

  private SwComHomeworkGoldWraucgc58ActivityPazqai8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKjvqrl) {
    this.rootView = rootView;
    this.tvTextKjvqrl = tvTextKjvqrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityPazqai8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityPazqai8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches to it. The explicit
    // addView does that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_pazqai8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityPazqai8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kjvqrl;
      TextView tvTextKjvqrl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKjvqrl == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new SwComHomeworkGoldWraucgc58ActivityPazqai8Binding((LinearLayout) rootView,
          tvTextKjvqrl);
    }
    // The message is built from the decoded prefix and the resource name of the id that was not
    // found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
