/*
 * Wraps a layout with a LinearLayout root, exposing its single TextView through a field resolved
 * once. Inflation through either overload ends in bind. bind looks the view up by id and returns a
 * new binding, or throws an exception naming the missing resource. getRoot returns the root view
 * stored at construction.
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

public final class SwComHomeworkGoldOuwuqub46ActivityChnhkh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYzrrcs;

  private SwComHomeworkGoldOuwuqub46ActivityChnhkh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYzrrcs) {
    this.rootView = rootView;
    this.tvTextYzrrcs = tvTextYzrrcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityChnhkh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityChnhkh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent can still supply layout params, and it
    // is attached only when requested. An attach request with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_chnhkh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityChnhkh7Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips the return, leaving id set to the id that
    // failed.
    missingId: {
      id = R.id.tv_text_yzrrcs;
      TextView tvTextYzrrcs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYzrrcs == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOuwuqub46ActivityChnhkh7Binding((LinearLayout) rootView,
          tvTextYzrrcs);
    }
    // The id is resolved to its resource name so the thrown exception states which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
