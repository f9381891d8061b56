/*
 * Wraps one inflated layout, a LinearLayout root with a single TextView child. Control always ends
 * in bind: inflate creates the layout unattached and adds it to the parent on request, and bind
 * finds the child by id, then either builds the holder with both views or throws a
 * NullPointerException naming the id that was missing.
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

public final class SwComHomeworkGoldWvwyub1ActivityXsdrnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAikvnb;

  private SwComHomeworkGoldWvwyub1ActivityXsdrnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAikvnb) {
    this.rootView = rootView;
    this.tvTextAikvnb = tvTextAikvnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityXsdrnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_* attributes unapplied, because there
    // is no container to make params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityXsdrnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the layout root and not the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wvwyub1_activity_xsdrnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWvwyub1ActivityXsdrnd3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_aikvnb;
      TextView tvTextAikvnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAikvnb == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a LinearLayout, else
      // ClassCastException.
      return new SwComHomeworkGoldWvwyub1ActivityXsdrnd3Binding((LinearLayout) rootView,
          tvTextAikvnb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
