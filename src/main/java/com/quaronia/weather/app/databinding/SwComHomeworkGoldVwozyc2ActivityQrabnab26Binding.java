/*
 * Wraps the layout sw_com_homework_gold_vwozyc2_activity_qrabnab26 as an object holding its
 * LinearLayout root and the TextView tvTextPpllrh. Inflation and binding are split: inflate
 * creates the views and can attach them, while bind alone checks the tree. bind can therefore also
 * be applied to a view inflated elsewhere.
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

public final class SwComHomeworkGoldVwozyc2ActivityQrabnab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPpllrh;

  private SwComHomeworkGoldVwozyc2ActivityQrabnab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPpllrh) {
    this.rootView = rootView;
    this.tvTextPpllrh = tvTextPpllrh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityQrabnab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityQrabnab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent for layout parameters; adding
    // the view is left to the check that follows.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_qrabnab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityQrabnab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ppllrh;
      // The search covers the children of rootView. A null result leaves the labeled block and
      // leads to the exception, never to a half-filled binding.
      TextView tvTextPpllrh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPpllrh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVwozyc2ActivityQrabnab26Binding((LinearLayout) rootView, tvTextPpllrh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
