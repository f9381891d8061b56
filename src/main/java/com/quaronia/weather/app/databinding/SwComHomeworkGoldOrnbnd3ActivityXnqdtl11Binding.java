/*
 * Gives callers typed access to an inflated layout: a LinearLayout root and one TextView child
 * found by id. Both inflate overloads end in bind, which looks the child up once and passes root
 * and child to the private constructor. A missing child or a non-LinearLayout root fails inside
 * bind, not on later use.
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

public final class SwComHomeworkGoldOrnbnd3ActivityXnqdtl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUxczok;

  private SwComHomeworkGoldOrnbnd3ActivityXnqdtl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUxczok) {
    this.rootView = rootView;
    this.tvTextUxczok = tvTextUxczok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityXnqdtl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityXnqdtl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root. Attaching is left to the
    // next step, so root is always the inflated view itself.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ornbnd3_activity_xnqdtl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityXnqdtl11Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return, and id still names the lookup that
    // failed.
    missingId: {
      id = R.id.tv_text_uxczok;
      TextView tvTextUxczok = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUxczok == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOrnbnd3ActivityXnqdtl11Binding((LinearLayout) rootView,
          tvTextUxczok);
    }
    // The exception message ends with this resource name, so it tells which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
