/*
 * Binds a layout made of a LinearLayout root and one TextView to typed fields. inflate creates the
 * view tree and hands it to bind, which is the only caller of the private constructor and throws
 * NullPointerException naming the id when the TextView is absent.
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

public final class SwComHomeworkGoldUahvuzb51ActivityYpqbjq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIbxklj;

  private SwComHomeworkGoldUahvuzb51ActivityYpqbjq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIbxklj) {
    this.rootView = rootView;
    this.tvTextIbxklj = tvTextIbxklj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityYpqbjq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root stays detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityYpqbjq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_ypqbjq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityYpqbjq16Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's id.
    int id;
    missingId: {
      // Assigned before the lookup so the failure path after the block can report it.
      id = R.id.tv_text_ibxklj;
      TextView tvTextIbxklj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIbxklj == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new SwComHomeworkGoldUahvuzb51ActivityYpqbjq16Binding((LinearLayout) rootView,
          tvTextIbxklj);
    }
    // The message is the StringDecoder.decode result followed by the resource name, which ends in
    // id/tv_text_ibxklj.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
