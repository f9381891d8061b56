/*
 * Exposes the root LinearLayout and its single TextView from one inflated layout. inflate creates
 * the view tree and passes it to bind, which requires the child to be present, and getRoot returns
 * the stored root.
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

public final class SwComHomeworkGoldWraucgc58ActivityRvrqkbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNcqiwm;

  private SwComHomeworkGoldWraucgc58ActivityRvrqkbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNcqiwm) {
    this.rootView = rootView;
    this.tvTextNcqiwm = tvTextNcqiwm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityRvrqkbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityRvrqkbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent is used only to generate the root's layout parameters.
    // addView then attaches the view when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_rvrqkbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityRvrqkbb27Binding bind(@NonNull View rootView) {
    int id;
    // Only a successful lookup leaves this block by returning. A break falls through to the
    // exception with the failing id.
    missingId: {
      id = R.id.tv_text_ncqiwm;
      TextView tvTextNcqiwm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNcqiwm == null) {
        break missingId;
      }

      // This cast is a precondition on the layout: its root must be a LinearLayout.
      return new SwComHomeworkGoldWraucgc58ActivityRvrqkbb27Binding((LinearLayout) rootView,
          tvTextNcqiwm);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
