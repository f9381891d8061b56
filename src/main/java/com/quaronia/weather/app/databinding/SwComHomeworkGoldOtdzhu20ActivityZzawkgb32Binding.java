/*
 * Holds the inflated LinearLayout root of one layout together with its single TextView, found once
 * by id. The one-argument inflate passes a null parent to the three-argument form, which inflates
 * and optionally attaches the view. Both forms then call bind, which either returns a filled
 * binding or throws if the view is absent.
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

public final class SwComHomeworkGoldOtdzhu20ActivityZzawkgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMjhozj;

  private SwComHomeworkGoldOtdzhu20ActivityZzawkgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMjhozj) {
    this.rootView = rootView;
    this.tvTextMjhozj = tvTextMjhozj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityZzawkgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityZzawkgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent's layout params still apply. It is then added
    // only when asked, which needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_zzawkgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityZzawkgb32Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block keeps the failing id in the variable, so the code after it can
    // report which view was missing.
    missingId: {
      id = R.id.tv_text_mjhozj;
      TextView tvTextMjhozj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMjhozj == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new SwComHomeworkGoldOtdzhu20ActivityZzawkgb32Binding((LinearLayout) rootView,
          tvTextMjhozj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
