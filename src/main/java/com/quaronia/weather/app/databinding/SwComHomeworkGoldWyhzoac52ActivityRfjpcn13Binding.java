/*
 * Holds the root LinearLayout and a single TextView of one inflated layout. Callers inflate
 * through one of the two inflate methods or pass a view to bind directly; bind does the id lookup,
 * and a missing view ends in an exception carrying that id's resource name.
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

public final class SwComHomeworkGoldWyhzoac52ActivityRfjpcn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXrvfvm;

  private SwComHomeworkGoldWyhzoac52ActivityRfjpcn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXrvfvm) {
    this.rootView = rootView;
    this.tvTextXrvfvm = tvTextXrvfvm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityRfjpcn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityRfjpcn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_rfjpcn13, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails here
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityRfjpcn13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // Assigned inside the labeled block but declared outside it, so its value survives the break
      // for the lookup of the name below.
      id = R.id.tv_text_xrvfvm;
      TextView tvTextXrvfvm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXrvfvm == null) {
        break missingId;
      }

      // The cast means bind only accepts a root that is a LinearLayout; any other view type throws
      // a ClassCastException instead of the NullPointerException below.
      return new SwComHomeworkGoldWyhzoac52ActivityRfjpcn13Binding((LinearLayout) rootView,
          tvTextXrvfvm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
