/*
 * Binds one layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads end in bind, which looks the TextView up by id once and either returns an immutable
 * binding with both views set or throws, so no binding ever holds a null view.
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

public final class SwComHomeworkGoldBvtfvz25ActivityKwzxygb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOiybbr;

  private SwComHomeworkGoldBvtfvz25ActivityKwzxygb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOiybbr) {
    this.rootView = rootView;
    this.tvTextOiybbr = tvTextOiybbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivityKwzxygb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivityKwzxygb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view itself rather than the parent, so bind
    // always receives the layout root; attaching is done separately.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_bvtfvz25_activity_kwzxygb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivityKwzxygb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oiybbr;
      TextView tvTextOiybbr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOiybbr == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, not the missing-id exception.
      return new SwComHomeworkGoldBvtfvz25ActivityKwzxygb32Binding((LinearLayout) rootView, tvTextOiybbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the lookup returned null; the message ends with the full resource name,
    // such as com.quaronia.weather.app:id/tv_text_oiybbr.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
