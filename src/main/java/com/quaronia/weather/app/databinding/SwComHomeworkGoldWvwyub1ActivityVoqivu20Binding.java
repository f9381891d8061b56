/*
 * Wraps a layout whose root is a LinearLayout and exposes its one TextView child. The inflate
 * overloads inflate the layout without attaching it, add it to the parent on request, and pass it
 * to bind. bind looks the child up by id, then either returns a holder of the root and child or
 * throws a NullPointerException that names the missing resource.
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

public final class SwComHomeworkGoldWvwyub1ActivityVoqivu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextErbddb;

  private SwComHomeworkGoldWvwyub1ActivityVoqivu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextErbddb) {
    this.rootView = rootView;
    this.tvTextErbddb = tvTextErbddb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityVoqivu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, so its layout_*
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityVoqivu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent is added to
    // afterwards, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_voqivu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityVoqivu20Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_erbddb;
      TextView tvTextErbddb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErbddb == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWvwyub1ActivityVoqivu20Binding((LinearLayout) rootView,
          tvTextErbddb);
    }
    // Reached only after the break, so id still holds the id that was not found and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
