/*
 * Wraps the sw_com_homework_gold_aoqoafc57_activity_cverbj9 layout, a LinearLayout root holding
 * one text view exposed as tvTextHfhxck. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and pass the root to bind, which resolves the text view by id or throws
 * when it is missing.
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

public final class SwComHomeworkGoldAoqoafc57ActivityCverbj9Binding implements ViewBinding {
  /**
   * Root returned by getRoot; tvTextHfhxck is searched for beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHfhxck;

  private SwComHomeworkGoldAoqoafc57ActivityCverbj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHfhxck) {
    this.rootView = rootView;
    this.tvTextHfhxck = tvTextHfhxck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityCverbj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityCverbj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_cverbj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityCverbj9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is not found.
    int id;
    missingId: {
      id = R.id.tv_text_hfhxck;
      TextView tvTextHfhxck = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHfhxck == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type raises ClassCastException.
      return new SwComHomeworkGoldAoqoafc57ActivityCverbj9Binding((LinearLayout) rootView,
          tvTextHfhxck);
    }
    // Converts the missing id into a full name such as package:id/tv_text_hfhxck so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
