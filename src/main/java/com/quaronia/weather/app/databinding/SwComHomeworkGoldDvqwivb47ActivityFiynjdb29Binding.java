/*
 * Holds the LinearLayout root and the one TextView of a single inflated layout. Both inflate
 * overloads finish in bind, which finds the TextView by id and returns a holder, or throws a
 * NullPointerException that names the absent id.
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

public final class SwComHomeworkGoldDvqwivb47ActivityFiynjdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxghuq;

  private SwComHomeworkGoldDvqwivb47ActivityFiynjdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxghuq) {
    this.rootView = rootView;
    this.tvTextVxghuq = tvTextVxghuq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityFiynjdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityFiynjdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the inflated root, not the parent, so bind searches the
    // layout itself, and the parent still sets its layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dvqwivb47_activity_fiynjdb29, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDvqwivb47ActivityFiynjdb29Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    // If the lookup returns null, control breaks out of this block to the throw below, and id
    // holds the id that was not found.
    missingId: {
      id = R.id.tv_text_vxghuq;
      TextView tvTextVxghuq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxghuq == null) {
        break missingId;
      }

      return new SwComHomeworkGoldDvqwivb47ActivityFiynjdb29Binding((LinearLayout) rootView,
          tvTextVxghuq);
    }
    // Resolves the failed id to its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
  .concat(missingId));
  }
}
