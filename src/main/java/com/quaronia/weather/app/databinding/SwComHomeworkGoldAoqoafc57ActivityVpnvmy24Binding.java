/*
 * Wraps a LinearLayout root and exposes its one TextView child, tvTextMbpbxm. The inflate
 * overloads create the view tree and hand it to bind, which finds the TextView by id and builds
 * the instance or throws.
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

public final class SwComHomeworkGoldAoqoafc57ActivityVpnvmy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMbpbxm;

  private SwComHomeworkGoldAoqoafc57ActivityVpnvmy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMbpbxm) {
    this.rootView = rootView;
    this.tvTextMbpbxm = tvTextMbpbxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityVpnvmy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityVpnvmy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated view rather than parent, and parent contributes
    // only layout params. The view is added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_vpnvmy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityVpnvmy24Binding bind(@NonNull View rootView) {
    int id;
    // After the break, id still names R.id.tv_text_mbpbxm, so the thrown message can report it.
    missingId: {
      id = R.id.tv_text_mbpbxm;
      TextView tvTextMbpbxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMbpbxm == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldAoqoafc57ActivityVpnvmy24Binding((LinearLayout) rootView,
          tvTextMbpbxm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
