/*
 * Exposes one layout through a holder with typed fields. inflate expands the layout and calls bind
 * on its root. bind fetches the single TextView by id and passes it and the root to the private
 * constructor, so no holder exists without both.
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

public final class SwComHomeworkGoldUeoidcc54ActivityXjktig6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextScargg;

  private SwComHomeworkGoldUeoidcc54ActivityXjktig6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextScargg) {
    this.rootView = rootView;
    this.tvTextScargg = tvTextScargg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityXjktig6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityXjktig6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent only provides layout parameters, and any attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_xjktig6, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityXjktig6Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a missing view exit straight to the throw after the block, where id
    // identifies which view was not found.
    missingId: {
      id = R.id.tv_text_scargg;
      TextView tvTextScargg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextScargg == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that root type; a layout with another root throws
      // ClassCastException.
      return new SwComHomeworkGoldUeoidcc54ActivityXjktig6Binding((LinearLayout) rootView,
              tvTextScargg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
