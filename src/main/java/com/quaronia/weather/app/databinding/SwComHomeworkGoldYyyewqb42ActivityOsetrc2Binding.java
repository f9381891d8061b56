/*
 * Wraps the osetrc2 activity layout: a LinearLayout root and a single TextView, held in final
 * fields. inflate turns the layout resource into views and defers to bind. bind looks up
 * tv_text_methrx under the root and, only if found, creates the instance through the private
 * constructor.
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

public final class SwComHomeworkGoldYyyewqb42ActivityOsetrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMethrx;

  private SwComHomeworkGoldYyyewqb42ActivityOsetrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMethrx) {
    this.rootView = rootView;
    this.tvTextMethrx = tvTextMethrx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityOsetrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller gets a detached root whose own layout attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityOsetrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method keeps a handle on the layout root; when attaching is
    // requested, addView does it next.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_osetrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityOsetrc2Binding bind(@NonNull View rootView) {
    // A missing view fails with its resource name.
    int id;
    // A null lookup breaks out of the block to the shared failure below, skipping the constructor.
    // The returned binding casts rootView, so the layout must have a LinearLayout at its top.
    missingId: {
      id = R.id.tv_text_methrx;
      TextView tvTextMethrx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMethrx == null) {
        break missingId;
      }

      return new SwComHomeworkGoldYyyewqb42ActivityOsetrc2Binding((LinearLayout) rootView, tvTextMethrx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
