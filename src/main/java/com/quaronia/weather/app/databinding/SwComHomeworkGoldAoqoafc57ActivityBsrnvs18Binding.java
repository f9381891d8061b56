/*
 * Wraps the sw_com_homework_gold_aoqoafc57_activity_bsrnvs18 layout, a LinearLayout root with one
 * text view exposed as tvTextGivsyh. The inflate overloads inflate the layout, optionally attach
 * it to a parent, and hand the root to bind, which looks the text view up by id and throws if it
 * is absent.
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

public final class SwComHomeworkGoldAoqoafc57ActivityBsrnvs18Binding implements ViewBinding {
  /**
   * Root returned by getRoot; the single text view is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGivsyh;

  private SwComHomeworkGoldAoqoafc57ActivityBsrnvs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGivsyh) {
    this.rootView = rootView;
    this.tvTextGivsyh = tvTextGivsyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityBsrnvs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityBsrnvs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_bsrnvs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityBsrnvs18Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is not found.
    int id;
    missingId: {
      id = R.id.tv_text_givsyh;
      TextView tvTextGivsyh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGivsyh == null) {
        break missingId;
      }

      // Reached once the text view is found; the cast expects a LinearLayout root and throws
      // ClassCastException otherwise.
      return new SwComHomeworkGoldAoqoafc57ActivityBsrnvs18Binding((LinearLayout) rootView,
          tvTextGivsyh);
    }
    // The id becomes a full name such as package:id/tv_text_givsyh, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
