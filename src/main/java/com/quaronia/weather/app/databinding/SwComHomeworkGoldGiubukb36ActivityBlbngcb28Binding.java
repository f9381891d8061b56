/*
 * Gives typed access to the LinearLayout root and the TextView of one layout. Instances come only
 * from bind, reached directly or through inflate. It fails fast with a NullPointerException naming
 * the view when the expected TextView is not in the tree.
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

public final class SwComHomeworkGoldGiubukb36ActivityBlbngcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKbowye;

  private SwComHomeworkGoldGiubukb36ActivityBlbngcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKbowye) {
    this.rootView = rootView;
    this.tvTextKbowye = tvTextKbowye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityBlbngcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityBlbngcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout root itself. Attaching happens on
    // the following lines only when requested, and bind then sees the root, not the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_blbngcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityBlbngcb28Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      // Assigned before the search so the value remains available once the block is left by the
      // break.
      id = R.id.tv_text_kbowye;
      TextView tvTextKbowye = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKbowye == null) {
        break missingId;
      }

      // Both views are known non-null here, and the root must be a LinearLayout for the cast.
      return new SwComHomeworkGoldGiubukb36ActivityBlbngcb28Binding((LinearLayout) rootView,
          tvTextKbowye);
    }
    // The missing id's resource name is appended to the decoded prefix in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
