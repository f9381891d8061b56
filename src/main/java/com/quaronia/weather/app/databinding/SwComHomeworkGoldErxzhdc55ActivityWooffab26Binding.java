/*
 * Binds one layout to typed fields. The inflate overloads create its views and pass the root to
 * bind. Bind looks up the single TextView by id and keeps it with the root in final fields, so a
 * layout that lacks the view fails at once at bind time instead of on first use.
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

public final class SwComHomeworkGoldErxzhdc55ActivityWooffab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrgfiw;

  private SwComHomeworkGoldErxzhdc55ActivityWooffab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHrgfiw) {
    this.rootView = rootView;
    this.tvTextHrgfiw = tvTextHrgfiw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityWooffab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityWooffab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes the root's layout params; attaching is left to the next
    // step, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_erxzhdc55_activity_wooffab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityWooffab26Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_hrgfiw;
      TextView tvTextHrgfiw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHrgfiw == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new SwComHomeworkGoldErxzhdc55ActivityWooffab26Binding((LinearLayout) rootView, tvTextHrgfiw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only on a null lookup; the message ends with the full resource name of the missing
    // id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
