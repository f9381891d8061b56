/*
 * Builds a typed handle over a layout made of a LinearLayout root and one TextView. Inflation goes
 * through the three-argument inflate, which inflates unattached, optionally adds the root to the
 * parent, and then runs bind. bind fetches the TextView by id and creates the binding, throwing if
 * it is missing.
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

public final class SwComHomeworkGoldCgeaxp15ActivityPbeipfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKawwjy;

  private SwComHomeworkGoldCgeaxp15ActivityPbeipfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKawwjy) {
    this.rootView = rootView;
    this.tvTextKawwjy = tvTextKawwjy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityPbeipfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityPbeipfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root for bind, while parent
    // still informs layout params; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cgeaxp15_activity_pbeipfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCgeaxp15ActivityPbeipfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kawwjy;
      TextView tvTextKawwjy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKawwjy == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, or ClassCastException results.
      return new SwComHomeworkGoldCgeaxp15ActivityPbeipfb31Binding((LinearLayout) rootView,
          tvTextKawwjy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
