/*
 * Binds an inflated layout whose root is a LinearLayout to its single TextView child. Both inflate
 * overloads funnel into bind, which looks the TextView up by id and wraps it together with the
 * root. A missing TextView makes bind throw a NullPointerException whose message names the id.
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

public final class SwComHomeworkGoldNmcdxx23ActivityHmkulk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYpgnvl;

  private SwComHomeworkGoldNmcdxx23ActivityHmkulk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYpgnvl) {
    this.rootView = rootView;
    this.tvTextYpgnvl = tvTextYpgnvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityHmkulk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the root in a container is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityHmkulk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout root and never the parent. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_hmkulk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityHmkulk10Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ypgnvl;
      TextView tvTextYpgnvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYpgnvl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new SwComHomeworkGoldNmcdxx23ActivityHmkulk10Binding((LinearLayout) rootView,
          tvTextYpgnvl);
    }
    // Runs only after a failed lookup. The int id is resolved to a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
