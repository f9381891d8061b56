/*
 * Wraps an inflated LinearLayout and its one TextView, tvTextKgeouh. The one-argument inflate
 * calls the three-argument form with no parent, that form calls bind, and bind resolves the
 * TextView by id or throws.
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

public final class SwComHomeworkGoldAoqoafc57ActivityTonyuq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgeouh;

  private SwComHomeworkGoldAoqoafc57ActivityTonyuq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKgeouh) {
    this.rootView = rootView;
    this.tvTextKgeouh = tvTextKgeouh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTonyuq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTonyuq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new view, not parent, while parent still sets the
    // layout params. Attaching by hand means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_tonyuq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTonyuq16Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out past the return, and id then still holds R.id.tv_text_kgeouh for
    // the message.
    missingId: {
      id = R.id.tv_text_kgeouh;
      TextView tvTextKgeouh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKgeouh == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so any other root type throws ClassCastException.
      return new SwComHomeworkGoldAoqoafc57ActivityTonyuq16Binding((LinearLayout) rootView,
          tvTextKgeouh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
