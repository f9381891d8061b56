/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, giving callers typed
 * fields instead of their own id lookups. Either inflate overload inflates the layout and passes
 * the root to bind, which looks the TextView up by id and either builds the binding or throws
 * naming the absent id.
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

public final class SwComHomeworkGoldGiubukb36ActivityUzepabb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGwzxqt;

  private SwComHomeworkGoldGiubukb36ActivityUzepabb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGwzxqt) {
    this.rootView = rootView;
    this.tvTextGwzxqt = tvTextGwzxqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityUzepabb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityUzepabb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, not the parent, so
    // bind receives the view it must cast; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_uzepabb27, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a non-null parent, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityUzepabb27Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_gwzxqt;
      TextView tvTextGwzxqt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGwzxqt == null) {
        break missingId;
      }

      return new SwComHomeworkGoldGiubukb36ActivityUzepabb27Binding((LinearLayout) rootView, tvTextGwzxqt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
