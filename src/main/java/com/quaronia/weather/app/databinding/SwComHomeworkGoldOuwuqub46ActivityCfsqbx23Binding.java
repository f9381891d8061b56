/*
 * Ties a layout's LinearLayout root to its one TextView field so the view is found only once. The
 * short inflate passes a null parent and false to the long form. The long form inflates, attaches
 * when asked, and calls bind. bind returns the finished binding or throws, naming the id it could
 * not find.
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

public final class SwComHomeworkGoldOuwuqub46ActivityCfsqbx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFcfdat;

  private SwComHomeworkGoldOuwuqub46ActivityCfsqbx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFcfdat) {
    this.rootView = rootView;
    this.tvTextFcfdat = tvTextFcfdat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityCfsqbx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityCfsqbx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is attached only on
    // request. Asking to attach while the parent is null throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ouwuqub46_activity_cfsqbx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOuwuqub46ActivityCfsqbx23Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out with id preserved, skipping construction and
    // reaching the exception.
    missingId: {
      id = R.id.tv_text_fcfdat;
      TextView tvTextFcfdat = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFcfdat == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new SwComHomeworkGoldOuwuqub46ActivityCfsqbx23Binding((LinearLayout) rootView,
          tvTextFcfdat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
