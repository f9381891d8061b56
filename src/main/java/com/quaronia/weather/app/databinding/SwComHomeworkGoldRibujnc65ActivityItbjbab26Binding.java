/*
 * Wraps one inflated layout: a LinearLayout root holding one required TextView, tvTextHudnkq. Both
 * inflate methods end in bind, which finds that TextView by id once and stores it with the root in
 * final fields, so callers read it without further lookups.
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

public final class SwComHomeworkGoldRibujnc65ActivityItbjbab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHudnkq;

  private SwComHomeworkGoldRibujnc65ActivityItbjbab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHudnkq) {
    this.rootView = rootView;
    this.tvTextHudnkq = tvTextHudnkq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityItbjbab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityItbjbab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while parent still supplies layout params, and the
    // optional attach happens in the addView call that follows.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_itbjbab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityItbjbab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hudnkq;
      TextView tvTextHudnkq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHudnkq == null) {
        // Leaving the labeled block skips the return and falls through to the error path, where id
        // still names the view that could not be found.
        break missingId;
      }

      return new SwComHomeworkGoldRibujnc65ActivityItbjbab26Binding((LinearLayout) rootView,
          tvTextHudnkq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by appending the missing view's resource name, looked up from the saved
    // id, to the decoded prefix.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
