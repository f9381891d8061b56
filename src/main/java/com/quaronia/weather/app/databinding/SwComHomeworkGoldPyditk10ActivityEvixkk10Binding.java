/*
 * Wraps one inflated layout whose root is a LinearLayout holding one required TextView, and
 * exposes both as final fields. Callers either inflate through one of the two overloads or bind a
 * view they already have. bind checks that the child exists before it constructs anything.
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

public final class SwComHomeworkGoldPyditk10ActivityEvixkk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGlyexj;

  private SwComHomeworkGoldPyditk10ActivityEvixkk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGlyexj) {
    this.rootView = rootView;
    this.tvTextGlyexj = tvTextGlyexj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityEvixkk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached and the caller must add it
    // to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityEvixkk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_pyditk10_activity_evixkk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityEvixkk10Binding bind(@NonNull View rootView) {
    // Assigned inside the labeled block but declared here so that the failure path after the block
    // can still read it.
    int id;
    missingId: {
      id = R.id.tv_text_glyexj;
      TextView tvTextGlyexj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGlyexj == null) {
        break missingId;
      }

      return new SwComHomeworkGoldPyditk10ActivityEvixkk10Binding((LinearLayout) rootView,
          tvTextGlyexj);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended after
    // the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
