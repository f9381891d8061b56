/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Inflation in
 * both overloads feeds the resulting root to bind, which finds the single child by id and is the
 * only caller of the private constructor. A child missing from the layout results in an exception
 * naming its resource.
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

public final class SwComHomeworkGoldGiubukb36ActivityHumqpu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns this only after checking the lookup result, so it is never null.
   */
  @NonNull
  public final TextView tvTextUfyybo;

  private SwComHomeworkGoldGiubukb36ActivityHumqpu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUfyybo) {
    this.rootView = rootView;
    this.tvTextUfyybo = tvTextUfyybo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityHumqpu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityHumqpu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root instead of the parent for bind to use;
    // the manual addView that follows needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_humqpu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityHumqpu20Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by name below.
    int id;
    missingId: {
      id = R.id.tv_text_ufyybo;
      TextView tvTextUfyybo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUfyybo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new SwComHomeworkGoldGiubukb36ActivityHumqpu20Binding((LinearLayout) rootView, tvTextUfyybo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
