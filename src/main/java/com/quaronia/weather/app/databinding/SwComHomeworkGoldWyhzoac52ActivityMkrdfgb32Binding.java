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

/**
 * Provides a typed handle on one inflated layout, a LinearLayout root with a single TextView.
 * Inflation in either inflate overload flows into bind, which finds the TextView by id and then
 * creates the binding through the private constructor. Since bind is public, it also serves a root
 * that was inflated by other code.
 */
public final class SwComHomeworkGoldWyhzoac52ActivityMkrdfgb32Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUmrztm;

  private SwComHomeworkGoldWyhzoac52ActivityMkrdfgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUmrztm) {
    this.rootView = rootView;
    this.tvTextUmrztm = tvTextUmrztm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityMkrdfgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityMkrdfgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens separately below; parent still supplies
    // layout params when present.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wyhzoac52_activity_mkrdfgb32, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWyhzoac52ActivityMkrdfgb32Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_umrztm;
      TextView tvTextUmrztm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUmrztm == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing if the layout root is another type.
      return new SwComHomeworkGoldWyhzoac52ActivityMkrdfgb32Binding((LinearLayout) rootView,
          tvTextUmrztm);
    }
    // The id's resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
