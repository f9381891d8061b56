/*
 * Binds one layout, with a LinearLayout root, to a typed field for its only TextView so the view
 * is looked up a single time. Inflation flows through the three-argument inflate into bind, and
 * bind either builds the binding or throws naming the missing id. getRoot gives back the root that
 * was inflated or passed in.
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

public final class SwComHomeworkGoldOuwuqub46ActivityAcyhab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVgiiig;

  private SwComHomeworkGoldOuwuqub46ActivityAcyhab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVgiiig) {
    this.rootView = rootView;
    this.tvTextVgiiig = tvTextVgiiig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityAcyhab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityAcyhab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent can still supply layout params. When
    // attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_acyhab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityAcyhab1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block jumps past the return while id still holds the id that
    // failed.
    missingId: {
      id = R.id.tv_text_vgiiig;
      TextView tvTextVgiiig = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVgiiig == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOuwuqub46ActivityAcyhab1Binding((LinearLayout) rootView,
          tvTextVgiiig);
    }
    // Resolving the id to its resource name gives the thrown NullPointerException a readable
    // reference to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
