/*
 * Binds layout sw_com_homework_gold_smddnl11_activity_guovhx23 to typed fields: its LinearLayout
 * root and the TextView with id tv_text_fkheka. Each inflate overload inflates the layout without
 * attaching it, then passes the view to bind, which finds the child and constructs the holder.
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

public final class SwComHomeworkGoldSmddnl11ActivityGuovhx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFkheka;

  private SwComHomeworkGoldSmddnl11ActivityGuovhx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFkheka) {
    this.rootView = rootView;
    this.tvTextFkheka = tvTextFkheka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityGuovhx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityGuovhx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view, so parent only contributes
    // layout parameters. Attaching happens in the next step through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_guovhx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityGuovhx23Binding bind(@NonNull View rootView) {
    int id;
    // When the child is absent, control leaves this labeled block for the throw below, and id
    // still holds the id that failed.
    missingId: {
      id = R.id.tv_text_fkheka;
      TextView tvTextFkheka = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFkheka == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new SwComHomeworkGoldSmddnl11ActivityGuovhx23Binding((LinearLayout) rootView,
          tvTextFkheka);
    }
    String missingId = StringDecoder.decode("", "");
    // The resource name of the unfound id is appended to the message.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
