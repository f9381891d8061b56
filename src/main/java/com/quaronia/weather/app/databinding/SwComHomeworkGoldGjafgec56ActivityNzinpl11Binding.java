/*
 * Provides typed access to one inflated layout. inflate builds the layout and calls bind, and bind
 * finds the single TextView by id, returning a final holder of root and child or throwing with the
 * missing id's name.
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

public final class SwComHomeworkGoldGjafgec56ActivityNzinpl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExyrfw;

  private SwComHomeworkGoldGjafgec56ActivityNzinpl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExyrfw) {
    this.rootView = rootView;
    this.tvTextExyrfw = tvTextExyrfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityNzinpl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityNzinpl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done detached and the view is added manually afterward, so the returned
    // root is always the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_gjafgec56_activity_nzinpl11, parent, false);
    if (attachToParent) {
      // With attachToParent true this dereferences parent, so a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityNzinpl11Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the error path below; a found child returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.tv_text_exyrfw;
      TextView tvTextExyrfw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExyrfw == null) {
        break missingId;
      }

      // Assumes the root of the layout is a LinearLayout; another type fails the cast with
      // ClassCastException.
      return new SwComHomeworkGoldGjafgec56ActivityNzinpl11Binding((LinearLayout) rootView,
          tvTextExyrfw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
