/*
 * Binds one layout whose root is a LinearLayout and exposes the TextView it holds as a final
 * field. Inflation goes through either inflate overload and ends in bind. bind requires
 * tv_text_yroijt to be present and throws otherwise.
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

public final class SwComHomeworkGoldLqvdoeb30ActivityEykegw22Binding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYroijt;

  private SwComHomeworkGoldLqvdoeb30ActivityEykegw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYroijt) {
    this.rootView = rootView;
    this.tvTextYroijt = tvTextYroijt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the result is a free-standing view.
   */
  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityEykegw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityEykegw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself. The separate addView step
    // attaches it when requested, so bind always searches from that root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_lqvdoeb30_activity_eykegw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityEykegw22Binding bind(@NonNull View rootView) {
    int id;
    // Break leaves the block only when the TextView is missing, skipping the return and reaching
    // the throw.
    missingId: {
      id = R.id.tv_text_yroijt;
      TextView tvTextYroijt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYroijt == null) {
        break missingId;
      }

      return new SwComHomeworkGoldLqvdoeb30ActivityEykegw22Binding((LinearLayout) rootView, tvTextYroijt);
    }
    // Converts the id to its resource name and appends it to the message that is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
