/*
 * Keeps a LinearLayout root together with its single TextView child, tvTextYjasqe. Inflation by
 * either overload ends in bind, which finds that TextView by id and wraps both views, or throws
 * naming the missing id.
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

public final class SwComHomeworkGoldAoqoafc57ActivityTolcta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYjasqe;

  private SwComHomeworkGoldAoqoafc57ActivityTolcta0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYjasqe) {
    this.rootView = rootView;
    this.tvTextYjasqe = tvTextYjasqe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTolcta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTolcta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate is told not to attach, it returns the new view itself, with parent used only
    // for layout params. The later addView call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_tolcta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTolcta0Binding bind(@NonNull View rootView) {
    int id;
    // id outlives the block, so after break missingId the throw can report which lookup failed.
    missingId: {
      id = R.id.tv_text_yjasqe;
      TextView tvTextYjasqe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYjasqe == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new SwComHomeworkGoldAoqoafc57ActivityTolcta0Binding((LinearLayout) rootView,
          tvTextYjasqe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
