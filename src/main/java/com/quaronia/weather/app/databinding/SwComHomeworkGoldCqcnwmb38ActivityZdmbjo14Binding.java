/*
 * Turns a LinearLayout-rooted layout into an object holding its root and one TextView. The
 * one-argument inflate delegates to the three-argument one, which inflates and then calls bind;
 * bind resolves the TextView by id and fails loudly if the layout lacks it.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityZdmbjo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMrluqh;

  private SwComHomeworkGoldCqcnwmb38ActivityZdmbjo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMrluqh) {
    this.rootView = rootView;
    this.tvTextMrluqh = tvTextMrluqh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityZdmbjo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent and false gives an unattached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityZdmbjo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind; a non-null parent still
    // provides layout params, and attaching happens just below only when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_zdmbjo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityZdmbjo14Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block by break skips the success return and lands on the throw, with id
    // holding the child that could not be found.
    missingId: {
      id = R.id.tv_text_mrluqh;
      TextView tvTextMrluqh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMrluqh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldCqcnwmb38ActivityZdmbjo14Binding((LinearLayout) rootView, tvTextMrluqh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is appended to the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
