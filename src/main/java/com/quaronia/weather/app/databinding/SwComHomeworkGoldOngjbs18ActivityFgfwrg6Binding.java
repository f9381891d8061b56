/*
 * Wraps layout sw_com_homework_gold_ongjbs18_activity_fgfwrg6 so its root LinearLayout and
 * TextView tv_text_adsrmg are reachable as fields. The inflate overloads inflate and optionally
 * attach the layout, then call bind. bind can also bind an existing tree: it finds the child by id
 * and casts the root. It either returns the holder or throws.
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

public final class SwComHomeworkGoldOngjbs18ActivityFgfwrg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  @NonNull
    public final TextView tvTextAdsrmg;

  private SwComHomeworkGoldOngjbs18ActivityFgfwrg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAdsrmg) {
    this.rootView = rootView;
    this.tvTextAdsrmg = tvTextAdsrmg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityFgfwrg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityFgfwrg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but does not attach. The root gets parent's layout parameters,
    // and addView below attaches it only on request, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_fgfwrg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityFgfwrg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_adsrmg;
      TextView tvTextAdsrmg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdsrmg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOngjbs18ActivityFgfwrg6Binding((LinearLayout) rootView,
          tvTextAdsrmg);
    }
    // Control arrives only after a null lookup result. The exception message ends with the
    // resource name of the id held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
