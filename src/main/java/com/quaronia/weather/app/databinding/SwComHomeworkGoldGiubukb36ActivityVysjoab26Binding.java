/*
 * Turns an inflated LinearLayout-rooted layout into an object exposing its root and its one
 * TextView. Construction goes only through bind, reached directly for an existing view or through
 * the inflate overloads after they inflate the layout resource; a missing TextView aborts binding
 * with a NullPointerException.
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

public final class SwComHomeworkGoldGiubukb36ActivityVysjoab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHbzkfc;

  private SwComHomeworkGoldGiubukb36ActivityVysjoab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHbzkfc) {
    this.rootView = rootView;
    this.tvTextHbzkfc = tvTextHbzkfc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityVysjoab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflater has nothing to build layout params for the root
    // from, and the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityVysjoab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_vysjoab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityVysjoab26Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_hbzkfc;
      // Returns null instead of throwing when no view with this id exists under rootView, and that
      // null is what triggers the break below.
      TextView tvTextHbzkfc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHbzkfc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldGiubukb36ActivityVysjoab26Binding((LinearLayout) rootView, tvTextHbzkfc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
