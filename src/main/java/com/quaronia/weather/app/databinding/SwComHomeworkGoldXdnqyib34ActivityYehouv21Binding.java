/*
 * Pairs an inflated LinearLayout with its one TextView child, found once so callers use the field
 * rather than an id search. Each inflate overload ends in bind, which either returns a new
 * instance or throws with the resource name of the child id it could not find.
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

public final class SwComHomeworkGoldXdnqyib34ActivityYehouv21Binding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts the given view to LinearLayout, a root of any other
   * type fails at that cast.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvTextSomknm;

  private SwComHomeworkGoldXdnqyib34ActivityYehouv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSomknm) {
    this.rootView = rootView;
    this.tvTextSomknm = tvTextSomknm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityYehouv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so adding getRoot to the view tree is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityYehouv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_yehouv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityYehouv21Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_somknm;
      TextView tvTextSomknm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSomknm == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityYehouv21Binding((LinearLayout) rootView,
          tvTextSomknm);
    }
    // Reached only when the lookup gave null; the id is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
