/*
 * Binds a LinearLayout-rooted layout to typed fields: the root and one TextView. The inflate
 * overloads inflate the layout and delegate to bind. bind looks the TextView up by id, then builds
 * the binding or throws naming the missing id.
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

public final class SwComHomeworkGoldOngjbs18ActivityKgmfvk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQugzxr;

  private SwComHomeworkGoldOngjbs18ActivityKgmfvk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQugzxr) {
    this.rootView = rootView;
    this.tvTextQugzxr = tvTextQugzxr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityKgmfvk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityKgmfvk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new layout and not the parent. Any
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_kgmfvk10, parent, false);
    // attachToParent set to true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityKgmfvk10Binding bind(@NonNull View rootView) {
    int id;
    // The only check in the block. Break jumps past the return to the throw, and id then names the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_qugzxr;
      TextView tvTextQugzxr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQugzxr == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldOngjbs18ActivityKgmfvk10Binding((LinearLayout) rootView, tvTextQugzxr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message finishes with the full resource name for id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
