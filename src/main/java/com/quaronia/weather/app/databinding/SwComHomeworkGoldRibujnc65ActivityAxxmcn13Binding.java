/*
 * Inflates one screen layout and wraps its root with a single text view. Each inflate overload
 * finishes by calling bind. bind locates the text view by id and returns the binding, or throws an
 * exception whose message names the missing id.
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

public final class SwComHomeworkGoldRibujnc65ActivityAxxmcn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  private SwComHomeworkGoldRibujnc65ActivityAxxmcn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityAxxmcn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityAxxmcn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params at inflation, while attaching is left to the
    // addView below, which fails if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_axxmcn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityAxxmcn13Binding bind(@NonNull View rootView) {
    int id;
    // If the text view is not found, the break skips the return and falls to the throw, with id
    // still holding the searched id.
    missingId: {
      id = R.id.tv_text_szvqqz;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldRibujnc65ActivityAxxmcn13Binding((LinearLayout) rootView, contentText);
    }
    // The resource name of the missing id is appended to a decoded prefix for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
