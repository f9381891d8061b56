/*
 * Holds the inflated layout's LinearLayout root and its one TextView so callers skip repeated
 * lookups. Both inflate overloads end in bind, which finds the TextView by id and either builds
 * the holder or throws naming the missing id.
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

public final class SwComHomeworkGoldBlfsuqc68ActivityIomijk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind, and only after a non-null lookup, so it is never null for a constructed
   * instance.
   */
  @NonNull
  public final TextView tvTextTtlbgo;

  private SwComHomeworkGoldBlfsuqc68ActivityIomijk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTtlbgo) {
    this.rootView = rootView;
    this.tvTextTtlbgo = tvTextTtlbgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityIomijk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityIomijk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params; the addView below
    // attaches the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_iomijk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBlfsuqc68ActivityIomijk10Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below; success returns from inside, so
    // the throw runs only when the id is missing.
    missingId: {
      id = R.id.tv_text_ttlbgo;
      TextView tvTextTtlbgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTtlbgo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldBlfsuqc68ActivityIomijk10Binding((LinearLayout) rootView, tvTextTtlbgo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
