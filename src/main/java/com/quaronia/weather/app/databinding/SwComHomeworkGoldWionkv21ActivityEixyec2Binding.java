/*
 * Keeps typed references to one inflated layout: a LinearLayout root and a single TextView. The
 * two inflate overloads share one path into bind, which looks up the TextView under the given
 * root. bind either returns a holder with both fields set or throws a NullPointerException naming
 * the id it could not find.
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

public final class SwComHomeworkGoldWionkv21ActivityEixyec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind checks the lookup before it calls the constructor.
   */
  @NonNull
  public final TextView tvTextItceyc;

  private SwComHomeworkGoldWionkv21ActivityEixyec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextItceyc) {
    this.rootView = rootView;
    this.tvTextItceyc = tvTextItceyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityEixyec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached layout: no parent supplies layout params, and the root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityEixyec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wionkv21_activity_eixyec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityEixyec2Binding bind(@NonNull View rootView) {
    int id;
    // On success the return inside this labeled block leaves the method, so the code after the
    // block runs only after the break.
    missingId: {
      id = R.id.tv_text_itceyc;
      TextView tvTextItceyc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItceyc == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException here.
      return new SwComHomeworkGoldWionkv21ActivityEixyec2Binding((LinearLayout) rootView,
          tvTextItceyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
