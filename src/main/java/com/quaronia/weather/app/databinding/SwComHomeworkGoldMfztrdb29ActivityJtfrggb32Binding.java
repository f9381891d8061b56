/*
 * Exposes a LinearLayout root and one required TextView from a single layout through a typed
 * object. The inflate overloads build the view tree and send its root to bind, which finds the
 * TextView by id and constructs the wrapper, or throws if the TextView is absent so no partial
 * binding is returned.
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

public final class SwComHomeworkGoldMfztrdb29ActivityJtfrggb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCukpur;

  private SwComHomeworkGoldMfztrdb29ActivityJtfrggb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCukpur) {
    this.rootView = rootView;
    this.tvTextCukpur = tvTextCukpur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityJtfrggb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityJtfrggb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root rather than the parent, which bind needs;
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_mfztrdb29_activity_jtfrggb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMfztrdb29ActivityJtfrggb32Binding bind(@NonNull View rootView) {
    // Jumps past the return when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cukpur;
      TextView tvTextCukpur = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCukpur == null) {
        break missingId;
      }

      // Only runs once the TextView is found; a root that is not a LinearLayout makes this cast
      // throw.
      return new SwComHomeworkGoldMfztrdb29ActivityJtfrggb32Binding((LinearLayout) rootView,
          tvTextCukpur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name, such as package:id/tv_text_cukpur, of the
    // view that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
