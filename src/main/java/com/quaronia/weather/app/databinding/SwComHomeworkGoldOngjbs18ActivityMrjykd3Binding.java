/*
 * Exposes a LinearLayout root and its one TextView child as fields of a view binding. Both inflate
 * variants inflate the layout and call bind. bind finds the TextView by id, then builds the
 * binding or throws.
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

public final class SwComHomeworkGoldOngjbs18ActivityMrjykd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWuzime;

  private SwComHomeworkGoldOngjbs18ActivityMrjykd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWuzime) {
    this.rootView = rootView;
    this.tvTextWuzime = tvTextWuzime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityMrjykd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityMrjykd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps the returned view as the layout root, and a given
    // parent still sets layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_mrjykd3, parent, false);
    // Only valid when parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityMrjykd3Binding bind(@NonNull View rootView) {
    int id;
    // Exiting through break avoids the return, so the method throws, with id naming the view that
    // could not be found.
    missingId: {
      id = R.id.tv_text_wuzime;
      TextView tvTextWuzime = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWuzime == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException.
      return new SwComHomeworkGoldOngjbs18ActivityMrjykd3Binding((LinearLayout) rootView, tvTextWuzime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id's resource name forms the end of the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
