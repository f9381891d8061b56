/*
 * Provides typed access to one layout's LinearLayout root and its single TextView. Both inflate
 * methods inflate without attaching, add the root to the parent only when asked, and call bind,
 * which looks up the TextView by id and builds the binding or throws with that id's resource name.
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

public final class SwComHomeworkGoldWyhzoac52ActivityWfbeseb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly to callers; never null in a built binding, since bind constructs only after
   * the lookup succeeds.
   */
  @NonNull
  public final TextView tvTextPochyp;

  private SwComHomeworkGoldWyhzoac52ActivityWfbeseb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPochyp) {
    this.rootView = rootView;
    this.tvTextPochyp = tvTextPochyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityWfbeseb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the returned root is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityWfbeseb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_wfbeseb30, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityWfbeseb30Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pochyp;
      // The search runs under rootView only; a null result leads to the break and then the throw
      // below.
      TextView tvTextPochyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPochyp == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWyhzoac52ActivityWfbeseb30Binding((LinearLayout) rootView,
          tvTextPochyp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's full resource name, so the failure shows which id the
    // layout lacks.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
