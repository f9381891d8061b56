/*
 * Inflates a layout whose root is a LinearLayout containing one TextView and stores both views.
 * Either inflate overload inflates the layout and passes the new view to bind, which locates the
 * TextView by id or throws a NullPointerException naming that id.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityEouuic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUzewnz;

  private SwComHomeworkGoldXfvnxjb35ActivityEouuic2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUzewnz) {
    this.rootView = rootView;
    this.tvTextUzewnz = tvTextUzewnz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityEouuic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityEouuic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view instead of the parent; the parent only
    // shapes the layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_eouuic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityEouuic2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_uzewnz;
      TextView tvTextUzewnz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUzewnz == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, so the layout
      // must keep that root type.
      return new SwComHomeworkGoldXfvnxjb35ActivityEouuic2Binding((LinearLayout) rootView,
          tvTextUzewnz);
    }
    // The break lands here with id set to the failed lookup, whose resource name, ending in
    // id/tv_text_uzewnz, completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
