/*
 * Gives typed access to a layout made of a LinearLayout root with one TextView inside. Each
 * inflate overload inflates the layout and calls bind. bind looks up the text view by id and
 * passes both views to the private constructor, so bind is the only way to create an instance. It
 * throws if the view is missing.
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

public final class SwComHomeworkGoldOyrydlb37ActivityAwbsct19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind throws instead of constructing a binding when the lookup
   * returns null.
   */
  @NonNull
  public final TextView tvTextSggcub;

  private SwComHomeworkGoldOyrydlb37ActivityAwbsct19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSggcub) {
    this.rootView = rootView;
    this.tvTextSggcub = tvTextSggcub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityAwbsct19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityAwbsct19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent is used only for layout params;
    // addView below attaches the root. That call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_oyrydlb37_activity_awbsct19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityAwbsct19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_sggcub;
      TextView tvTextSggcub = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSggcub == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new SwComHomeworkGoldOyrydlb37ActivityAwbsct19Binding((LinearLayout) rootView,
          tvTextSggcub);
    }
    // Looks up the resource name so the exception message identifies the missing view, not just
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
