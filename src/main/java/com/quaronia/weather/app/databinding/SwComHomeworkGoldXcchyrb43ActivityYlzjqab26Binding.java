/*
 * Binds one layout resource, whose root is a LinearLayout with a TextView inside it, to typed
 * fields. Creation always goes through bind: the inflate overloads inflate the layout and hand its
 * root over, and bind either returns a new instance holding the root and the TextView or throws
 * when the TextView cannot be found.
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

public final class SwComHomeworkGoldXcchyrb43ActivityYlzjqab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwwnvn;

  private SwComHomeworkGoldXcchyrb43ActivityYlzjqab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTwwnvn) {
    this.rootView = rootView;
    this.tvTextTwwnvn = tvTextTwwnvn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityYlzjqab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityYlzjqab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving inflate the parent while passing false keeps root pointing at the inflated layout, so
    // attachment to the parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_ylzjqab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityYlzjqab26Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      // Kept in a variable declared before the block so the code after the block can report this
      // id.
      id = R.id.tv_text_twwnvn;
      TextView tvTextTwwnvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwwnvn == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXcchyrb43ActivityYlzjqab26Binding((LinearLayout) rootView, tvTextTwwnvn);
    }
    // Resolves the id to its resource name for the message of the exception thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
