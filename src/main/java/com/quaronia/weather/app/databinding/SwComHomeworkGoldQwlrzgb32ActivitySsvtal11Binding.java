/*
 * Wraps the sw_com_homework_gold_qwlrzgb32_activity_ssvtal11 layout as a binding with its
 * LinearLayout root and one TextView field. inflate builds the tree and passes the root to bind.
 * bind finds the child once by id and fails with an exception if the child is absent.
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

public final class SwComHomeworkGoldQwlrzgb32ActivitySsvtal11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXlaxke;

  private SwComHomeworkGoldQwlrzgb32ActivitySsvtal11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXlaxke) {
    this.rootView = rootView;
    this.tvTextXlaxke = tvTextXlaxke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivitySsvtal11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivitySsvtal11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Whether to attach is decided by the flag just
    // after.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qwlrzgb32_activity_ssvtal11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivitySsvtal11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xlaxke;
      TextView tvTextXlaxke = ViewBindings.findChildViewById(rootView, id);
      // If the child is missing, control leaves the labelled block and reaches the exception
      // rather than the constructor.
      if (tvTextXlaxke == null) {
        break missingId;
      }

      return new SwComHomeworkGoldQwlrzgb32ActivitySsvtal11Binding((LinearLayout) rootView,
          tvTextXlaxke);
    }
    // Maps the id to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
