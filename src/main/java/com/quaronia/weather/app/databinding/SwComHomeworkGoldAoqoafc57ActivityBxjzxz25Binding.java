/*
 * Wraps the sw_com_homework_gold_aoqoafc57_activity_bxjzxz25 layout, a LinearLayout root holding
 * one text view exposed as tvTextEljzze. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and pass the root to bind, which resolves the text view by id or throws
 * when the layout lacks it.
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

public final class SwComHomeworkGoldAoqoafc57ActivityBxjzxz25Binding implements ViewBinding {
  /**
   * Root returned by getRoot; tvTextEljzze is looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEljzze;

  private SwComHomeworkGoldAoqoafc57ActivityBxjzxz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEljzze) {
    this.rootView = rootView;
    this.tvTextEljzze = tvTextEljzze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityBxjzxz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityBxjzxz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_bxjzxz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityBxjzxz25Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is not found.
    int id;
    missingId: {
      id = R.id.tv_text_eljzze;
      TextView tvTextEljzze = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEljzze == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type raises ClassCastException.
      return new SwComHomeworkGoldAoqoafc57ActivityBxjzxz25Binding((LinearLayout) rootView,
          tvTextEljzze);
    }
    // Turns the missing id into a full resource name such as package:id/tv_text_eljzze for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
