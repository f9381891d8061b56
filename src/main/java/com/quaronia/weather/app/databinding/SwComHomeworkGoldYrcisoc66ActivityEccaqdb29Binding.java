/*
 * Gives typed access to the layout sw_com_homework_gold_yrcisoc66_activity_eccaqdb29: its
 * LinearLayout root and one TextView. Both inflate overloads pass the inflated root to bind, which
 * is the only place a binding is built, and bind throws rather than return an object with a
 * missing child view.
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

public final class SwComHomeworkGoldYrcisoc66ActivityEccaqdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by the constructor after bind finds R.id.tv_text_ksjlmi, so it is non-null for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView tvTextKsjlmi;

  private SwComHomeworkGoldYrcisoc66ActivityEccaqdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKsjlmi) {
    this.rootView = rootView;
    this.tvTextKsjlmi = tvTextKsjlmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityEccaqdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityEccaqdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here because attachToRoot is false; adding to parent
    // happens next, only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_eccaqdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityEccaqdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ksjlmi;
      TextView tvTextKsjlmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKsjlmi == null) {
        break missingId;
      }

      return new SwComHomeworkGoldYrcisoc66ActivityEccaqdb29Binding((LinearLayout) rootView,
          tvTextKsjlmi);
    }
    // id still holds the failed lookup, so its resource name identifies the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
