/*
 * Binds a layout with a LinearLayout root and one TextView to final fields. Each inflate path
 * inflates the layout detached, optionally adds it to a parent, and ends in bind, which searches
 * the root for the TextView's id and returns a new holder or throws with that id's resource name.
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

public final class SwComHomeworkGoldXcchyrb43ActivityHtdapa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJntoxq;

  private SwComHomeworkGoldXcchyrb43ActivityHtdapa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJntoxq) {
    this.rootView = rootView;
    this.tvTextJntoxq = tvTextJntoxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityHtdapa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityHtdapa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so the root joins the parent only through the
    // addView call below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_htdapa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityHtdapa0Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jntoxq;
      TextView tvTextJntoxq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJntoxq == null) {
        break missingId;
      }

      // This cast holds only if rootView is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new SwComHomeworkGoldXcchyrb43ActivityHtdapa0Binding((LinearLayout) rootView,
          tvTextJntoxq);
    }
    // Reached solely by the break, with id still holding the looked-up id, so the message is the
    // decoded prefix plus that view's full resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
