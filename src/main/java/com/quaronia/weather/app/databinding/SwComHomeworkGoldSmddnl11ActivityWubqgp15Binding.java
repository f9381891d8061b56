/*
 * Wraps the views of one layout resource in an object with typed fields. inflate creates the
 * hierarchy, optionally attaches it to a parent and passes the root to bind. bind resolves
 * tvTextZokwyw by id and stores it next to the root. A missing view stops construction with an
 * exception, so holders that are handed out always have both fields set.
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

public final class SwComHomeworkGoldSmddnl11ActivityWubqgp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZokwyw;

  private SwComHomeworkGoldSmddnl11ActivityWubqgp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZokwyw) {
    this.rootView = rootView;
    this.tvTextZokwyw = tvTextZokwyw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityWubqgp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityWubqgp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root, not parent. It is
    // then attached only when the caller asks.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_wubqgp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityWubqgp15Binding bind(@NonNull View rootView) {
    TextView tvTextZokwyw = ViewBindings.findChildViewById(rootView, R.id.tv_text_zokwyw);
    if (tvTextZokwyw == null) {
      // The resource name of the absent id is appended to the exception message to show which view
      // the layout is missing.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_zokwyw)));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new SwComHomeworkGoldSmddnl11ActivityWubqgp15Binding((LinearLayout) rootView, tvTextZokwyw
        );
  }
}
