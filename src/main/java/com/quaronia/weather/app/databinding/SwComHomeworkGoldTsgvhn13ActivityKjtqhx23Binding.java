/*
 * Gives named access to a LinearLayout root and one TextView from a single layout. inflate
 * produces the tree and optionally adds it to a parent, and bind then does the lookup and
 * validation. Because the constructor is private, bind is the only place a binding is created.
 * bind returns only when the TextView exists under the root and throws otherwise.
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

public final class SwComHomeworkGoldTsgvhn13ActivityKjtqhx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUiegli;

  private SwComHomeworkGoldTsgvhn13ActivityKjtqhx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextUiegli = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityKjtqhx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The same as calling the three-argument form with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityKjtqhx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_kjtqhx23, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldTsgvhn13ActivityKjtqhx23Binding bind(@NonNull View rootView) {
    // Falls through to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uiegli;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // At this point the TextView exists; the root must also be a LinearLayout, or the cast
      // throws.
      return new SwComHomeworkGoldTsgvhn13ActivityKjtqhx23Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error message is the decoded prefix followed by the full resource name of the id that
    // was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
