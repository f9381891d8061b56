/*
 * Holds the root LinearLayout of one inflated layout and the single TextView it contains. Each
 * inflate overload builds the tree and hands it to bind, which finds the child by id and calls the
 * private constructor only on success.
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

public final class SwComHomeworkGoldOnitbm12ActivityKdsstb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKpxwis;

  private SwComHomeworkGoldOnitbm12ActivityKdsstb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKpxwis) {
    this.rootView = rootView;
    this.tvTextKpxwis = tvTextKpxwis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityKdsstb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityKdsstb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params from that parent without adding it;
    // the addView below adds it once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_kdsstb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityKdsstb1Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the view when it is missing from the layout.
    int id;
    // A null lookup exits this block through the break with id still set to the searched id, and
    // the lines after the block use that id.
    missingId: {
      id = R.id.tv_text_kpxwis;
      TextView tvTextKpxwis = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKpxwis == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new SwComHomeworkGoldOnitbm12ActivityKdsstb1Binding((LinearLayout) rootView,
          tvTextKpxwis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
