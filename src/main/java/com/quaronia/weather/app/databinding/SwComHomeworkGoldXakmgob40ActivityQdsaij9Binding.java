/*
 * Gives typed access to a layout whose LinearLayout root holds one required TextView. The inflate
 * overloads inflate the layout and send the root to bind, which looks the TextView up by id,
 * builds the binding on success and otherwise throws.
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

public final class SwComHomeworkGoldXakmgob40ActivityQdsaij9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSchkhx;

  private SwComHomeworkGoldXakmgob40ActivityQdsaij9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSchkhx) {
    this.rootView = rootView;
    this.tvTextSchkhx = tvTextSchkhx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityQdsaij9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityQdsaij9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the inflated root instead of the parent, so bind
    // searches the right view; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_qdsaij9, parent, false);
    if (attachToParent) {
      // Asking to attach without a parent cannot work, since the view is added to that parent
      // right here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityQdsaij9Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_schkhx;
      TextView tvTextSchkhx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSchkhx == null) {
        break missingId;
      }

      // The binding is built only after the lookup succeeds; the cast assumes a LinearLayout root
      // and fails with ClassCastException otherwise.
      return new SwComHomeworkGoldXakmgob40ActivityQdsaij9Binding((LinearLayout) rootView,
          tvTextSchkhx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
