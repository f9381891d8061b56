/*
 * Maps one inflated layout to typed fields: a LinearLayout root and a single TextView that must
 * exist in it. The inflate overloads inflate the layout resource, add the result to the parent
 * when requested, and pass the root on to bind. bind locates the TextView by its id, returning the
 * new binding on success and otherwise throwing with the view's resource name.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityDxftxh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZzsjds;

  private SwComHomeworkGoldBlfsuqc68ActivityDxftxh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZzsjds) {
    this.rootView = rootView;
    this.tvTextZzsjds = tvTextZzsjds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityDxftxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityDxftxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root that bind needs; a supplied parent only
    // gives layout parameters, and asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_dxftxh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityDxftxh7Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zzsjds;
      TextView tvTextZzsjds = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZzsjds == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new SwComHomeworkGoldBlfsuqc68ActivityDxftxh7Binding((LinearLayout) rootView,
          tvTextZzsjds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
