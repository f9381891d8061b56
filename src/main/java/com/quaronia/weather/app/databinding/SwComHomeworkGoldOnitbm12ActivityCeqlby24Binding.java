/*
 * Wraps one layout as a LinearLayout root with a single TextView reached by id. The inflate
 * methods build the view tree and defer to bind; bind finds the TextView under the root, and the
 * private constructor stores both views so getRoot and the public field return them unchanged.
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

public final class SwComHomeworkGoldOnitbm12ActivityCeqlby24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOrdrmu;

  private SwComHomeworkGoldOnitbm12ActivityCeqlby24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOrdrmu) {
    this.rootView = rootView;
    this.tvTextOrdrmu = tvTextOrdrmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityCeqlby24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, passing null and false to the overload
    // below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityCeqlby24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_ceqlby24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityCeqlby24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ordrmu;
      // findChildViewById returns null rather than throwing when the id is absent, which the check
      // below turns into a break.
      TextView tvTextOrdrmu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOrdrmu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new SwComHomeworkGoldOnitbm12ActivityCeqlby24Binding((LinearLayout) rootView,
          tvTextOrdrmu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
