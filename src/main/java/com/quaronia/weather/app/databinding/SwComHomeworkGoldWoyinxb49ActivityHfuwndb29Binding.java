/*
 * Binds a layout whose LinearLayout root holds a TextView, and exposes that TextView as a field.
 * Both inflate overloads end in bind. bind finds the child by id once, then either wraps the root
 * and child in a new instance or throws.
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

public final class SwComHomeworkGoldWoyinxb49ActivityHfuwndb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextObjgqc;

  private SwComHomeworkGoldWoyinxb49ActivityHfuwndb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextObjgqc) {
    this.rootView = rootView;
    this.tvTextObjgqc = tvTextObjgqc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityHfuwndb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityHfuwndb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view the parent's layout params without
    // adding it. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_hfuwndb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWoyinxb49ActivityHfuwndb29Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_objgqc;
      TextView tvTextObjgqc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextObjgqc == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new SwComHomeworkGoldWoyinxb49ActivityHfuwndb29Binding((LinearLayout) rootView,
          tvTextObjgqc);
    }
    // Reached only after the lookup returned null. id still holds the failed id, so the message
    // ends with that view's resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
