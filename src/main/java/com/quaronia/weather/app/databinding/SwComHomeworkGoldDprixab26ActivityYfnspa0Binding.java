/*
 * Binds one layout to typed fields: its LinearLayout root and a single TextView. The inflate
 * overloads create the view tree and pass its root to bind. bind searches for the TextView by id
 * and returns a binding only when the view exists, keeping the field non-null. A missing view ends
 * in an exception that names the id.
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

public final class SwComHomeworkGoldDprixab26ActivityYfnspa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextObqjfk;

  /**
   * Kept private so the only path to an instance is bind, after its null check.
   */
  private SwComHomeworkGoldDprixab26ActivityYfnspa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextObqjfk) {
    this.rootView = rootView;
    this.tvTextObqjfk = tvTextObqjfk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityYfnspa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityYfnspa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call yields the root view rather than the parent.
    // Any attaching happens in the next step.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dprixab26_activity_yfnspa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDprixab26ActivityYfnspa0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_obqjfk;
      TextView tvTextObqjfk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextObqjfk == null) {
        break missingId;
      }

      // Assumes the inflated root is a LinearLayout; another root type raises ClassCastException
      // at this cast.
      return new SwComHomeworkGoldDprixab26ActivityYfnspa0Binding((LinearLayout) rootView,
          tvTextObqjfk);
    }
    // Appends the missing id's resource name, in package:type/entry form, to a decoded prefix to
    // form the exception text.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
