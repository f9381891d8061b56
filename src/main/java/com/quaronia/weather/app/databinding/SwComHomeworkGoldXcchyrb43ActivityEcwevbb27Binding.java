/*
 * Binds a layout, a LinearLayout root with one TextView child, to a typed holder. Both inflate
 * overloads inflate without attaching, optionally add the view to parent, and delegate to bind,
 * which builds the binding once the TextView is found or else throws.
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

public final class SwComHomeworkGoldXcchyrb43ActivityEcwevbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMeynzo;

  private SwComHomeworkGoldXcchyrb43ActivityEcwevbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMeynzo) {
    this.rootView = rootView;
    this.tvTextMeynzo = tvTextMeynzo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityEcwevbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityEcwevbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself instead of parent, which bind
    // expects.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_ecwevbb27, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload passes null
      // with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityEcwevbb27Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block early, keeping id for the error path.
    missingId: {
      id = R.id.tv_text_meynzo;
      TextView tvTextMeynzo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMeynzo == null) {
        break missingId;
      }

      // Relies on the layout's root element being a LinearLayout; any other type throws here.
      return new SwComHomeworkGoldXcchyrb43ActivityEcwevbb27Binding((LinearLayout) rootView,
          tvTextMeynzo);
    }
    // The missing id's resource name is appended to the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
