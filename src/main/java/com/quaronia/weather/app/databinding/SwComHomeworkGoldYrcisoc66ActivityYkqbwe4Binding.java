/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView. Inflation
 * creates the tree, then bind resolves the TextView by id; a successful lookup yields the binding,
 * while a failed one ends in a NullPointerException whose message carries the id's resource name.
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

public final class SwComHomeworkGoldYrcisoc66ActivityYkqbwe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind after a successful lookup, so it is non-null for the binding's whole
   * life.
   */
  @NonNull
  public final TextView tvTextNzvtob;

  private SwComHomeworkGoldYrcisoc66ActivityYkqbwe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNzvtob) {
    this.rootView = rootView;
    this.tvTextNzvtob = tvTextNzvtob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityYkqbwe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which leaves the root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityYkqbwe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_ykqbwe4, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityYkqbwe4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nzvtob;
      TextView tvTextNzvtob = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNzvtob == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldYrcisoc66ActivityYkqbwe4Binding((LinearLayout) rootView, tvTextNzvtob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
