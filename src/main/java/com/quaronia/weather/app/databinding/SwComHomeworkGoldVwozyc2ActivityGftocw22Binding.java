/*
 * Holds the views of one layout: its LinearLayout root and one TextView found by id. inflate
 * builds the tree, optionally attaches it to a parent, and always finishes in bind. bind looks up
 * the TextView under the root and wraps both views in a new instance. A missing TextView turns
 * into a NullPointerException that appends the id's resource name to its message.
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

public final class SwComHomeworkGoldVwozyc2ActivityGftocw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHcmoww;

  private SwComHomeworkGoldVwozyc2ActivityGftocw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHcmoww) {
    this.rootView = rootView;
    this.tvTextHcmoww = tvTextHcmoww;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityGftocw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityGftocw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below. A non-null parent still
    // lets the inflater build fitting layout params, but parent cannot be null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_gftocw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityGftocw22Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_hcmoww;
      TextView tvTextHcmoww = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHcmoww == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though the
      // TextView was found.
      return new SwComHomeworkGoldVwozyc2ActivityGftocw22Binding((LinearLayout) rootView, tvTextHcmoww);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
