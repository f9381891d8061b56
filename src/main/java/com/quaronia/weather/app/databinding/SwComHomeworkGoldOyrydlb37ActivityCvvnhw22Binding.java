/*
 * Holds the views of one inflated layout: a LinearLayout root and a single TextView child, looked
 * up once so callers avoid repeated searches. Both inflate overloads end in bind, which finds the
 * child by id and either builds the binding or throws a NullPointerException carrying that id's
 * resource name.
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

public final class SwComHomeworkGoldOyrydlb37ActivityCvvnhw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCywhea;

  private SwComHomeworkGoldOyrydlb37ActivityCvvnhw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCywhea) {
    this.rootView = rootView;
    this.tvTextCywhea = tvTextCywhea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityCvvnhw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityCvvnhw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment off so LayoutInflater can still build layout params
    // from it, while the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_oyrydlb37_activity_cvvnhw22, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOyrydlb37ActivityCvvnhw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cywhea;
      TextView tvTextCywhea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCywhea == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOyrydlb37ActivityCvvnhw22Binding((LinearLayout) rootView, tvTextCywhea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
