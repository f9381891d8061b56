/*
 * Wraps a LinearLayout root and its one TextView so callers reach them through fields. inflate
 * builds the view tree and passes it to bind. bind checks for the TextView by id and throws if it
 * cannot find it.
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

public final class SwComHomeworkGoldOngjbs18ActivityLuynyab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYrxlbj;

  private SwComHomeworkGoldOngjbs18ActivityLuynyab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYrxlbj) {
    this.rootView = rootView;
    this.tvTextYrxlbj = tvTextYrxlbj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityLuynyab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityLuynyab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent. The parent, when present, is used only
    // for layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ongjbs18_activity_luynyab26, parent, false);
    // Calling this with a null parent and a true flag is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOngjbs18ActivityLuynyab26Binding bind(@NonNull View rootView) {
    int id;
    // A break here bypasses the constructor and leads to the throw, with id set to the lookup that
    // came back null.
    missingId: {
      id = R.id.tv_text_yrxlbj;
      TextView tvTextYrxlbj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYrxlbj == null) {
        break missingId;
      }

      // Succeeds only when rootView really is a LinearLayout, and otherwise throws
      // ClassCastException.
      return new SwComHomeworkGoldOngjbs18ActivityLuynyab26Binding((LinearLayout) rootView, tvTextYrxlbj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the absent view is concatenated onto the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
