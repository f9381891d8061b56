/*
 * Holds a layout's LinearLayout root together with its single TextView. Each inflate call inflates
 * the layout detached, adds the root to a parent only when attachToParent is true, and finishes in
 * bind, which finds the TextView by id and either builds the holder or throws naming the absent
 * id.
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

public final class SwComHomeworkGoldXcchyrb43ActivityKukazdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJssoqq;

  private SwComHomeworkGoldXcchyrb43ActivityKukazdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJssoqq) {
    this.rootView = rootView;
    this.tvTextJssoqq = tvTextJssoqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityKukazdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityKukazdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself because of false, so the root enters the parent only
    // through the addView call below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_kukazdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityKukazdb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jssoqq;
      TextView tvTextJssoqq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJssoqq == null) {
        break missingId;
      }

      // The cast means bind only works on a LinearLayout root; any other View type throws
      // ClassCastException.
      return new SwComHomeworkGoldXcchyrb43ActivityKukazdb29Binding((LinearLayout) rootView,
          tvTextJssoqq);
    }
    // Only the break reaches here, leaving id set to the view that was not found, whose full
    // resource name follows the decoded prefix in the message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
