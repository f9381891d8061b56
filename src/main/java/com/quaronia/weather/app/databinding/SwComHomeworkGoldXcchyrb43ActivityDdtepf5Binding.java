/*
 * Binds a layout made of a LinearLayout root and one TextView child to a small typed holder. Both
 * inflate overloads inflate unattached, add to parent only on request, and end in bind, which
 * looks up the TextView by id and throws if it is absent.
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

public final class SwComHomeworkGoldXcchyrb43ActivityDdtepf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLawxiy;

  private SwComHomeworkGoldXcchyrb43ActivityDdtepf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLawxiy) {
    this.rootView = rootView;
    this.tvTextLawxiy = tvTextLawxiy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityDdtepf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityDdtepf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, not parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_ddtepf5, parent, false);
    if (attachToParent) {
      // A null parent here would fail, so attachToParent true requires a parent; the short
      // overload sends null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityDdtepf5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id still set.
    missingId: {
      id = R.id.tv_text_lawxiy;
      TextView tvTextLawxiy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLawxiy == null) {
        break missingId;
      }

      // The root must be a LinearLayout in the layout, or this cast throws.
      return new SwComHomeworkGoldXcchyrb43ActivityDdtepf5Binding((LinearLayout) rootView,
          tvTextLawxiy);
    }
    // The missing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
