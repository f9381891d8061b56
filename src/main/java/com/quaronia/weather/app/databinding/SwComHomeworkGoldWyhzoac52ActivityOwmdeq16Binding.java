/*
 * Binds one layout resource to a typed object exposing its LinearLayout root and a single
 * TextView. The inflate overloads create the view tree and hand it to bind, which looks the
 * TextView up by id and either returns the binding or throws.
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

public final class SwComHomeworkGoldWyhzoac52ActivityOwmdeq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built binding, because bind calls the constructor only after the lookup has
   * returned a view.
   */
  @NonNull
  public final TextView tvTextPmbgxx;

  private SwComHomeworkGoldWyhzoac52ActivityOwmdeq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPmbgxx) {
    this.rootView = rootView;
    this.tvTextPmbgxx = tvTextPmbgxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityOwmdeq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityOwmdeq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only for layout parameters; attaching is done in the next
    // step when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_owmdeq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityOwmdeq16Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pmbgxx;
      TextView tvTextPmbgxx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPmbgxx == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWyhzoac52ActivityOwmdeq16Binding((LinearLayout) rootView,
          tvTextPmbgxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the full resource name of the id that was not found, as given
    // by getResourceName.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
