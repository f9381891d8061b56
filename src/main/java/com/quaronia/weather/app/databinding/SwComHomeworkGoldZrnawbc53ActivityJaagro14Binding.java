/*
 * Inflates the sw_com_homework_gold_zrnawbc53_activity_jaagro14 layout and keeps typed references
 * to its LinearLayout root and the tv_text_btylkg TextView. Both inflate overloads route the
 * inflated view through bind, which finds the TextView once and stores both views in final fields.
 * Since only bind constructs it, each binding holds non-null views.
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

public final class SwComHomeworkGoldZrnawbc53ActivityJaagro14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtylkg;

  private SwComHomeworkGoldZrnawbc53ActivityJaagro14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtylkg) {
    this.rootView = rootView;
    this.tvTextBtylkg = tvTextBtylkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityJaagro14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityJaagro14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent give layout params without attaching, and addView runs next only
    // if attachToParent is set.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_zrnawbc53_activity_jaagro14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityJaagro14Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this label to the error path after the block.
    missingId: {
      id = R.id.tv_text_btylkg;
      TextView tvTextBtylkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtylkg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldZrnawbc53ActivityJaagro14Binding((LinearLayout) rootView,
          tvTextBtylkg);
    }
    // The message is the text from StringDecoder.decode with the resource name of the missing id
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
