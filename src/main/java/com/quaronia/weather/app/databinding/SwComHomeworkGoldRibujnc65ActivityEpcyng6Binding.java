/*
 * Wraps a single layout whose root is a LinearLayout holding one TextView. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing view to bind. Both paths
 * converge in bind, which finds the TextView by id and returns a holder, or throws when the id is
 * missing under the root.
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

public final class SwComHomeworkGoldRibujnc65ActivityEpcyng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUkpmzd;

  private SwComHomeworkGoldRibujnc65ActivityEpcyng6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUkpmzd) {
    this.rootView = rootView;
    this.tvTextUkpmzd = tvTextUkpmzd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityEpcyng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityEpcyng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split off from inflation. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ribujnc65_activity_epcyng6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRibujnc65ActivityEpcyng6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ukpmzd;
      TextView tvTextUkpmzd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUkpmzd == null) {
        // The labeled block's break lets a single exit point build the error below.
        break missingId;
      }

      return new SwComHomeworkGoldRibujnc65ActivityEpcyng6Binding((LinearLayout) rootView, tvTextUkpmzd);
    }
    // The id still holds the value assigned before the failed lookup, so the name reported is that
    // of the absent TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
