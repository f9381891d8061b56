/*
 * Holds a LinearLayout root and its one TextView child, found once so later code uses the field
 * instead of searching by id. Every inflate path runs through bind, which either builds the object
 * through the private constructor or throws with the absent id's resource name.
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

public final class SwComHomeworkGoldXdnqyib34ActivitySqihhh7Binding implements ViewBinding {
  /**
   * Given out by getRoot; bind casts the view it receives to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvTextCaypne;

  private SwComHomeworkGoldXdnqyib34ActivitySqihhh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCaypne) {
    this.rootView = rootView;
    this.tvTextCaypne = tvTextCaypne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivitySqihhh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, which leaves adding getRoot to a hierarchy up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivitySqihhh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_sqihhh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivitySqihhh7Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_caypne;
      TextView tvTextCaypne = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCaypne == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivitySqihhh7Binding((LinearLayout) rootView,
          tvTextCaypne);
    }
    // Only runs when the child lookup returned null; the id is resolved to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
