/*
 * Binds the layout sw_com_homework_gold_uumufj9_activity_vllgfp15, exposing its LinearLayout root
 * and a single required TextView. Both inflate overloads build the tree, attaching it only when
 * told to, and end in bind. bind finds the TextView by id and constructs the binding, or throws
 * with the resource name of the missing view.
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

public final class SwComHomeworkGoldUumufj9ActivityVllgfp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEgilgi;

  private SwComHomeworkGoldUumufj9ActivityVllgfp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEgilgi) {
    this.rootView = rootView;
    this.tvTextEgilgi = tvTextEgilgi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityVllgfp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the other overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityVllgfp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root is added to it only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_vllgfp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityVllgfp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before the lookup keeps it available to the error path after a break.
      id = R.id.tv_text_egilgi;
      TextView tvTextEgilgi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEgilgi == null) {
        break missingId;
      }

      return new SwComHomeworkGoldUumufj9ActivityVllgfp15Binding((LinearLayout) rootView,
          tvTextEgilgi);
    }
    // The id that failed is converted to its resource name, which is appended to the decoded
    // prefix of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
