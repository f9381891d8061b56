/*
 * Holds the LinearLayout root and the single TextView of one inflated layout. The inflate methods
 * build the view tree and pass its root to bind, which finds the TextView by id and throws if it
 * is absent, so a holder never has a null view.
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

public final class SwComHomeworkGoldFhlwvy24ActivityWjwiig6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYjligt;

  private SwComHomeworkGoldFhlwvy24ActivityWjwiig6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYjligt) {
    this.rootView = rootView;
    this.tvTextYjligt = tvTextYjligt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityWjwiig6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityWjwiig6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, because attaching here would return the
    // parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_wjwiig6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityWjwiig6Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      // Set before the lookup so that, after the break, id still names the view that was not
      // found.
      id = R.id.tv_text_yjligt;
      TextView tvTextYjligt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYjligt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new SwComHomeworkGoldFhlwvy24ActivityWjwiig6Binding((LinearLayout) rootView,
          tvTextYjligt);
    }
    // Reports the missing view by its resource name, appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
