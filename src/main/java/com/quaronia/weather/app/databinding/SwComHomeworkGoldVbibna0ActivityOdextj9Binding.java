/*
 * Wraps layout sw_com_homework_gold_vbibna0_activity_odextj9 in typed references to its
 * LinearLayout root and one TextView. inflate builds the tree and always hands it to bind, which
 * performs the only lookup and throws a NullPointerException naming the view if it is missing.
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

public final class SwComHomeworkGoldVbibna0ActivityOdextj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on any instance, because bind throws instead of building one without it.
   */
  @NonNull
  public final TextView tvTextYziqfg;

  private SwComHomeworkGoldVbibna0ActivityOdextj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYziqfg) {
    this.rootView = rootView;
    this.tvTextYziqfg = tvTextYziqfg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityOdextj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent gives no container layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityOdextj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent reaches the inflater only for layout params, with attachment decided by the flag
    // below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_odextj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout when the instance is created, so it must be one.
   */
  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityOdextj9Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yziqfg;
      TextView tvTextYziqfg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYziqfg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityOdextj9Binding((LinearLayout) rootView, tvTextYziqfg);
    }
    // The lookup failed here; id still holds the searched resource, whose name getResourceName
    // supplies for the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
