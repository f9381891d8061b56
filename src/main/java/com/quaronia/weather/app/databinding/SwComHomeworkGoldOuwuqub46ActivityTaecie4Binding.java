/*
 * Inflates or wraps the layout sw_com_homework_gold_ouwuqub46_activity_taecie4 and holds its
 * LinearLayout root and one TextView. Each inflate overload hands the fresh root to bind, which
 * resolves the TextView by id. bind returns a binding when the view is found and throws a
 * NullPointerException naming the id when it is not.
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

public final class SwComHomeworkGoldOuwuqub46ActivityTaecie4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvlbzm;

  private SwComHomeworkGoldOuwuqub46ActivityTaecie4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvlbzm) {
    this.rootView = rootView;
    this.tvTextDvlbzm = tvTextDvlbzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the root bind was given, cast to LinearLayout, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityTaecie4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityTaecie4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false stops the inflater from attaching, so the layout root, not parent,
    // comes back for bind.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_taecie4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityTaecie4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block on a null lookup sends control to the error code below instead of
    // the return.
    missingId: {
      id = R.id.tv_text_dvlbzm;
      TextView tvTextDvlbzm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvlbzm == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; another root type throws
      // ClassCastException.
      return new SwComHomeworkGoldOuwuqub46ActivityTaecie4Binding((LinearLayout) rootView, tvTextDvlbzm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
       .concat(missingId));
  }
}
