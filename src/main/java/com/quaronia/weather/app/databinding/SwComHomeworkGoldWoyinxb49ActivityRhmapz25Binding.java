/*
 * Binds one LinearLayout-rooted layout and its lone TextView into final fields. Inflation goes
 * through the three-argument inflate, which inflates without attaching, optionally adds to the
 * parent, then calls bind; bind finds the TextView by id or throws naming the missing id.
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

public final class SwComHomeworkGoldWoyinxb49ActivityRhmapz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGftkcs;

  private SwComHomeworkGoldWoyinxb49ActivityRhmapz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGftkcs) {
    this.rootView = rootView;
    this.tvTextGftkcs = tvTextGftkcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityRhmapz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityRhmapz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; when attachToParent is true
    // the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_rhmapz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityRhmapz25Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the return, so the throw below sees id
    // still set to the absent id.
    missingId: {
      id = R.id.tv_text_gftkcs;
      TextView tvTextGftkcs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGftkcs == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWoyinxb49ActivityRhmapz25Binding((LinearLayout) rootView, tvTextGftkcs);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
