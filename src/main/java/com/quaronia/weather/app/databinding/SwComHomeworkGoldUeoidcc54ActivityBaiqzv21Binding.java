/*
 * Maps a layout of a LinearLayout root and one TextView onto typed fields. inflate builds the tree
 * and passes it to bind, which searches for the TextView by id and either returns a new instance
 * or throws NullPointerException naming the id that was not found.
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

public final class SwComHomeworkGoldUeoidcc54ActivityBaiqzv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYoviim;

  private SwComHomeworkGoldUeoidcc54ActivityBaiqzv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYoviim) {
    this.rootView = rootView;
    this.tvTextYoviim = tvTextYoviim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBaiqzv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not added anywhere and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBaiqzv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_baiqzv21, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityBaiqzv21Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's id.
    int id;
    missingId: {
      // Assigned inside the block but declared outside it so the error path can use it.
      id = R.id.tv_text_yoviim;
      TextView tvTextYoviim = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYoviim == null) {
        break missingId;
      }

      return new SwComHomeworkGoldUeoidcc54ActivityBaiqzv21Binding((LinearLayout) rootView,
          tvTextYoviim);
    }
    // The message ends in id/tv_text_yoviim, the full resource name of the missing view.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
