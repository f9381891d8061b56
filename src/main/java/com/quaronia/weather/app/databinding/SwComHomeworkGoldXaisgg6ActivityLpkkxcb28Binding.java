/*
 * Binds one inflated layout to typed fields: its LinearLayout root and the single TextView
 * tvTextKoimjs, found by id. Both inflate overloads end in bind, which can also be given a view
 * that is already inflated. If the child is absent, bind throws a NullPointerException whose
 * message ends with the child's resource name, so every binding it returns holds non-null views.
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

public final class SwComHomeworkGoldXaisgg6ActivityLpkkxcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKoimjs;

  private SwComHomeworkGoldXaisgg6ActivityLpkkxcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKoimjs) {
    this.rootView = rootView;
    this.tvTextKoimjs = tvTextKoimjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityLpkkxcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityLpkkxcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false means parent only supplies layout params here; the root is
    // added with addView afterwards, and only when the caller asks, before it is bound.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xaisgg6_activity_lpkkxcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXaisgg6ActivityLpkkxcb28Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_koimjs;
      TextView tvTextKoimjs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKoimjs == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldXaisgg6ActivityLpkkxcb28Binding((LinearLayout) rootView,
          tvTextKoimjs);
    }
    // This is reached only through the break, and id still holds the child id set inside the
    // block.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
