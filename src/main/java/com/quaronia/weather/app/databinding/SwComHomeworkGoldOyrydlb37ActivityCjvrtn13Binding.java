/*
 * Provides typed handles to a layout whose LinearLayout root holds one TextView. The two inflate
 * overloads inflate the layout and delegate to bind. bind resolves the text view by id and builds
 * the binding through the private constructor, so both fields are always set. A missing view makes
 * bind throw.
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

public final class SwComHomeworkGoldOyrydlb37ActivityCjvrtn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws before construction whenever this view is not found under the
   * root.
   */
  @NonNull
  public final TextView tvTextUkjime;

  private SwComHomeworkGoldOyrydlb37ActivityCjvrtn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUkjime) {
    this.rootView = rootView;
    this.tvTextUkjime = tvTextUkjime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityCjvrtn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityCjvrtn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params and never attaches here; addView below does
    // that. It requires a non-null parent whenever attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_oyrydlb37_activity_cjvrtn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityCjvrtn13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_ukjime;
      TextView tvTextUkjime = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUkjime == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new SwComHomeworkGoldOyrydlb37ActivityCjvrtn13Binding((LinearLayout) rootView,
          tvTextUkjime);
    }
    // Converts the id into its resource name so the thrown message names the view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
