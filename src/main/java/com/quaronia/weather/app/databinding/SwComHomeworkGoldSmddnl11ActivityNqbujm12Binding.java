/*
 * Binds layout sw_com_homework_gold_smddnl11_activity_nqbujm12 to typed fields: its LinearLayout
 * root and the TextView with id tv_text_mdjuul. Each inflate overload inflates without attaching
 * and passes the result to bind, which finds the one child and creates the holder.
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

public final class SwComHomeworkGoldSmddnl11ActivityNqbujm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMdjuul;

  private SwComHomeworkGoldSmddnl11ActivityNqbujm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMdjuul) {
    this.rootView = rootView;
    this.tvTextMdjuul = tvTextMdjuul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityNqbujm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityNqbujm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater leaves the view detached and only uses parent
    // for layout parameters. The addView call below attaches it when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_nqbujm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityNqbujm12Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block for the throw below, and id keeps the id that was
    // not found.
    missingId: {
      id = R.id.tv_text_mdjuul;
      TextView tvTextMdjuul = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMdjuul == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new SwComHomeworkGoldSmddnl11ActivityNqbujm12Binding((LinearLayout) rootView,
          tvTextMdjuul);
    }
    String missingId = StringDecoder.decode("", "");
    // The message is completed with the resource name of the missing id.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
