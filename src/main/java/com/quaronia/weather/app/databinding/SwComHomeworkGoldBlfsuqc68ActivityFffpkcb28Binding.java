/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Calls flow
 * from either inflate overload into bind: the short overload inflates with no parent, the long one
 * inflates against a parent and adds the root to it when attachToParent is true. bind finds the
 * TextView by id or throws an exception carrying the absent view's resource name.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityFffpkcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWwoark;

  private SwComHomeworkGoldBlfsuqc68ActivityFffpkcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWwoark) {
    this.rootView = rootView;
    this.tvTextWwoark = tvTextWwoark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityFffpkcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityFffpkcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent so bind can use it; the parent lends layout
    // parameters only, and attaching requires it to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_fffpkcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityFffpkcb28Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wwoark;
      TextView tvTextWwoark = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWwoark == null) {
        break missingId;
      }

      return new SwComHomeworkGoldBlfsuqc68ActivityFffpkcb28Binding((LinearLayout) rootView,
          tvTextWwoark);
    }
    // At this point id holds the TextView's id, whose full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
