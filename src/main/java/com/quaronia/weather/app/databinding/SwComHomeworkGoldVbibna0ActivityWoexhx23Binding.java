/*
 * Binds a layout made of a LinearLayout root and one required TextView, exposing the TextView as a
 * final field and the root through getRoot. Inflation always goes through bind, and bind either
 * returns a binding with both views set or throws when the TextView cannot be found under the
 * root. The fields are never reassigned after construction.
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

public final class SwComHomeworkGoldVbibna0ActivityWoexhx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTyncja;

  private SwComHomeworkGoldVbibna0ActivityWoexhx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTyncja) {
    this.rootView = rootView;
    this.tvTextTyncja = tvTextTyncja;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityWoexhx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityWoexhx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, so the inflater only reads layout parameters from
    // parent, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_woexhx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityWoexhx23Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to the error path
    // with id still set, so the exception message can name the view that is missing.
    missingId: {
      id = R.id.tv_text_tyncja;
      TextView tvTextTyncja = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTyncja == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityWoexhx23Binding((LinearLayout) rootView,
          tvTextTyncja);
    }
    // Reached only when the required child view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
