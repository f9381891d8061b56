/*
 * Holds the inflated layout sw_com_homework_gold_ihhzce4_activity_dvdzjx23: a LinearLayout root
 * and one TextView exposed as a public final field. Callers use inflate, or bind on an existing
 * view, and both routes create the holder only after the TextView lookup succeeds. getRoot gives
 * back the root passed in. A failed lookup throws and never yields a partial holder.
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

public final class SwComHomeworkGoldIhhzce4ActivityDvdzjx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZmqaqw;

  private SwComHomeworkGoldIhhzce4ActivityDvdzjx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZmqaqw) {
    this.rootView = rootView;
    this.tvTextZmqaqw = tvTextZmqaqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityDvdzjx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityDvdzjx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ihhzce4_activity_dvdzjx23, parent, false);
    // attachToParent is honoured only here, after inflation. Passing true with a null parent
    // therefore fails on this call rather than inside the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityDvdzjx23Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // id is set before the search so that the code after the labelled block can report which
      // resource was missing.
      id = R.id.tv_text_zmqaqw;
      TextView tvTextZmqaqw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZmqaqw == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new SwComHomeworkGoldIhhzce4ActivityDvdzjx23Binding((LinearLayout) rootView,
          tvTextZmqaqw);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
