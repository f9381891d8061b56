/*
 * Wraps one inflated layout in a holder that keeps its LinearLayout root and its single TextView,
 * tvTextDrxqgn. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the text view by id and either builds the holder or throws a NullPointerException naming the
 * missing resource.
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

public final class SwComHomeworkGoldQwlrzgb32ActivityCodywcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDrxqgn;

  private SwComHomeworkGoldQwlrzgb32ActivityCodywcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDrxqgn) {
    this.rootView = rootView;
    this.tvTextDrxqgn = tvTextDrxqgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityCodywcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityCodywcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached here. The view is added afterwards only when attachToParent is true, so
    // it is added once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qwlrzgb32_activity_codywcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityCodywcb28Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path below, where id still holds the id that was not
    // found.
    missingId:
    {
      id = R.id.tv_text_drxqgn;
      TextView tvTextDrxqgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrxqgn == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new SwComHomeworkGoldQwlrzgb32ActivityCodywcb28Binding((LinearLayout) rootView, tvTextDrxqgn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
