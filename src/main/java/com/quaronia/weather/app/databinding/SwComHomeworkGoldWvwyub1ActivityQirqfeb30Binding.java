/*
 * Binds one layout resource whose root is a LinearLayout holding a required TextView, handing both
 * to callers as fields. inflate creates the tree and passes it to bind; bind searches for the
 * TextView by id and returns the binding, or throws a NullPointerException whose message ends with
 * that id's resource name.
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

public final class SwComHomeworkGoldWvwyub1ActivityQirqfeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZbrdnv;

  private SwComHomeworkGoldWvwyub1ActivityQirqfeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZbrdnv) {
    this.rootView = rootView;
    this.tvTextZbrdnv = tvTextZbrdnv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityQirqfeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityQirqfeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, since the next step calls addView on
    // it.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_qirqfeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityQirqfeb30Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zbrdnv;
      TextView tvTextZbrdnv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZbrdnv == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWvwyub1ActivityQirqfeb30Binding((LinearLayout) rootView,
          tvTextZbrdnv);
    }
    // Reached only after the break; the numeric id becomes a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
