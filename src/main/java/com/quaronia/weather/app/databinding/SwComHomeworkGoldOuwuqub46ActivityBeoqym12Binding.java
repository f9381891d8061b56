/*
 * Gives typed access to a layout whose root is a LinearLayout and which holds one TextView. Both
 * inflate methods route to bind after inflating, so every instance comes from bind. bind resolves
 * the TextView by id and, if it is absent, throws with the id's resource name instead of returning
 * a partial binding.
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

public final class SwComHomeworkGoldOuwuqub46ActivityBeoqym12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmelrw;

  private SwComHomeworkGoldOuwuqub46ActivityBeoqym12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmelrw) {
    this.rootView = rootView;
    this.tvTextAmelrw = tvTextAmelrw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityBeoqym12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityBeoqym12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached while the parent still sets its layout params. Adding it
    // happens only on request, and that request needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_beoqym12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityBeoqym12Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves this block with id still holding that id, bypassing the
    // return below.
    missingId: {
      id = R.id.tv_text_amelrw;
      TextView tvTextAmelrw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmelrw == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOuwuqub46ActivityBeoqym12Binding((LinearLayout) rootView,
          tvTextAmelrw);
    }
    // The resource name derived from id is appended to the message so the failure names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
