/*
 * Turns one layout resource into an object exposing its single text view. inflate builds the
 * hierarchy and passes the root to bind. bind finds tvTextNgdujg by id and stores it with the root
 * in final fields. The holder is built only when the view exists, so its fields are never left
 * unset.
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

public final class SwComHomeworkGoldSmddnl11ActivityYyvtuo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNgdujg;

  private SwComHomeworkGoldSmddnl11ActivityYyvtuo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNgdujg) {
    this.rootView = rootView;
    this.tvTextNgdujg = tvTextNgdujg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityYyvtuo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityYyvtuo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the call yields its own root. That root is
    // attached to parent only on request, just before binding.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_yyvtuo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityYyvtuo14Binding bind(@NonNull View rootView) {
    TextView tvTextNgdujg = ViewBindings.findChildViewById(rootView, R.id.tv_text_ngdujg);
    if (tvTextNgdujg == null) {
      // Throws when the layout lacks the view, adding the missing id's resource name to the
      // message.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_ngdujg)));
    }

    // Throws ClassCastException if the supplied root is not a LinearLayout.
    return new SwComHomeworkGoldSmddnl11ActivityYyvtuo14Binding((LinearLayout) rootView, tvTextNgdujg
        );
  }
}
