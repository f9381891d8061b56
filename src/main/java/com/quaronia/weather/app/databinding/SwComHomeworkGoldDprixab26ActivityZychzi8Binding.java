/*
 * Holds typed references to an inflated layout with a LinearLayout root and one required TextView.
 * The inflate variants produce the view tree and delegate to bind. bind resolves the TextView by
 * id and builds the binding only after a successful lookup, so the field is always set. Otherwise
 * bind throws, naming the missing id.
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

public final class SwComHomeworkGoldDprixab26ActivityZychzi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTelzdh;

  /**
   * Private, so every instance passes through bind's lookup and null check first.
   */
  private SwComHomeworkGoldDprixab26ActivityZychzi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTelzdh) {
    this.rootView = rootView;
    this.tvTextTelzdh = tvTextTelzdh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityZychzi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityZychzi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root. The optional attach
    // is performed separately with addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_zychzi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityZychzi8Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_telzdh;
      TextView tvTextTelzdh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTelzdh == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is some other view type throws
      // ClassCastException.
      return new SwComHomeworkGoldDprixab26ActivityZychzi8Binding((LinearLayout) rootView,
          tvTextTelzdh);
    }
    // Forms the message from a decoded prefix and the missing id's resource name,
    // package:type/entry, so the absent view is identifiable.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
