/*
 * Inflates the sw_com_homework_gold_zrnawbc53_activity_jzvnzf5 layout and keeps typed references
 * to its LinearLayout root and the tv_text_bcoced TextView. Both inflate overloads finish in bind,
 * which does the one child lookup and stores both views in final fields. The private constructor
 * means every binding comes from bind, so its views are never null.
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

public final class SwComHomeworkGoldZrnawbc53ActivityJzvnzf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBcoced;

  private SwComHomeworkGoldZrnawbc53ActivityJzvnzf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBcoced) {
    this.rootView = rootView;
    this.tvTextBcoced = tvTextBcoced;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityJzvnzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityJzvnzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, parent only supplies layout params, and the view is attached by addView
    // below when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_zrnawbc53_activity_jzvnzf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityJzvnzf5Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block sends a failed lookup to the shared error path.
    missingId: {
      id = R.id.tv_text_bcoced;
      TextView tvTextBcoced = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBcoced == null) {
        break missingId;
      }

      return new SwComHomeworkGoldZrnawbc53ActivityJzvnzf5Binding((LinearLayout) rootView,
          tvTextBcoced);
    }
    // The exception message is the text from StringDecoder.decode followed by the resource name of
    // the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
