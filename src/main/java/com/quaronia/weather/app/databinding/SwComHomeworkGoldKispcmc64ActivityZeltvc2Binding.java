/*
 * Provides typed access to a layout holding a LinearLayout root and one TextView. Inflation goes
 * through the three-argument inflate, which the single-argument version calls with null and false.
 * It inflates detached, optionally calls addView on the parent, and passes the root to bind. bind
 * resolves the TextView by id. When the TextView is absent, bind throws a NullPointerException
 * with the id's resource name appended. Otherwise it stores both views in final fields.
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

public final class SwComHomeworkGoldKispcmc64ActivityZeltvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZnzggs;

  private SwComHomeworkGoldKispcmc64ActivityZeltvc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZnzggs) {
    this.rootView = rootView;
    this.tvTextZnzggs = tvTextZnzggs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityZeltvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityZeltvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, this returns the inflated root, not the parent, even when a parent
    // is supplied.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_zeltvc2, parent, false);
    // attachToParent true with a null parent fails on this line with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityZeltvc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_znzggs;
      TextView tvTextZnzggs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZnzggs == null) {
        break missingId;
      }

      // This cast is unchecked against the layout, so a root that is not a LinearLayout throws
      // here.
      return new SwComHomeworkGoldKispcmc64ActivityZeltvc2Binding((LinearLayout) rootView,
          tvTextZnzggs);
    }
    // The id that failed is still in scope after the break, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
