/*
 * Gives typed access to the views of sw_com_homework_gold_mejudh7_activity_wmnevc2: the
 * LinearLayout root and one TextView. Both inflate overloads produce a view and pass it to bind.
 * bind looks up the TextView and constructs the binding, or throws if the TextView is absent.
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

public final class SwComHomeworkGoldMejudh7ActivityWmnevc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNsvchi;

  private SwComHomeworkGoldMejudh7ActivityWmnevc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNsvchi) {
    this.rootView = rootView;
    this.tvTextNsvchi = tvTextNsvchi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityWmnevc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityWmnevc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately means bind always
    // receives the inflated layout root itself. It never receives the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mejudh7_activity_wmnevc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMejudh7ActivityWmnevc2Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block, so the return is reached only when the
    // TextView exists.
    missingId: {
      id = R.id.tv_text_nsvchi;
      TextView tvTextNsvchi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNsvchi == null) {
        break missingId;
      }

      return new SwComHomeworkGoldMejudh7ActivityWmnevc2Binding((LinearLayout) rootView, tvTextNsvchi);
    }
    // Turns the stored id into its resource name so the exception identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
