/*
 * Turns one layout into a binding object that holds typed view references. inflate creates the
 * view tree, with no parent in the one-argument form, and then calls bind. bind looks up the
 * single TextView by id and keeps it beside the root. Callers with a ready-made view may call bind
 * alone. The private constructor sets the two final fields once.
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

public final class SwComHomeworkGoldGiubukb36ActivityKhkhgp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDgrkjj;

  private SwComHomeworkGoldGiubukb36ActivityKhkhgp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDgrkjj) {
    this.rootView = rootView;
    this.tvTextDgrkjj = tvTextDgrkjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityKhkhgp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityKhkhgp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent provide layout params without adding the view. Attachment
    // happens in the next step and only when requested, so requesting it with a null parent fails.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_khkhgp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityKhkhgp15Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_dgrkjj;
      TextView tvTextDgrkjj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDgrkjj == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, which throws ClassCastException when the layout's
      // root has another type.
      return new SwComHomeworkGoldGiubukb36ActivityKhkhgp15Binding((LinearLayout) rootView, tvTextDgrkjj);
    }
    // The message is completed with the missing id's resource name, so the thrown exception shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
