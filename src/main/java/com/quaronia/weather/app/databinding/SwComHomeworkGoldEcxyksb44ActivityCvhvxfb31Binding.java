/*
 * Binds a single layout whose root is a LinearLayout holding one text view, exposing that view
 * through a final public field. The inflate overloads load the layout and pass the root on to
 * bind. Bind searches the root's descendants for the view id and either builds the binding or
 * throws NullPointerException carrying the id's resource name.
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

public final class SwComHomeworkGoldEcxyksb44ActivityCvhvxfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJdjgoy;

  private SwComHomeworkGoldEcxyksb44ActivityCvhvxfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJdjgoy) {
    this.rootView = rootView;
    this.tvTextJdjgoy = tvTextJdjgoy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityCvhvxfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityCvhvxfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, and the parent is used only for
    // layout parameters at this point.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ecxyksb44_activity_cvhvxfb31, parent, false);
    // The view is added directly to parent, so this path requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityCvhvxfb31Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jdjgoy;
      TextView tvTextJdjgoy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJdjgoy == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a LinearLayout, otherwise it
      // throws ClassCastException.
      return new SwComHomeworkGoldEcxyksb44ActivityCvhvxfb31Binding((LinearLayout) rootView,
          tvTextJdjgoy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
