/*
 * Inflates R.layout.sw_com_homework_gold_dprixab26_activity_cuiqam12 and exposes its LinearLayout
 * root and one TextView through final fields. Both inflate overloads hand the inflated view to
 * bind, the only place the private constructor is called, so every instance has a non-null
 * TextView.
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

public final class SwComHomeworkGoldDprixab26ActivityCuiqam12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKvuedj;

  private SwComHomeworkGoldDprixab26ActivityCuiqam12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKvuedj) {
    this.rootView = rootView;
    this.tvTextKvuedj = tvTextKvuedj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityCuiqam12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityCuiqam12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment left to the addView below, root is guaranteed to be the layout's root view,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_cuiqam12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityCuiqam12Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup this block is exited by break, leaving id set to the resource id that
    // could not be found.
    missingId: {
      id = R.id.tv_text_kvuedj;
      TextView tvTextKvuedj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKvuedj == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a LinearLayout; any other view type throws
      // ClassCastException.
      return new SwComHomeworkGoldDprixab26ActivityCuiqam12Binding((LinearLayout) rootView, tvTextKvuedj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
