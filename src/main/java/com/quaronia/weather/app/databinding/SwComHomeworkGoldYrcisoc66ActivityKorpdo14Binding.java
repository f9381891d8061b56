/*
 * Exposes the layout sw_com_homework_gold_yrcisoc66_activity_korpdo14 through its LinearLayout
 * root and the TextView tvTextQkqxkn. Both inflate methods inflate the layout and defer to bind,
 * which looks up the child and builds the binding; the constructor is private, so a binding cannot
 * exist without its TextView.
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

public final class SwComHomeworkGoldYrcisoc66ActivityKorpdo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once, from the view bind finds under R.id.tv_text_qkqxkn, so it is never null.
   */
  @NonNull
  public final TextView tvTextQkqxkn;

  private SwComHomeworkGoldYrcisoc66ActivityKorpdo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQkqxkn) {
    this.rootView = rootView;
    this.tvTextQkqxkn = tvTextQkqxkn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityKorpdo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityKorpdo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying only layout params, then added when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yrcisoc66_activity_korpdo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYrcisoc66ActivityKorpdo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qkqxkn;
      TextView tvTextQkqxkn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQkqxkn == null) {
        break missingId;
      }

      return new SwComHomeworkGoldYrcisoc66ActivityKorpdo14Binding((LinearLayout) rootView,
          tvTextQkqxkn);
    }
    // id still equals R.id.tv_text_qkqxkn here, so the exception message ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
