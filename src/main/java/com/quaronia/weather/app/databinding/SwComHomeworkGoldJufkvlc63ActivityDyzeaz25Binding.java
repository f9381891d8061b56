/*
 * Binds one layout: a LinearLayout root holding a single required TextView, tvTextIpqyfz. Callers
 * either inflate a fresh view tree or bind an existing one; inflate always hands off to bind,
 * which returns the binding when the TextView is found and throws NullPointerException otherwise.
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

public final class SwComHomeworkGoldJufkvlc63ActivityDyzeaz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIpqyfz;

  private SwComHomeworkGoldJufkvlc63ActivityDyzeaz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIpqyfz) {
    this.rootView = rootView;
    this.tvTextIpqyfz = tvTextIpqyfz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJufkvlc63ActivityDyzeaz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJufkvlc63ActivityDyzeaz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets its layout parameters apply without
    // adding the view; addView below adds it only on request.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jufkvlc63_activity_dyzeaz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJufkvlc63ActivityDyzeaz25Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, the break leaves the block and control moves to the throw,
    // skipping construction.
    missingId: {
      id = R.id.tv_text_ipqyfz;
      TextView tvTextIpqyfz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIpqyfz == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJufkvlc63ActivityDyzeaz25Binding((LinearLayout) rootView, tvTextIpqyfz);
    }
    // The thrown message joins the decoded prefix with the resource name of the id, identifying
    // which child was missing.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
