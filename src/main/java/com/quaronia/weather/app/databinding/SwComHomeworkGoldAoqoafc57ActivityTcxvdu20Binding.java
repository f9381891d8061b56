/*
 * Binds a layout whose root is a LinearLayout and exposes its one TextView, tvTextBqbyaa. The
 * inflate overloads inflate the view and pass it to bind, which looks up the TextView by id and
 * builds the binding or throws.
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

public final class SwComHomeworkGoldAoqoafc57ActivityTcxvdu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBqbyaa;

  private SwComHomeworkGoldAoqoafc57ActivityTcxvdu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBqbyaa) {
    this.rootView = rootView;
    this.tvTextBqbyaa = tvTextBqbyaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTcxvdu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTcxvdu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new view itself and only uses parent for layout params. It
    // is attached by hand afterwards, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_tcxvdu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTcxvdu20Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break jumps straight to the throw, with id naming the lookup that found
    // nothing.
    missingId: {
      id = R.id.tv_text_bqbyaa;
      TextView tvTextBqbyaa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBqbyaa == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldAoqoafc57ActivityTcxvdu20Binding((LinearLayout) rootView,
          tvTextBqbyaa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
