/*
 * Holds one inflated layout as a LinearLayout root plus its one TextView, found by id. Both
 * inflate overloads inflate the layout and call bind, and bind builds the binding only after the
 * lookup succeeds, otherwise throwing with the name of the missing id.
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

public final class SwComHomeworkGoldJybmpcb28ActivityAorbfu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSpkyfr;

  private SwComHomeworkGoldJybmpcb28ActivityAorbfu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSpkyfr) {
    this.rootView = rootView;
    this.tvTextSpkyfr = tvTextSpkyfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityAorbfu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the longer overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityAorbfu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jybmpcb28_activity_aorbfu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityAorbfu20Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, and id still tells the throw below which
    // view was missing.
    missingId: {
      id = R.id.tv_text_spkyfr;
      TextView tvTextSpkyfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSpkyfr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SwComHomeworkGoldJybmpcb28ActivityAorbfu20Binding((LinearLayout) rootView, tvTextSpkyfr);
    }
    // Resolves the id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
