/*
 * Wraps one inflated layout in a typed holder: either inflate overload builds the view tree and
 * passes its root to bind, which looks up the single TextView by id and stores it with the root in
 * final fields. A missing child makes bind throw rather than return a partial holder, so every
 * instance holds non-null views.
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

public final class SwComHomeworkGoldOnitbm12ActivityVpmalc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBpdwnn;

  private SwComHomeworkGoldOnitbm12ActivityVpmalc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBpdwnn) {
    this.rootView = rootView;
    this.tvTextBpdwnn = tvTextBpdwnn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityVpmalc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityVpmalc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for it; attach stays false
    // so the layout's own root comes back, not the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_vpmalc2, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityVpmalc2Binding bind(@NonNull View rootView) {
    // Breaking out of this block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_bpdwnn;
      TextView tvTextBpdwnn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBpdwnn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a LinearLayout.
      return new SwComHomeworkGoldOnitbm12ActivityVpmalc2Binding((LinearLayout) rootView,
          tvTextBpdwnn);
    }
    // The message ends with the full resource name of the id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
