/*
 * Binds the layout sw_com_homework_gold_tsgvhn13_activity_usceuk10. Each inflate overload inflates
 * that layout and gives its root to bind. bind looks up the TextView tv_text_mzfskh under the
 * root, and a binding is built only when that lookup succeeds. A missing view ends in a
 * NullPointerException, so no binding ever holds a null TextView.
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

public final class SwComHomeworkGoldTsgvhn13ActivityUsceuk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMzfskh;

  private SwComHomeworkGoldTsgvhn13ActivityUsceuk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMzfskh) {
    this.rootView = rootView;
    this.tvTextMzfskh = tvTextMzfskh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityUsceuk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityUsceuk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the inflated root rather than parent. Attachment
    // happens in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_usceuk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityUsceuk10Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return, with id still set for the error
    // message.
    missingId: {
      id = R.id.tv_text_mzfskh;
      TextView tvTextMzfskh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMzfskh == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException is thrown.
      return new SwComHomeworkGoldTsgvhn13ActivityUsceuk10Binding((LinearLayout) rootView,
          tvTextMzfskh);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
