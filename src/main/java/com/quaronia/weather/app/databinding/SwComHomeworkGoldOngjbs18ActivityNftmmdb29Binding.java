/*
 * Wraps a layout whose root is a LinearLayout containing one TextView in a view binding. The
 * inflate overloads inflate it and delegate to bind, which finds the TextView by id and builds the
 * binding, or throws if it is missing.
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

public final class SwComHomeworkGoldOngjbs18ActivityNftmmdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZoetyv;

  private SwComHomeworkGoldOngjbs18ActivityNftmmdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZoetyv) {
    this.rootView = rootView;
    this.tvTextZoetyv = tvTextZoetyv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityNftmmdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityNftmmdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned even when there is a parent. That
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_nftmmdb29, parent, false);
    // A true flag with a null parent is not supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityNftmmdb29Binding bind(@NonNull View rootView) {
    int id;
    // The only lookup in the block. If it comes back null, break skips the return and the throw
    // below uses this id.
    missingId: {
      id = R.id.tv_text_zoetyv;
      TextView tvTextZoetyv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZoetyv == null) {
        break missingId;
      }

      // Casting a non-LinearLayout root here throws ClassCastException.
      return new SwComHomeworkGoldOngjbs18ActivityNftmmdb29Binding((LinearLayout) rootView, tvTextZoetyv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the view that is missing.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
