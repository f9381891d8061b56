/*
 * Supplies a typed view holder for one layout: a LinearLayout root and the single TextView that
 * bind requires inside it. Callers obtain an instance from an inflate overload, which always ends
 * in bind, or from bind directly on an existing tree. If the TextView's id cannot be found under
 * the root, bind throws a NullPointerException carrying the resource name, so no half-filled
 * binding is ever returned.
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

public final class SwComHomeworkGoldErxzhdc55ActivityPfpdcy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXhihmb;

  private SwComHomeworkGoldErxzhdc55ActivityPfpdcy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXhihmb) {
    this.rootView = rootView;
    this.tvTextXhihmb = tvTextXhihmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityPfpdcy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates a free-standing tree: with no parent, the root gets no layout parameters from a
    // container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityPfpdcy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_erxzhdc55_activity_pfpdcy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldErxzhdc55ActivityPfpdcy24Binding bind(@NonNull View rootView) {
    // Breaks out to report the resource name of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_xhihmb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SwComHomeworkGoldErxzhdc55ActivityPfpdcy24Binding((LinearLayout) rootView, textView);
    }
    // Reached only when the TextView lookup failed. The message ends with the full resource name
    // for the id, which points to the view missing from the layout.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
