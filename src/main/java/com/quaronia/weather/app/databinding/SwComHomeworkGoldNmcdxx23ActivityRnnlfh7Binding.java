/*
 * Wraps one layout, a LinearLayout root with a single TextView, so code can use typed fields.
 * inflate turns the layout resource into views, attaches them if asked, and delegates to bind.
 * bind requires the TextView to be present; otherwise it throws a NullPointerException that names
 * the missing id.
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

public final class SwComHomeworkGoldNmcdxx23ActivityRnnlfh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKosllw;

  private SwComHomeworkGoldNmcdxx23ActivityRnnlfh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKosllw) {
    this.rootView = rootView;
    this.tvTextKosllw = tvTextKosllw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityRnnlfh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityRnnlfh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_rnnlfh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityRnnlfh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kosllw;
      TextView tvTextKosllw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKosllw == null) {
        break missingId;
      }

      // Reached only after a successful lookup; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new SwComHomeworkGoldNmcdxx23ActivityRnnlfh7Binding((LinearLayout) rootView,
          tvTextKosllw);
    }
    // Only the failed lookup reaches this point; the id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
