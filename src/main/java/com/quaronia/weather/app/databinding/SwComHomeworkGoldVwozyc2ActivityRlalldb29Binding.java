/*
 * Binds the layout sw_com_homework_gold_vwozyc2_activity_rlalldb29 to a holder with its
 * LinearLayout root and the TextView tvTextWsacox. The inflate overloads differ only in how they
 * handle the parent, and both return through bind. There the TextView is resolved once by id, and
 * a missing view stops construction with an exception naming its resource.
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

public final class SwComHomeworkGoldVwozyc2ActivityRlalldb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWsacox;

  private SwComHomeworkGoldVwozyc2ActivityRlalldb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWsacox) {
    this.rootView = rootView;
    this.tvTextWsacox = tvTextWsacox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityRlalldb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityRlalldb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The attach step below runs only when attachToParent is true, which
    // assumes parent is non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_rlalldb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldVwozyc2ActivityRlalldb29Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so that, after a break, the error path still knows which
    // resource was absent.
    missingId: {
      id = R.id.tv_text_wsacox;
      TextView tvTextWsacox = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWsacox == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVwozyc2ActivityRlalldb29Binding((LinearLayout) rootView, tvTextWsacox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
