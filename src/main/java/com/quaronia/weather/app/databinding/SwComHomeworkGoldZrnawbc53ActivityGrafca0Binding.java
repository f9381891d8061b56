/*
 * Inflates a LinearLayout-rooted layout and keeps typed references to that root and its one
 * required TextView. inflate creates the tree and hands it to bind, which finds the TextView by id
 * and is the only caller of the private constructor, so neither field can be null.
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

public final class SwComHomeworkGoldZrnawbc53ActivityGrafca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRyjabq;

  private SwComHomeworkGoldZrnawbc53ActivityGrafca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRyjabq) {
    this.rootView = rootView;
    this.tvTextRyjabq = tvTextRyjabq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityGrafca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityGrafca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below lets a non-null parent give the root its layout
    // params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_zrnawbc53_activity_grafca0, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityGrafca0Binding bind(@NonNull View rootView) {
    TextView tvTextRyjabq = ViewBindings.findChildViewById(rootView, R.id.tv_text_ryjabq);
    if (tvTextRyjabq == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_ryjabq);
      // Stops binding when the view is absent; the message is the decoded prefix plus the id's
      // resource name.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new SwComHomeworkGoldZrnawbc53ActivityGrafca0Binding((LinearLayout) rootView, tvTextRyjabq);
  }
}
