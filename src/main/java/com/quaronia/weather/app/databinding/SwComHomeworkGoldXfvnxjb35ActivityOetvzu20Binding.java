/*
 * Wraps an inflated layout that has a LinearLayout root and one TextView child, so callers get
 * both without repeated lookups. The one-argument inflate delegates to the three-argument form,
 * which inflates and optionally attaches before calling bind. bind either returns the finished
 * binding or throws if the child id is absent.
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

public final class SwComHomeworkGoldXfvnxjb35ActivityOetvzu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjkzhj;

  private SwComHomeworkGoldXfvnxjb35ActivityOetvzu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjkzhj) {
    this.rootView = rootView;
    this.tvTextEjkzhj = tvTextEjkzhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityOetvzu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityOetvzu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false resolves layout params from it and returns
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xfvnxjb35_activity_oetvzu20, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXfvnxjb35ActivityOetvzu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ejkzhj;
      TextView tvTextEjkzhj = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block, skips construction and reaches the throw
      // with id unchanged.
      if (tvTextEjkzhj == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException here.
      return new SwComHomeworkGoldXfvnxjb35ActivityOetvzu20Binding((LinearLayout) rootView,
          tvTextEjkzhj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
