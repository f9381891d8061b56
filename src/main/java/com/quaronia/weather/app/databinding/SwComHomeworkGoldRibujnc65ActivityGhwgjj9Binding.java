/*
 * Holds a LinearLayout root and the one TextView inside it for a single layout resource. The entry
 * points are inflate, for creating new views, and bind, for an already inflated view. inflate
 * always ends by calling bind, and bind alone calls the private constructor. bind only returns
 * after finding the TextView and otherwise throws naming the id, so the holder's fields are always
 * set.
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

public final class SwComHomeworkGoldRibujnc65ActivityGhwgjj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTkripd;

  private SwComHomeworkGoldRibujnc65ActivityGhwgjj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTkripd) {
    this.rootView = rootView;
    this.tvTextTkripd = tvTextTkripd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityGhwgjj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityGhwgjj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params. The addView
    // branch attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_ghwgjj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityGhwgjj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tkripd;
      TextView tvTextTkripd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTkripd == null) {
        // Leaving the block on a failed lookup means the constructor never sees a null TextView.
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new SwComHomeworkGoldRibujnc65ActivityGhwgjj9Binding((LinearLayout) rootView, tvTextTkripd);
    }
    // Runs only after the break, and builds a message ending in the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
