/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView child. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the TextView by id, then
 * returns the binding or throws if the view is absent.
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

public final class SwComHomeworkGoldXeomrpb41ActivityIufbgo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDrncli;

  private SwComHomeworkGoldXeomrpb41ActivityIufbgo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDrncli) {
    this.rootView = rootView;
    this.tvTextDrncli = tvTextDrncli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityIufbgo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityIufbgo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own view, which bind needs; the explicit
    // addView below is the only way it joins the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xeomrpb41_activity_iufbgo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityIufbgo14Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block, so the return below runs only when the
    // TextView was found.
    missingId: {
      id = R.id.tv_text_drncli;
      TextView tvTextDrncli = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrncli == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXeomrpb41ActivityIufbgo14Binding((LinearLayout) rootView, tvTextDrncli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with the resource name of the id that could not be
    // found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
