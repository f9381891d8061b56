/*
 * Inflates a layout made of a root LinearLayout and one TextView, then binds both to final fields.
 * Every inflation path ends in bind, which returns the binding only when the TextView id resolves
 * in the tree and otherwise throws with the id's resource name.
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

public final class SwComHomeworkGoldPyditk10ActivityIvwpld3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind has succeeded. A layout without this id never produces a binding.
   */
  @NonNull
  public final TextView tvTextUhvmfn;

  private SwComHomeworkGoldPyditk10ActivityIvwpld3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUhvmfn) {
    this.rootView = rootView;
    this.tvTextUhvmfn = tvTextUhvmfn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityIvwpld3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityIvwpld3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so the parent receives the root only through addView, and
    // only when asked.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_pyditk10_activity_ivwpld3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityIvwpld3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uhvmfn;
      // The search covers the descendants of rootView, and null marks the id as absent from the
      // inflated tree.
      TextView tvTextUhvmfn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUhvmfn == null) {
        break missingId;
      }

      return new SwComHomeworkGoldPyditk10ActivityIvwpld3Binding((LinearLayout) rootView,
          tvTextUhvmfn);
    }
    // Builds the exception text from the resource name of the id that failed. An id unknown to
    // Resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
