/*
 * Wraps the wrdubl11 activity layout in a holder for its LinearLayout root and one TextView. Both
 * inflate overloads end in bind, which finds the TextView by id and either builds the holder or
 * throws a NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldYrcisoc66ActivityWrdubl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only in bind, from the child with id tv_text_zseraa, so it is non-null in every built
   * binding.
   */
  @NonNull
  public final TextView tvTextZseraa;

  private SwComHomeworkGoldYrcisoc66ActivityWrdubl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZseraa) {
    this.rootView = rootView;
    this.tvTextZseraa = tvTextZseraa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityWrdubl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityWrdubl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_wrdubl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityWrdubl11Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zseraa;
      TextView tvTextZseraa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZseraa == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldYrcisoc66ActivityWrdubl11Binding((LinearLayout) rootView,
          tvTextZseraa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result followed by the full resource name looked up
    // above.
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
