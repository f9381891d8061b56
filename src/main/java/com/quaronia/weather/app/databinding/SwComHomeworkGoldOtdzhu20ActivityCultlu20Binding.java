/*
 * Binds one layout with a LinearLayout root and a single TextView, found by id once and then kept
 * as a final field. The inflate overloads create the views and pass the root to bind. bind is the
 * one place that checks the TextView is present. The holder keeps no other state, so one instance
 * stays valid for as long as its view tree is in use.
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

public final class SwComHomeworkGoldOtdzhu20ActivityCultlu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGthvvc;

  private SwComHomeworkGoldOtdzhu20ActivityCultlu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGthvvc) {
    this.rootView = rootView;
    this.tvTextGthvvc = tvTextGthvvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityCultlu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityCultlu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, and the root is added by hand just below, so the
    // returned root is the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_cultlu20, parent, false);
    if (attachToParent) {
      // A NullPointerException is thrown here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityCultlu20Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_gthvvc;
      TextView tvTextGthvvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGthvvc == null) {
        break missingId;
      }

      // Only reached when the TextView was found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new SwComHomeworkGoldOtdzhu20ActivityCultlu20Binding((LinearLayout) rootView,
          tvTextGthvvc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
