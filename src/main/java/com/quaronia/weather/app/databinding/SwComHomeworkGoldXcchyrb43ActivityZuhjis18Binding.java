/*
 * Maps a layout made of a LinearLayout root and one TextView onto a class with a field for each
 * view. Control runs from inflate to bind: inflate builds the tree, bind searches it for the
 * TextView and either returns a new instance holding both views or throws a NullPointerException
 * naming the missing id.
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

public final class SwComHomeworkGoldXcchyrb43ActivityZuhjis18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextShecqx;

  private SwComHomeworkGoldXcchyrb43ActivityZuhjis18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextShecqx) {
    this.rootView = rootView;
    this.tvTextShecqx = tvTextShecqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityZuhjis18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityZuhjis18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params are resolved, but attachToRoot is false, so the call
    // returns the inflated root, not the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_zuhjis18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityZuhjis18Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      // Recorded before the lookup so the code after the labelled block can report it.
      id = R.id.tv_text_shecqx;
      TextView tvTextShecqx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShecqx == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXcchyrb43ActivityZuhjis18Binding((LinearLayout) rootView, tvTextShecqx);
    }
    // The id's resource name becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
