/*
 * Wraps one inflated layout, a LinearLayout root holding a single TextView, as typed fields. Both
 * inflate overloads end in bind, which looks the TextView up by its id and either builds the
 * object or throws when that view is absent.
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

public final class SwComHomeworkGoldFhlwvy24ActivityLjipmk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHqzolc;

  private SwComHomeworkGoldFhlwvy24ActivityLjipmk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHqzolc) {
    this.rootView = rootView;
    this.tvTextHqzolc = tvTextHqzolc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityLjipmk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityLjipmk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, while
    // the parent still supplies layout parameters. Attaching is done separately on the next step.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_ljipmk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityLjipmk10Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below. Success returns from inside it,
    // with the root cast to LinearLayout.
    missingId: {
      id = R.id.tv_text_hqzolc;
      TextView tvTextHqzolc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHqzolc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldFhlwvy24ActivityLjipmk10Binding((LinearLayout) rootView, tvTextHqzolc);
    }
    // The exception message ends with the resource name of the id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
