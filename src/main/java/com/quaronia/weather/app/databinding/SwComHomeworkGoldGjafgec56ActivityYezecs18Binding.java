/*
 * Binds layout sw_com_homework_gold_gjafgec56_activity_yezecs18 to typed fields for its root
 * LinearLayout and one TextView. Both inflate overloads inflate the layout and pass its root to
 * bind, which either returns a binding holding both views or throws.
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

public final class SwComHomeworkGoldGjafgec56ActivityYezecs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.tv_text_zskmec by bind; never null in a built instance.
   */
  @NonNull
  public final TextView tvTextZskmec;

  private SwComHomeworkGoldGjafgec56ActivityYezecs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZskmec) {
    this.rootView = rootView;
    this.tvTextZskmec = tvTextZskmec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityYezecs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityYezecs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself and parent only supplies layout parameters;
    // attaching happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_gjafgec56_activity_yezecs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityYezecs18Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw; a found view returns early.
    missingId: {
      id = R.id.tv_text_zskmec;
      TextView tvTextZskmec = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZskmec == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldGjafgec56ActivityYezecs18Binding((LinearLayout) rootView,
          tvTextZskmec);
    }
    // id still holds the failed lookup's id, so the exception message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
