/*
 * Gives typed access to one layout: getRoot returns its LinearLayout root and tvTextAivatc its
 * only bound TextView. Either inflate overload finishes in bind, which is also the entry point
 * when the view was inflated elsewhere.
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

public final class SwComHomeworkGoldMusedyb50ActivityLrwevcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAivatc;

  /**
   * Private so instances come only from bind, which has already checked both arguments.
   */
  private SwComHomeworkGoldMusedyb50ActivityLrwevcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAivatc) {
    this.rootView = rootView;
    this.tvTextAivatc = tvTextAivatc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityLrwevcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityLrwevcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_musedyb50_activity_lrwevcb28, parent, false);
    // If attachToParent is true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityLrwevcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording the id first lets the failure path report exactly this lookup.
      id = R.id.tv_text_aivatc;
      TextView tvTextAivatc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAivatc == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new SwComHomeworkGoldMusedyb50ActivityLrwevcb28Binding((LinearLayout) rootView,
          tvTextAivatc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}
