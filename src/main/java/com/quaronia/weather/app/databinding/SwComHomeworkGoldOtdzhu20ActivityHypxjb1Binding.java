/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Code calls inflate
 * to create the views, or bind on a tree it already has. Both paths lead to the same lookup in
 * bind. The resulting object holds final references, and getRoot returns the same root view on
 * every call, ready to attach or show.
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

public final class SwComHomeworkGoldOtdzhu20ActivityHypxjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from the lookup in bind and never reassigned, so it always refers to a view inside
   * rootView.
   */
  @NonNull
  public final TextView tvTextLltdet;

  private SwComHomeworkGoldOtdzhu20ActivityHypxjb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLltdet) {
    this.rootView = rootView;
    this.tvTextLltdet = tvTextLltdet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityHypxjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityHypxjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflation so the parent still provides layout params for
    // the root even when attachToParent is false.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_hypxjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityHypxjb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lltdet;
      TextView tvTextLltdet = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLltdet == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOtdzhu20ActivityHypxjb1Binding((LinearLayout) rootView,
          tvTextLltdet);
    }
    // getResourceName returns the full package:type/entry form, which makes the failing id
    // readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
