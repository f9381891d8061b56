/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView. The inflate
 * overloads create the view tree and pass the root to bind. bind verifies the TextView by id
 * before it constructs the wrapper, and throws with the missing id's resource name otherwise.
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

public final class SwComHomeworkGoldBvtfvz25ActivityAsrqtd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQwoyxc;

  private SwComHomeworkGoldBvtfvz25ActivityAsrqtd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQwoyxc) {
    this.rootView = rootView;
    this.tvTextQwoyxc = tvTextQwoyxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivityAsrqtd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivityAsrqtd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only. The separate addView
    // handles attaching, so it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_bvtfvz25_activity_asrqtd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBvtfvz25ActivityAsrqtd3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup past the return to the throw. id keeps the id that
    // was sought, so the message can name it.
    missingId: {
      id = R.id.tv_text_qwoyxc;
      TextView tvTextQwoyxc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQwoyxc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldBvtfvz25ActivityAsrqtd3Binding((LinearLayout) rootView, tvTextQwoyxc);
    }
    // The resource name, not the raw int, goes into the exception so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
