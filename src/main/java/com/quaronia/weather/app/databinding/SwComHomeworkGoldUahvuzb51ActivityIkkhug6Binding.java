/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Callers either
 * inflate the layout, optionally into a parent, or hand an existing view to bind. Both ways run
 * the same id lookup, so a binding only exists when the TextView was found. A failed lookup raises
 * an exception naming the absent view.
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

public final class SwComHomeworkGoldUahvuzb51ActivityIkkhug6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOsrqte;

  private SwComHomeworkGoldUahvuzb51ActivityIkkhug6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOsrqte) {
    this.rootView = rootView;
    this.tvTextOsrqte = tvTextOsrqte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityIkkhug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityIkkhug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done afterwards by addView; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_ikkhug6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityIkkhug6Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is not found.
    int id;
    missingId: {
      id = R.id.tv_text_osrqte;
      TextView tvTextOsrqte = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOsrqte == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SwComHomeworkGoldUahvuzb51ActivityIkkhug6Binding((LinearLayout) rootView, tvTextOsrqte);
    }
    // The exception message ends with this readable resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
