/*
 * Ties one layout to a holder exposing its LinearLayout root and a TextView looked up by id.
 * Callers obtain the holder from inflate or bind; both paths converge on bind, which validates the
 * view before the fields are set and leaves them unchanged for the holder's lifetime.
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

public final class SwComHomeworkGoldOngjbs18ActivityYxyryt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCdpsef;

  private SwComHomeworkGoldOngjbs18ActivityYxyryt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCdpsef) {
    this.rootView = rootView;
    this.tvTextCdpsef = tvTextCdpsef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityYxyryt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityYxyryt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root by hand after inflating detached gives the same result as inflating
    // attached, with parent still providing layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_yxyryt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityYxyryt19Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so falling past it always means the lookup
    // returned null.
    missingId: {
      id = R.id.tv_text_cdpsef;
      TextView tvTextCdpsef = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCdpsef == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldOngjbs18ActivityYxyryt19Binding((LinearLayout) rootView,
          tvTextCdpsef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
