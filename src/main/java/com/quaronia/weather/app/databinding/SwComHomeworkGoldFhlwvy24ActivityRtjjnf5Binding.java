/*
 * Wraps a LinearLayout root and its single TextView from one layout in typed fields. The inflate
 * overloads produce the views and delegate to bind. bind finds the TextView by id and either
 * constructs the binding or throws when the view is missing.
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

public final class SwComHomeworkGoldFhlwvy24ActivityRtjjnf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBbwqhn;

  private SwComHomeworkGoldFhlwvy24ActivityRtjjnf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBbwqhn) {
    this.rootView = rootView;
    this.tvTextBbwqhn = tvTextBbwqhn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityRtjjnf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityRtjjnf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the returned view the layout root rather than the parent. The
    // parent still sets layout parameters, and the attach is done below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_rtjjnf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityRtjjnf5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup to the throw after it. A successful one returns
    // here, which requires a LinearLayout root.
    missingId: {
      id = R.id.tv_text_bbwqhn;
      TextView tvTextBbwqhn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBbwqhn == null) {
        break missingId;
      }

      return new SwComHomeworkGoldFhlwvy24ActivityRtjjnf5Binding((LinearLayout) rootView, tvTextBbwqhn);
    }
    // The message ends with the resource name of the id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
