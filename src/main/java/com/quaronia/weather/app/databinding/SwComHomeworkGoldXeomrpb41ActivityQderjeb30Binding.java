/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree and pass it to bind, which finds the TextView by id and
 * builds the binding with final fields, or throws if the TextView is absent.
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

public final class SwComHomeworkGoldXeomrpb41ActivityQderjeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPszmsc;

  private SwComHomeworkGoldXeomrpb41ActivityQderjeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPszmsc) {
    this.rootView = rootView;
    this.tvTextPszmsc = tvTextPszmsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityQderjeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityQderjeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens separately below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xeomrpb41_activity_qderjeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXeomrpb41ActivityQderjeb30Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the single error path instead of
    // returning.
    missingId: {
      id = R.id.tv_text_pszmsc;
      TextView tvTextPszmsc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPszmsc == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXeomrpb41ActivityQderjeb30Binding((LinearLayout) rootView,
          tvTextPszmsc);
    }
    // The exception message joins a decoded prefix with the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
