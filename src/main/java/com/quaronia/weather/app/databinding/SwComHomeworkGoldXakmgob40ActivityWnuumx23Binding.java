/*
 * Pairs one inflated layout with its only TextView. The inflate overloads create the views and
 * pass the root to bind. bind finds the child by id, checks it is present and casts the root to
 * LinearLayout. Fields are final and set once in the private constructor, so a holder never
 * changes after bind returns it.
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

public final class SwComHomeworkGoldXakmgob40ActivityWnuumx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBrddip;

  private SwComHomeworkGoldXakmgob40ActivityWnuumx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBrddip) {
    this.rootView = rootView;
    this.tvTextBrddip = tvTextBrddip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityWnuumx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityWnuumx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to the inflater. Attaching is done separately with addView,
    // which would fail on a null parent when the flag is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_wnuumx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityWnuumx23Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single failure path: each missing lookup breaks out with id set,
    // and only a complete set of views reaches the return.
    missingId: {
      id = R.id.tv_text_brddip;
      TextView tvTextBrddip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBrddip == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXakmgob40ActivityWnuumx23Binding((LinearLayout) rootView, tvTextBrddip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
