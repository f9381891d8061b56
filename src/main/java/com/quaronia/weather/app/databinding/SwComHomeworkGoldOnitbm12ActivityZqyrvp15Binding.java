/*
 * Wraps one inflated layout in a typed holder. Both inflate overloads end in bind, which looks up
 * the layout's only TextView by id and stores it with the LinearLayout root. If that TextView
 * cannot be found, bind throws instead.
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

public final class SwComHomeworkGoldOnitbm12ActivityZqyrvp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set on a returned instance, since the only constructor is reached after a successful
   * lookup.
   */
  @NonNull
  public final TextView tvTextTmuucs;

  private SwComHomeworkGoldOnitbm12ActivityZqyrvp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTmuucs) {
    this.rootView = rootView;
    this.tvTextTmuucs = tvTextTmuucs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityZqyrvp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityZqyrvp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the root view itself; attaching,
    // when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_onitbm12_activity_zqyrvp15, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; calling this overload with true and a null parent fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOnitbm12ActivityZqyrvp15Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tmuucs;
      TextView tvTextTmuucs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTmuucs == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOnitbm12ActivityZqyrvp15Binding((LinearLayout) rootView,
          tvTextTmuucs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName, in the form
    // package:id/entry.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
