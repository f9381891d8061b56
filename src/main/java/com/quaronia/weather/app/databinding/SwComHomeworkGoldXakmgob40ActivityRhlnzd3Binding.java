/*
 * Binds one inflated layout, holding its LinearLayout root and the single TextView it must
 * contain. Both inflate overloads inflate the layout resource and hand the root to bind, which
 * finds the TextView by id and returns a binding, or throws when the view is not there.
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

public final class SwComHomeworkGoldXakmgob40ActivityRhlnzd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEzmpdy;

  private SwComHomeworkGoldXakmgob40ActivityRhlnzd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEzmpdy) {
    this.rootView = rootView;
    this.tvTextEzmpdy = tvTextEzmpdy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityRhlnzd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityRhlnzd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_rhlnzd3, parent, false);
    if (attachToParent) {
      // Attachment needs a non-null parent, because the inflated root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityRhlnzd3Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ezmpdy;
      TextView tvTextEzmpdy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEzmpdy == null) {
        break missingId;
      }

      // Runs only after a successful lookup; the cast requires the layout's top element to be a
      // LinearLayout.
      return new SwComHomeworkGoldXakmgob40ActivityRhlnzd3Binding((LinearLayout) rootView,
          tvTextEzmpdy);
    }
    // Looks up the full resource name for the id so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
