/*
 * Exposes a LinearLayout root and its single TextView child through one binding object. Each
 * inflate overload inflates the layout and delegates to bind. bind finds the TextView by id and
 * either constructs the binding or throws, naming the id that was not found.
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

public final class SwComHomeworkGoldXeomrpb41ActivityHscvwd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVeqmzy;

  private SwComHomeworkGoldXeomrpb41ActivityHscvwd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVeqmzy) {
    this.rootView = rootView;
    this.tvTextVeqmzy = tvTextVeqmzy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityHscvwd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityHscvwd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the inflated layout itself, which is the
    // view bind casts and searches; attaching is done separately below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xeomrpb41_activity_hscvwd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityHscvwd3Binding bind(@NonNull View rootView) {
    int id;
    // When the child is missing, the break leaves this labeled block and bypasses the return, so
    // execution reaches the throw.
    missingId: {
      id = R.id.tv_text_veqmzy;
      TextView tvTextVeqmzy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVeqmzy == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout; the cast throws ClassCastException for any other
      // root type.
      return new SwComHomeworkGoldXeomrpb41ActivityHscvwd3Binding((LinearLayout) rootView, tvTextVeqmzy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
