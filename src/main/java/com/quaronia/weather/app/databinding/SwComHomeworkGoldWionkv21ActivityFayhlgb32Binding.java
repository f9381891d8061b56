/*
 * Ties one layout to a holder with typed fields for its LinearLayout root and single TextView.
 * Inflation always ends in bind, which can also be called on a tree that already exists. bind
 * resolves the TextView by id and builds the holder, or throws with the missing id's resource
 * name, so a holder is never partly filled.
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

public final class SwComHomeworkGoldWionkv21ActivityFayhlgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor; the lookup in bind must succeed before that constructor
   * runs.
   */
  @NonNull
  public final TextView tvTextCylvzv;

  private SwComHomeworkGoldWionkv21ActivityFayhlgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCylvzv) {
    this.rootView = rootView;
    this.tvTextCylvzv = tvTextCylvzv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityFayhlgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityFayhlgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching to parent happens
    // in the next step, if it was requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wionkv21_activity_fayhlgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWionkv21ActivityFayhlgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing id before the lookup lets the error path below report which view was missing.
      id = R.id.tv_text_cylvzv;
      TextView tvTextCylvzv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCylvzv == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWionkv21ActivityFayhlgb32Binding((LinearLayout) rootView,
          tvTextCylvzv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the missing view's full resource name, resolved on the line
    // above.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
