/*
 * Binds a layout with a LinearLayout root and one TextView, holding both in final fields.
 * Inflating goes through the three-argument inflate, which creates the views and hands the root to
 * bind; bind can also be called directly and is the only caller of the private constructor.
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

public final class SwComHomeworkGoldYyyewqb42ActivityGcwkfy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBnbghe;

  private SwComHomeworkGoldYyyewqb42ActivityGcwkfy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBnbghe) {
    this.rootView = rootView;
    this.tvTextBnbghe = tvTextBnbghe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityGcwkfy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityGcwkfy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it does not attach; parent only provides layout parameters, and
    // the addView below attaches, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_yyyewqb42_activity_gcwkfy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldYyyewqb42ActivityGcwkfy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextBnbghe = ViewBindings.findChildViewById(rootView, R.id.tv_text_bnbghe);
      // If the TextView is not found, its id is stored and the labeled block is exited instead of
      // returning.
      if (tvTextBnbghe == null) {
        id = R.id.tv_text_bnbghe;
        break missingId;
      }
      return new SwComHomeworkGoldYyyewqb42ActivityGcwkfy24Binding((LinearLayout) rootView,
          tvTextBnbghe);
    }
    // The exception text ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
