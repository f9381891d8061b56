/*
 * Provides typed references to a layout consisting of a LinearLayout root and one TextView.
 * Callers use an inflate overload, which inflates the layout resource and forwards to bind, or
 * call bind on an existing root. bind checks for the TextView by id before any binding object is
 * created, so a returned binding is always complete.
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

public final class SwComHomeworkGoldQwlrzgb32ActivityYjmzjeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in by bind from the id lookup; bind throws rather than leaving it null.
   */
  @NonNull
  public final TextView tvTextRdiwrs;

  private SwComHomeworkGoldQwlrzgb32ActivityYjmzjeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRdiwrs) {
    this.rootView = rootView;
    this.tvTextRdiwrs = tvTextRdiwrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityYjmzjeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityYjmzjeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so addView below is the single place the root
    // joins the parent; that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qwlrzgb32_activity_yjmzjeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityYjmzjeb30Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_rdiwrs;
      TextView tvTextRdiwrs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRdiwrs == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise a ClassCastException
      // is thrown.
      return new SwComHomeworkGoldQwlrzgb32ActivityYjmzjeb30Binding((LinearLayout) rootView, tvTextRdiwrs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
