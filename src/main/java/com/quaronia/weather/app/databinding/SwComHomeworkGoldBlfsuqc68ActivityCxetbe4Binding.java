/*
 * Holds typed references to an inflated layout: the LinearLayout root and its single TextView,
 * which must be present. inflate creates the view tree from the layout resource, adds it to the
 * parent when attachToParent is set, and hands the root to bind. bind searches the root's children
 * for the TextView's id and throws a NullPointerException naming that id when it is absent.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityCxetbe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTjejic;

  private SwComHomeworkGoldBlfsuqc68ActivityCxetbe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTjejic) {
    this.rootView = rootView;
    this.tvTextTjejic = tvTextTjejic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityCxetbe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityCxetbe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below so this call returns the inflated root, not the parent;
    // a non-null parent only supplies layout parameters, and attachToParent true with no parent
    // fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_cxetbe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityCxetbe4Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tjejic;
      TextView tvTextTjejic = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTjejic == null) {
        break missingId;
      }

      return new SwComHomeworkGoldBlfsuqc68ActivityCxetbe4Binding((LinearLayout) rootView,
          tvTextTjejic);
    }
    // id still holds the id that was searched for, so its full resource name tells which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
