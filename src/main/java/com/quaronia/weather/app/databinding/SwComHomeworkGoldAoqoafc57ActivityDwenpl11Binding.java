/*
 * Wraps one layout's inflated views in a typed holder, a root LinearLayout and one TextView. Both
 * inflate overloads end in bind, which finds tvTextHhuusj once and throws a NullPointerException
 * naming the id when that view is missing.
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

public final class SwComHomeworkGoldAoqoafc57ActivityDwenpl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHhuusj;

  private SwComHomeworkGoldAoqoafc57ActivityDwenpl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHhuusj) {
    this.rootView = rootView;
    this.tvTextHhuusj = tvTextHhuusj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityDwenpl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityDwenpl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root, not the parent, which bind needs; any
    // attaching is done by hand next.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_dwenpl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityDwenpl11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_hhuusj;
      TextView tvTextHhuusj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHhuusj == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the layout root; another root type throws
      // ClassCastException.
      return new SwComHomeworkGoldAoqoafc57ActivityDwenpl11Binding((LinearLayout) rootView,
          tvTextHhuusj);
    }
    // Only reached after the break; id still names the missing view, so its resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
