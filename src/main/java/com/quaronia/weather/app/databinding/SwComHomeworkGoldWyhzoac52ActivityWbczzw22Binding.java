/*
 * Exposes the LinearLayout root and one TextView of a single layout resource. Either inflate
 * overload inflates the layout without attaching, optionally adds it to the parent, and passes it
 * to bind; bind finds the TextView by id or throws with that id's resource name.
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

public final class SwComHomeworkGoldWyhzoac52ActivityWbczzw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor; bind guarantees it is the view found under the id in this
   * layout.
   */
  @NonNull
  public final TextView tvTextTlztwq;

  private SwComHomeworkGoldWyhzoac52ActivityWbczzw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTlztwq) {
    this.rootView = rootView;
    this.tvTextTlztwq = tvTextTlztwq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityWbczzw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout parameters; the
    // caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityWbczzw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_wbczzw22, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityWbczzw22Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tlztwq;
      TextView tvTextTlztwq = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no such view under this root, so the break skips the
      // constructor call.
      if (tvTextTlztwq == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWyhzoac52ActivityWbczzw22Binding((LinearLayout) rootView,
          tvTextTlztwq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
