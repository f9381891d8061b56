/*
 * Holds the inflated layout sw_com_homework_gold_vwozyc2_activity_obmdfl11 as its LinearLayout
 * root plus the TextView tvTextCsoyom, which is found once by id. Both inflate overloads go
 * through bind. bind either builds the object or throws with the missing view's name, so callers
 * read fields instead of repeating lookups.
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

public final class SwComHomeworkGoldVwozyc2ActivityObmdfl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCsoyom;

  private SwComHomeworkGoldVwozyc2ActivityObmdfl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCsoyom) {
    this.rootView = rootView;
    this.tvTextCsoyom = tvTextCsoyom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityObmdfl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityObmdfl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout parameters from parent. The view is
    // added only when attachToParent is set, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_obmdfl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityObmdfl11Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return, so id still names the missing view
    // when the exception below is built.
    missingId: {
      id = R.id.tv_text_csoyom;
      TextView tvTextCsoyom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCsoyom == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVwozyc2ActivityObmdfl11Binding((LinearLayout) rootView, tvTextCsoyom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
