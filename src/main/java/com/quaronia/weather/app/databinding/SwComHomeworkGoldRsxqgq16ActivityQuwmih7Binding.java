/*
 * Exposes the TextView tvTextTiyxew of one LinearLayout-rooted layout so callers skip manual
 * lookups. Either inflate overload produces the view tree and passes it to bind; bind finds the
 * text view by id and returns a holder, or throws NullPointerException naming the id it could not
 * find.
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

public final class SwComHomeworkGoldRsxqgq16ActivityQuwmih7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever the holder exists, since bind refuses to build one otherwise.
   */
  @NonNull
  public final TextView tvTextTiyxew;

  private SwComHomeworkGoldRsxqgq16ActivityQuwmih7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTiyxew) {
    this.rootView = rootView;
    this.tvTextTiyxew = tvTextTiyxew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityQuwmih7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityQuwmih7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rsxqgq16_activity_quwmih7, parent, false);
    if (attachToParent) {
      // Done after inflating so the method still returns the inflated root, not parent; parent
      // must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRsxqgq16ActivityQuwmih7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tiyxew;
      TextView tvTextTiyxew = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTiyxew == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new SwComHomeworkGoldRsxqgq16ActivityQuwmih7Binding((LinearLayout) rootView,
          tvTextTiyxew);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
