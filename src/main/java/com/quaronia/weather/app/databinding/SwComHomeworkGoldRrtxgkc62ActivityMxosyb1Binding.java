/*
 * Binds the layout sw_com_homework_gold_rrtxgkc62_activity_mxosyb1, which has a LinearLayout root
 * and one TextView, tv_text_osbxmk. The inflate overloads defer to bind. bind looks up the child
 * by id and constructs the binding only if it exists; otherwise it throws with the id's name.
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

public final class SwComHomeworkGoldRrtxgkc62ActivityMxosyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOsbxmk;

  private SwComHomeworkGoldRrtxgkc62ActivityMxosyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOsbxmk) {
    this.rootView = rootView;
    this.tvTextOsbxmk = tvTextOsbxmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityMxosyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityMxosyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root instead of the parent, while still taking
    // layout params from the parent. Attaching follows separately.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rrtxgkc62_activity_mxosyb1, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRrtxgkc62ActivityMxosyb1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this block early and lands on the throw after it.
    missingId: {
      id = R.id.tv_text_osbxmk;
      TextView tvTextOsbxmk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOsbxmk == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new SwComHomeworkGoldRrtxgkc62ActivityMxosyb1Binding((LinearLayout) rootView, tvTextOsbxmk);
    }
    // The absent view's resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
