/*
 * Inflates the sw_com_homework_gold_rfztrtb45_activity_sluwsh7 layout and exposes its root
 * LinearLayout and one TextView. The three-argument inflate creates the tree and optionally
 * attaches it, and then bind validates it. Once built, the instance is immutable and holds the
 * same two views.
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

public final class SwComHomeworkGoldRfztrtb45ActivitySluwsh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEhszxy;

  private SwComHomeworkGoldRfztrtb45ActivitySluwsh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEhszxy) {
    this.rootView = rootView;
    this.tvTextEhszxy = tvTextEhszxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivitySluwsh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivitySluwsh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rfztrtb45_activity_sluwsh7, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRfztrtb45ActivitySluwsh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, on failure, the code after the block reports
      // this exact id.
      id = R.id.tv_text_ehszxy;
      TextView tvTextEhszxy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEhszxy == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new SwComHomeworkGoldRfztrtb45ActivitySluwsh7Binding((LinearLayout) rootView,
          tvTextEhszxy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
