/*
 * Holds typed references into one inflated layout. inflate builds the view tree and passes it to
 * bind. bind finds the single TextView by id and pairs it with the LinearLayout root, or throws if
 * that view is absent.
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

public final class SwComHomeworkGoldOnitbm12ActivityYloavr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built instance, because bind throws rather than construct one when this view
   * is absent.
   */
  @NonNull
  public final TextView tvTextMypmfg;

  private SwComHomeworkGoldOnitbm12ActivityYloavr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMypmfg) {
    this.rootView = rootView;
    this.tvTextMypmfg = tvTextMypmfg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityYloavr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityYloavr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, yet the
    // inflater still returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_yloavr17, parent, false);
    // parent must be non-null whenever this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityYloavr17Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mypmfg;
      TextView tvTextMypmfg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMypmfg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldOnitbm12ActivityYloavr17Binding((LinearLayout) rootView,
          tvTextMypmfg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
