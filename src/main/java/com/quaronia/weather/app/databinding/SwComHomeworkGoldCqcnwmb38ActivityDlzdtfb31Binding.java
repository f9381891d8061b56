/*
 * Binds the layout sw_com_homework_gold_cqcnwmb38_activity_dlzdtfb31, whose root is a LinearLayout
 * that holds a TextView with id tv_text_ftdhri. Both inflate overloads end in bind. bind looks
 * that view up once and hands both views to the private constructor, so each field is set a single
 * time.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityDlzdtfb31Binding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of any other type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFtdhri;

  private SwComHomeworkGoldCqcnwmb38ActivityDlzdtfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFtdhri) {
    this.rootView = rootView;
    this.tvTextFtdhri = tvTextFtdhri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityDlzdtfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityDlzdtfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root view. The
    // attach happens by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_dlzdtfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityDlzdtfb31Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reaches the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ftdhri;
      TextView tvTextFtdhri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFtdhri == null) {
        break missingId;
      }

      return new SwComHomeworkGoldCqcnwmb38ActivityDlzdtfb31Binding((LinearLayout) rootView,
          tvTextFtdhri);
    }
    // Turns the unresolved id into its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
