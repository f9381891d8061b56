/*
 * Provides a binding for one layout resource whose LinearLayout root holds one TextView that has
 * to exist. inflate builds the tree, optionally attaches it to a parent, then calls bind, which
 * finds the TextView by id and builds the binding or throws a NullPointerException with the id's
 * resource name.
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

public final class SwComHomeworkGoldWvwyub1ActivityUojvzab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBeedkg;

  private SwComHomeworkGoldWvwyub1ActivityUojvzab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBeedkg) {
    this.rootView = rootView;
    this.tvTextBeedkg = tvTextBeedkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityUojvzab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityUojvzab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only lends layout params; with attachToParent true,
    // addView on the next lines needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_uojvzab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityUojvzab26Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the required view is missing.
    int id;
    missingId: {
      // Kept outside the block so the failure path can still name this id.
      id = R.id.tv_text_beedkg;
      TextView tvTextBeedkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBeedkg == null) {
        break missingId;
      }

      // A non-LinearLayout root would throw ClassCastException at this cast.
      return new SwComHomeworkGoldWvwyub1ActivityUojvzab26Binding((LinearLayout) rootView,
          tvTextBeedkg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
