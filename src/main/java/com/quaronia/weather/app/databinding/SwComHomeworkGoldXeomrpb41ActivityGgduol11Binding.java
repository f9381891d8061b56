/*
 * Pairs a LinearLayout root with the one TextView inside it, found by id once and then held in
 * final fields. Both inflate overloads produce the view tree and pass it to bind. bind returns the
 * binding when the TextView is present and throws otherwise.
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

public final class SwComHomeworkGoldXeomrpb41ActivityGgduol11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRfxaex;

  private SwComHomeworkGoldXeomrpb41ActivityGgduol11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRfxaex) {
    this.rootView = rootView;
    this.tvTextRfxaex = tvTextRfxaex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityGgduol11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityGgduol11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the layout's own root; the parent gets it
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xeomrpb41_activity_ggduol11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityGgduol11Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so the code after the
    // block runs only for a missing child.
    missingId: {
      id = R.id.tv_text_rfxaex;
      TextView tvTextRfxaex = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRfxaex == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXeomrpb41ActivityGgduol11Binding((LinearLayout) rootView, tvTextRfxaex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the decoded prefix with the resource name that getResourceName
    // produces from the id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
