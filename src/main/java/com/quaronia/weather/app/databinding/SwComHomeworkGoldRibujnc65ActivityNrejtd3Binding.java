/*
 * Wraps one inflated layout: a LinearLayout root holding one required TextView, tvTextEmjyar. Both
 * inflate methods end in bind, which looks that TextView up by id once and keeps it with the root
 * in final fields, so callers need no repeated lookups.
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

public final class SwComHomeworkGoldRibujnc65ActivityNrejtd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEmjyar;

  private SwComHomeworkGoldRibujnc65ActivityNrejtd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEmjyar) {
    this.rootView = rootView;
    this.tvTextEmjyar = tvTextEmjyar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityNrejtd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityNrejtd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params here, since attachToRoot is false, and the optional
    // attach is done separately by the addView call below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_nrejtd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityNrejtd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_emjyar;
      TextView tvTextEmjyar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmjyar == null) {
        // The break skips object creation and continues at the error path, where id still
        // identifies the child view that was not found.
        break missingId;
      }

      return new SwComHomeworkGoldRibujnc65ActivityNrejtd3Binding((LinearLayout) rootView,
          tvTextEmjyar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of the missing view, resolved from the id
    // that failed.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
