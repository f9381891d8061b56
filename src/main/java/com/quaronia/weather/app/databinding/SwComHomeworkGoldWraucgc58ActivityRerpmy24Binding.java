/*
 * Binds a layout made of a LinearLayout root with one TextView child and keeps both in final
 * fields. The inflate overloads delegate to bind, the only place that finds the child and builds
 * the binding. A missing child or a wrong root type throws instead of yielding a binding.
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

public final class SwComHomeworkGoldWraucgc58ActivityRerpmy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDxxoge;

  private SwComHomeworkGoldWraucgc58ActivityRerpmy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDxxoge) {
    this.rootView = rootView;
    this.tvTextDxxoge = tvTextDxxoge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityRerpmy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityRerpmy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. It is attached afterwards by the
    // explicit addView, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_rerpmy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityRerpmy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches under rootView for the id. A null result means the inflated layout
      // lacks this view.
      id = R.id.tv_text_dxxoge;
      TextView tvTextDxxoge = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDxxoge == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWraucgc58ActivityRerpmy24Binding((LinearLayout) rootView,
          tvTextDxxoge);
    }
    // The message is the decoded prefix followed by the missing id's resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
