/*
 * Turns one layout resource into a holder with two references: the LinearLayout root and a
 * TextView found beneath it. inflate creates the view tree and optionally attaches it to a parent.
 * bind does the lookup and construction, so both paths share one check. A failed lookup ends in a
 * NullPointerException carrying the resource name of the missing id instead of a half-built
 * object.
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

public final class SwComHomeworkGoldOtdzhu20ActivityCnotei8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRvsnki;

  /**
   * Private, so within this class the only caller is bind, and it calls only after the TextView
   * lookup returned non-null.
   */
  private SwComHomeworkGoldOtdzhu20ActivityCnotei8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRvsnki) {
    this.rootView = rootView;
    this.tvTextRvsnki = tvTextRvsnki;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityCnotei8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityCnotei8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_cnotei8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityCnotei8Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rvsnki;
      // Returns null rather than throwing when no view below the root has this id; that null is
      // what sends control out of the labelled block.
      TextView tvTextRvsnki = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRvsnki == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOtdzhu20ActivityCnotei8Binding((LinearLayout) rootView,
          tvTextRvsnki);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
