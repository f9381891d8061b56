/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its single TextView as a
 * field. Either inflate overload creates the views and hands them to bind. bind resolves the text
 * view by id and builds the binding through the private constructor, or throws if the view is
 * absent.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityXurkqe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind, which throws before construction if the lookup fails, so this is never null.
   */
  @NonNull
  public final TextView tvTextVmrjlw;

  private SwComHomeworkGoldOwrkhhb33ActivityXurkqe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVmrjlw) {
    this.rootView = rootView;
    this.tvTextVmrjlw = tvTextVmrjlw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityXurkqe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityXurkqe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes layout params.
    // Attaching happens through addView, which throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_xurkqe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityXurkqe4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_vmrjlw;
      TextView tvTextVmrjlw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVmrjlw == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is raised here.
      return new SwComHomeworkGoldOwrkhhb33ActivityXurkqe4Binding((LinearLayout) rootView,
          tvTextVmrjlw);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
