/*
 * Wraps an inflated layout so that its LinearLayout root and its single TextView are reachable
 * through fields. Every inflate call goes through bind. bind looks the child up by id once, then
 * either constructs the holder or throws, naming the missing resource.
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

public final class SwComHomeworkGoldOtdzhu20ActivityBbimst19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOqqgwq;

  private SwComHomeworkGoldOtdzhu20ActivityBbimst19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOqqgwq) {
    this.rootView = rootView;
    this.tvTextOqqgwq = tvTextOqqgwq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityBbimst19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone: with no parent, the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityBbimst19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params for the root without adding it, so the
    // addView step stays the only attach.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_bbimst19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityBbimst19Binding bind(@NonNull View rootView) {
    int id;
    // If the child is null, the break jumps past the return, leaving id at the id that failed.
    missingId: {
      id = R.id.tv_text_oqqgwq;
      TextView tvTextOqqgwq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOqqgwq == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOtdzhu20ActivityBbimst19Binding((LinearLayout) rootView,
          tvTextOqqgwq);
    }
    // The thrown message ends with this name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
