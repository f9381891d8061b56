/*
 * Turns one layout, a LinearLayout holding a TextView, into a binding with typed fields. inflate
 * creates the views and calls bind, and bind either finds the TextView by id and builds the
 * binding or throws.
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

public final class SwComHomeworkGoldOngjbs18ActivityMdkono14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGkhklx;

  private SwComHomeworkGoldOngjbs18ActivityMdkono14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGkhklx) {
    this.rootView = rootView;
    this.tvTextGkhklx = tvTextGkhklx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityMdkono14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityMdkono14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means this call returns the inflated root. A non-null parent still lends
    // its layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_mdkono14, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityMdkono14Binding bind(@NonNull View rootView) {
    int id;
    // On a missing view, break leaves the block, and the code after it throws using the id set
    // here.
    missingId: {
      id = R.id.tv_text_gkhklx;
      TextView tvTextGkhklx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGkhklx == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a LinearLayout.
      return new SwComHomeworkGoldOngjbs18ActivityMdkono14Binding((LinearLayout) rootView, tvTextGkhklx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends in the resource name for the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
