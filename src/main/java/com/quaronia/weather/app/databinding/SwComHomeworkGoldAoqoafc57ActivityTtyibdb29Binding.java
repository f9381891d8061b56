/*
 * Gives typed access to a LinearLayout root and its single TextView, tvTextRlqjyu. Both inflate
 * overloads finish in bind, which locates the TextView by id and builds the binding, or throws
 * when the view is not found.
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

public final class SwComHomeworkGoldAoqoafc57ActivityTtyibdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRlqjyu;

  private SwComHomeworkGoldAoqoafc57ActivityTtyibdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRlqjyu) {
    this.rootView = rootView;
    this.tvTextRlqjyu = tvTextRlqjyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTtyibdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTtyibdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachment is deferred, inflate returns the new view itself and only borrows layout
    // params from parent. That deferral is why parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_aoqoafc57_activity_ttyibdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldAoqoafc57ActivityTtyibdb29Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one break route every failed lookup to the throw, with id still set.
    missingId: {
      id = R.id.tv_text_rlqjyu;
      TextView tvTextRlqjyu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRlqjyu == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new SwComHomeworkGoldAoqoafc57ActivityTtyibdb29Binding((LinearLayout) rootView,
          tvTextRlqjyu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
