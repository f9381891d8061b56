/*
 * Wraps a layout, rooted at a LinearLayout and containing one TextView, in an object with final
 * typed fields. Callers pass through inflate, which inflates and may attach the tree, or call bind
 * on a view they already hold; bind is the only place a binding is constructed.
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

public final class SwComHomeworkGoldGjafgec56ActivityAoyslv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBhfqhf;

  private SwComHomeworkGoldGjafgec56ActivityAoyslv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBhfqhf) {
    this.rootView = rootView;
    this.tvTextBhfqhf = tvTextBhfqhf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityAoyslv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityAoyslv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, whereas
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_gjafgec56_activity_aoyslv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityAoyslv21Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_bhfqhf;
      // Null when nothing under rootView has this id; the lookup does not throw on its own.
      TextView tvTextBhfqhf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBhfqhf == null) {
        break missingId;
      }

      return new SwComHomeworkGoldGjafgec56ActivityAoyslv21Binding((LinearLayout) rootView, tvTextBhfqhf);
    }
    // Runs only after the break, turning the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
