/*
 * Binds the layout sw_com_homework_gold_uumufj9_activity_rjehff5 to a final object holding its
 * LinearLayout root and one TextView. Callers either inflate a fresh view tree, optionally
 * attaching it to a parent, or hand an existing root to bind. Every path goes through bind, so the
 * TextView lookup and its failure handling live in one place.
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

public final class SwComHomeworkGoldUumufj9ActivityRjehff5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDjixua;

  private SwComHomeworkGoldUumufj9ActivityRjehff5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDjixua) {
    this.rootView = rootView;
    this.tvTextDjixua = tvTextDjixua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityRjehff5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the layout_* attributes on the root get no container to build params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityRjehff5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView below keeps attaching tied to
    // attachToParent alone.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_rjehff5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityRjehff5Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return, and id is left set for the error
    // message.
    missingId: {
      id = R.id.tv_text_djixua;
      TextView tvTextDjixua = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDjixua == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new SwComHomeworkGoldUumufj9ActivityRjehff5Binding((LinearLayout) rootView,
          tvTextDjixua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
