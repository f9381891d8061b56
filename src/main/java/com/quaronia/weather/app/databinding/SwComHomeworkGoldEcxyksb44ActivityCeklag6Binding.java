/*
 * Turns one inflated layout into an object holding its root LinearLayout and its one text view.
 * The inflate overloads load the layout, optionally attach it to a parent, and pass the root to
 * bind. Bind searches the root's children for the text view id and throws instead of returning a
 * binding with a missing view.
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

public final class SwComHomeworkGoldEcxyksb44ActivityCeklag6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGvsnkw;

  private SwComHomeworkGoldEcxyksb44ActivityCeklag6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGvsnkw) {
    this.rootView = rootView;
    this.tvTextGvsnkw = tvTextGvsnkw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityCeklag6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityCeklag6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterward keeps the inflated root as the return
    // value.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ecxyksb44_activity_ceklag6, parent, false);
    // A true flag paired with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldEcxyksb44ActivityCeklag6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_gvsnkw;
      TextView tvTextGvsnkw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGvsnkw == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's top element is a LinearLayout, and any other type
      // throws ClassCastException. The text view passed alongside it is already known to be
      // non-null.
      return new SwComHomeworkGoldEcxyksb44ActivityCeklag6Binding((LinearLayout) rootView,
          tvTextGvsnkw);
    }
    // The resource name is looked up only on this failure path, so the id must belong to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
