/*
 * Wraps a layout whose root is a LinearLayout with one TextView inside. Each inflate overload
 * inflates it and delegates to bind, the only caller of the private constructor. Bind looks up the
 * TextView by id and throws if it is absent.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityBpvuio14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOmuwvn;

  private SwComHomeworkGoldBlfsuqc68ActivityBpvuio14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOmuwvn) {
    this.rootView = rootView;
    this.tvTextOmuwvn = tvTextOmuwvn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityBpvuio14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With parent null, the inflated root receives no container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityBpvuio14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached then attaching manually ensures bind receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_bpvuio14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityBpvuio14Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and keeps id holding the missing view's id, whose resource
    // name ends the exception message.
    missingId: {
      id = R.id.tv_text_omuwvn;
      TextView tvTextOmuwvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOmuwvn == null) {
        break missingId;
      }

      // Unless the root view is a LinearLayout, this cast throws ClassCastException.
      return new SwComHomeworkGoldBlfsuqc68ActivityBpvuio14Binding((LinearLayout) rootView,
          tvTextOmuwvn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
