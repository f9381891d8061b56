/*
 * Binds a layout with a LinearLayout root and a single TextView. inflate produces the view tree,
 * bind locates the child and rejects a tree without it, and getRoot returns the root stored at
 * construction.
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

public final class SwComHomeworkGoldWraucgc58ActivityVnujugb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYtbbhg;

  private SwComHomeworkGoldWraucgc58ActivityVnujugb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYtbbhg) {
    this.rootView = rootView;
    this.tvTextYtbbhg = tvTextYtbbhg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityVnujugb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityVnujugb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater produce matching layout parameters, and attachment
    // happens separately. When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_vnujugb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityVnujugb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ytbbhg;
      TextView tvTextYtbbhg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYtbbhg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the child has already been found at this
      // point.
      return new SwComHomeworkGoldWraucgc58ActivityVnujugb32Binding((LinearLayout) rootView,
          tvTextYtbbhg);
    }
    // The message pairs the decoded prefix with the missing view's resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
