/*
 * Wraps the layout sw_com_homework_gold_ihhzce4_activity_athoat19, a LinearLayout root holding one
 * TextView, in a view-binding holder. Either inflate overload passes control to bind. bind
 * resolves the TextView by its id and hands both views to the private constructor. If the view is
 * absent, no holder is made and an exception is thrown instead.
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

public final class SwComHomeworkGoldIhhzce4ActivityAthoat19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFbaylj;

  private SwComHomeworkGoldIhhzce4ActivityAthoat19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFbaylj) {
    this.rootView = rootView;
    this.tvTextFbaylj = tvTextFbaylj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityAthoat19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no container to resolve against
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityAthoat19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ihhzce4_activity_athoat19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityAthoat19Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_fbaylj;
      TextView tvTextFbaylj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFbaylj == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new SwComHomeworkGoldIhhzce4ActivityAthoat19Binding((LinearLayout) rootView,
          tvTextFbaylj);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    // The message ends with the full resource name of the absent id, so a layout missing
    // tv_text_fbaylj is named in the crash.
    throw new NullPointerException(missingId);
  }
}
