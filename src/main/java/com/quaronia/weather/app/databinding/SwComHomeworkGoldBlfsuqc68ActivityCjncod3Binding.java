/*
 * Binds one layout, a LinearLayout root with one required TextView child, to typed fields. Both
 * inflate overloads end in bind: the one-argument form passes no parent and no attachment, the
 * three-argument form inflates against the parent and adds the root itself if asked. bind looks up
 * the child by id and either returns a new binding or throws naming the absent view.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityCjncod3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVahjiu;

  private SwComHomeworkGoldBlfsuqc68ActivityCjncod3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVahjiu) {
    this.rootView = rootView;
    this.tvTextVahjiu = tvTextVahjiu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityCjncod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityCjncod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs; the parent only lends layout parameters here, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_cjncod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityCjncod3Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vahjiu;
      TextView tvTextVahjiu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVahjiu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new SwComHomeworkGoldBlfsuqc68ActivityCjncod3Binding((LinearLayout) rootView,
          tvTextVahjiu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
