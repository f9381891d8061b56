/*
 * Builds a holder for an inflated layout's LinearLayout root and its single required TextView,
 * with every inflate call ending in bind, which returns the holder or throws a
 * NullPointerException naming the id of the view it could not find.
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

public final class SwComHomeworkGoldOtdzhu20ActivityRfqyzl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTygtsa;

  private SwComHomeworkGoldOtdzhu20ActivityRfqyzl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTygtsa) {
    this.rootView = rootView;
    this.tvTextTygtsa = tvTextTygtsa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityRfqyzl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the result starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityRfqyzl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_rfqyzl11, parent, false);
    if (attachToParent) {
      // Adds the root by hand because the inflater was told not to attach; this needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityRfqyzl11Binding bind(@NonNull View rootView) {
    // Look up the required child view; fail with its resource name if it is absent.
    int id;
    missingId: {
      // Set before the lookup so the failure path after the block still knows which view was
      // missing.
      id = R.id.tv_text_tygtsa;
      TextView tvTextTygtsa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTygtsa == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new SwComHomeworkGoldOtdzhu20ActivityRfqyzl11Binding((LinearLayout) rootView,
          tvTextTygtsa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
