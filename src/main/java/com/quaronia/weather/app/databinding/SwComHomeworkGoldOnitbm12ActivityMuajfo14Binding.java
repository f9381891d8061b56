/*
 * Wraps the layout sw_com_homework_gold_onitbm12_activity_muajfo14 as a typed holder of its
 * LinearLayout root and one TextView. Both inflate overloads finish in bind, which finds the
 * TextView by id or throws, so each instance holds non-null views.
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

public final class SwComHomeworkGoldOnitbm12ActivityMuajfo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUpdwws;

  private SwComHomeworkGoldOnitbm12ActivityMuajfo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUpdwws) {
    this.rootView = rootView;
    this.tvTextUpdwws = tvTextUpdwws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityMuajfo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityMuajfo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_muajfo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityMuajfo14Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_updwws;
      TextView tvTextUpdwws = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUpdwws == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if the root is not a LinearLayout.
      return new SwComHomeworkGoldOnitbm12ActivityMuajfo14Binding((LinearLayout) rootView,
          tvTextUpdwws);
    }
    // Puts the missing id's resource name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
