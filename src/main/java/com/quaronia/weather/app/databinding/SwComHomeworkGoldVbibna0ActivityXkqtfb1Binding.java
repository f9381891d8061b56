/*
 * Wraps a LinearLayout root and one TextView it must contain, so callers reach both without their
 * own id lookups. inflate builds the layout, attaches it when asked, then defers to bind; bind
 * returns a binding only if the TextView is found and otherwise throws. bind can also be called on
 * its own with a view inflated elsewhere.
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

public final class SwComHomeworkGoldVbibna0ActivityXkqtfb1Binding implements ViewBinding {
  /**
   * The same view that was passed to bind, typed as a LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGzsdah;

  private SwComHomeworkGoldVbibna0ActivityXkqtfb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGzsdah) {
    this.rootView = rootView;
    this.tvTextGzsdah = tvTextGzsdah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityXkqtfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityXkqtfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_xkqtfb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if the lookup fails the new view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityXkqtfb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gzsdah;
      TextView tvTextGzsdah = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGzsdah == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityXkqtfb1Binding((LinearLayout) rootView,
          tvTextGzsdah);
    }
    // Reached only when the required child view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
