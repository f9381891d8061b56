/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes the single TextView inside it
 * as a public field. Both inflate overloads end in bind, which looks the TextView up by id and
 * either builds the holder or throws a NullPointerException naming the missing id. Callers take
 * the whole tree from getRoot and reach the text through the field.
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

public final class SwComHomeworkGoldOtdzhu20ActivityBupmieb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBsbvzd;

  private SwComHomeworkGoldOtdzhu20ActivityBupmieb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBsbvzd) {
    this.rootView = rootView;
    this.tvTextBsbvzd = tvTextBsbvzd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityBupmieb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityBupmieb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params for the
    // root; attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_bupmieb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityBupmieb30Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bsbvzd;
      TextView tvTextBsbvzd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBsbvzd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new SwComHomeworkGoldOtdzhu20ActivityBupmieb30Binding((LinearLayout) rootView,
          tvTextBsbvzd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
