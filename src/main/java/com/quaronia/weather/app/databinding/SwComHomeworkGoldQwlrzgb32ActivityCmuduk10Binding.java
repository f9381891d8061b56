/*
 * Wraps one inflated layout in a holder that keeps its LinearLayout root and its single TextView,
 * tvTextGfokpr. Each inflate overload inflates the layout and hands the root to bind. bind finds
 * the text view by id and either builds the holder or throws a NullPointerException naming the
 * resource that is missing.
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

public final class SwComHomeworkGoldQwlrzgb32ActivityCmuduk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGfokpr;

  private SwComHomeworkGoldQwlrzgb32ActivityCmuduk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGfokpr) {
    this.rootView = rootView;
    this.tvTextGfokpr = tvTextGfokpr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityCmuduk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityCmuduk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView runs only when attachToParent is true, so the
    // view joins the parent once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_qwlrzgb32_activity_cmuduk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldQwlrzgb32ActivityCmuduk10Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return and reaches the throw with id still
    // set to the failed id.
    missingId:
    {
      id = R.id.tv_text_gfokpr;
      TextView tvTextGfokpr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGfokpr == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new SwComHomeworkGoldQwlrzgb32ActivityCmuduk10Binding((LinearLayout) rootView, tvTextGfokpr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
