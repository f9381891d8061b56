/*
 * Wraps the sw_com_homework_gold_aoqoafc57_activity_aicxdk10 layout: a LinearLayout root holding
 * one text view, exposed as tvTextUhfluf. The inflate overloads inflate the layout, optionally add
 * it to a parent, and pass the root to bind, which finds the text view by id or throws.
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

public final class SwComHomeworkGoldAoqoafc57ActivityAicxdk10Binding implements ViewBinding {
  /**
   * Root returned by getRoot; tvTextUhfluf is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUhfluf;

  private SwComHomeworkGoldAoqoafc57ActivityAicxdk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUhfluf) {
    this.rootView = rootView;
    this.tvTextUhfluf = tvTextUhfluf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityAicxdk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityAicxdk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_aicxdk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityAicxdk10Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is not found.
    int id;
    missingId: {
      id = R.id.tv_text_uhfluf;
      TextView tvTextUhfluf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUhfluf == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and raises ClassCastException for any other type.
      return new SwComHomeworkGoldAoqoafc57ActivityAicxdk10Binding((LinearLayout) rootView,
          tvTextUhfluf);
    }
    // Converts the missing id into a full resource name such as package:id/tv_text_uhfluf, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
