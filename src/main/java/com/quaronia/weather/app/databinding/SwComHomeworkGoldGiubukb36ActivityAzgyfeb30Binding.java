/*
 * Exposes the LinearLayout root and the single TextView of one layout as final fields. Both
 * inflate overloads build the tree and hand it to bind. bind resolves the TextView by id and
 * returns a holder, or throws a NullPointerException naming the view when it is missing.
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

public final class SwComHomeworkGoldGiubukb36ActivityAzgyfeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBmvwsy;

  private SwComHomeworkGoldGiubukb36ActivityAzgyfeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBmvwsy) {
    this.rootView = rootView;
    this.tvTextBmvwsy = tvTextBmvwsy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityAzgyfeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityAzgyfeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching would make inflate return the parent. The
    // explicit addView below attaches only when asked, and bind still gets the real root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_azgyfeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityAzgyfeb30Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required view is missing.
    int id;
    missingId: {
      // The id is recorded before searching so that the code after the labelled block can report
      // it.
      id = R.id.tv_text_bmvwsy;
      TextView tvTextBmvwsy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBmvwsy == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new SwComHomeworkGoldGiubukb36ActivityAzgyfeb30Binding((LinearLayout) rootView,
          tvTextBmvwsy);
    }
    // Looks up the resource name of the failed id so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
