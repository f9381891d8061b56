/*
 * Exposes an inflated layout, a LinearLayout root with one TextView that must be present, through
 * typed fields. Either inflate overload inflates the layout resource, adds the root to the parent
 * if attachToParent is set, and ends in bind. bind searches the root for the TextView's id,
 * returning a new binding when it is found and throwing an exception with the id's resource name
 * when it is not.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityGathhv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJxwkuf;

  private SwComHomeworkGoldBlfsuqc68ActivityGathhv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJxwkuf) {
    this.rootView = rootView;
    this.tvTextJxwkuf = tvTextJxwkuf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityGathhv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityGathhv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflate returns the layout root needed by bind; the parent only
    // contributes layout parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_gathhv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityGathhv21Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jxwkuf;
      TextView tvTextJxwkuf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJxwkuf == null) {
        break missingId;
      }

      // This cast succeeds only when the layout root is a LinearLayout; otherwise
      // ClassCastException.
      return new SwComHomeworkGoldBlfsuqc68ActivityGathhv21Binding((LinearLayout) rootView,
          tvTextJxwkuf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
