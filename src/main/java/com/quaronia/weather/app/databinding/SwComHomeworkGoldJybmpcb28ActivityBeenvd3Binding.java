/*
 * Binds a layout with a LinearLayout root and a single TextView child into one object. Inflation
 * ends in bind, which looks the TextView up by id and either returns a binding holding both views
 * or throws with the missing id's name, so the fields are final and never null.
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

public final class SwComHomeworkGoldJybmpcb28ActivityBeenvd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBipjtd;

  private SwComHomeworkGoldJybmpcb28ActivityBeenvd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBipjtd) {
    this.rootView = rootView;
    this.tvTextBipjtd = tvTextBipjtd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityBeenvd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityBeenvd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only lends layout parameters; the later addView needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jybmpcb28_activity_beenvd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityBeenvd3Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block has one exit for a failed lookup; id is set first so the error path can
    // name it.
    missingId: {
      id = R.id.tv_text_bipjtd;
      TextView tvTextBipjtd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBipjtd == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw ClassCastException.
      return new SwComHomeworkGoldJybmpcb28ActivityBeenvd3Binding((LinearLayout) rootView, tvTextBipjtd);
    }
    // Looks up the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
