/*
 * Gives typed access to one layout: a root LinearLayout and one TextView found by id. The inflate
 * overloads create the view tree and pass it to bind. bind is also usable alone on an existing
 * tree, and it returns a binding only when the TextView is present.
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

public final class SwComHomeworkGoldPyditk10ActivityFtkdqab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is never null on a constructed binding, because bind throws before it reaches the
   * constructor when the lookup fails.
   */
  @NonNull
  public final TextView tvTextDkyoda;

  private SwComHomeworkGoldPyditk10ActivityFtkdqab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDkyoda) {
    this.rootView = rootView;
    this.tvTextDkyoda = tvTextDkyoda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityFtkdqab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityFtkdqab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_pyditk10_activity_ftkdqab26, parent, false);
    // When this is true, parent must be non-null. The view was inflated unattached, so it is added
    // exactly once here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityFtkdqab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dkyoda;
      // findChildViewById searches the descendants of the root for this id and returns null when
      // none of them matches.
      TextView tvTextDkyoda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDkyoda == null) {
        break missingId;
      }

      return new SwComHomeworkGoldPyditk10ActivityFtkdqab26Binding((LinearLayout) rootView,
          tvTextDkyoda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
