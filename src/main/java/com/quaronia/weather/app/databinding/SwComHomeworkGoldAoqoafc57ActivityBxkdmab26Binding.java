/*
 * Wraps the sw_com_homework_gold_aoqoafc57_activity_bxkdmab26 layout, a LinearLayout root with one
 * text view exposed as tvTextHgaawj. The inflate overloads inflate the layout, optionally add it
 * to a parent, and hand the root to bind, which finds the text view by id and throws if it is not
 * there.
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

public final class SwComHomeworkGoldAoqoafc57ActivityBxkdmab26Binding implements ViewBinding {
  /**
   * Root returned by getRoot; the single text view lives beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHgaawj;

  private SwComHomeworkGoldAoqoafc57ActivityBxkdmab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHgaawj) {
    this.rootView = rootView;
    this.tvTextHgaawj = tvTextHgaawj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityBxkdmab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityBxkdmab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_bxkdmab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityBxkdmab26Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is not found.
    int id;
    missingId: {
      id = R.id.tv_text_hgaawj;
      TextView tvTextHgaawj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHgaawj == null) {
        break missingId;
      }

      // Reached once the lookup succeeds; the cast expects a LinearLayout root and throws
      // ClassCastException otherwise.
      return new SwComHomeworkGoldAoqoafc57ActivityBxkdmab26Binding((LinearLayout) rootView,
          tvTextHgaawj);
    }
    // The id becomes a full resource name such as package:id/tv_text_hgaawj, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
