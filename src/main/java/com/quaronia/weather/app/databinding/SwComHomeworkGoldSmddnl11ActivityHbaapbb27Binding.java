/*
 * Binds layout sw_com_homework_gold_smddnl11_activity_hbaapbb27 to typed fields: its LinearLayout
 * root and the TextView with id tv_text_oijljy. Both inflate overloads create the view detached
 * and delegate to bind, which performs the single child lookup and returns the holder.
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

public final class SwComHomeworkGoldSmddnl11ActivityHbaapbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOijljy;

  private SwComHomeworkGoldSmddnl11ActivityHbaapbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOijljy) {
    this.rootView = rootView;
    this.tvTextOijljy = tvTextOijljy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityHbaapbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityHbaapbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attachToRoot is false; parent only lends layout
    // parameters. The optional addView below does the attaching and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_hbaapbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityHbaapbb27Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the throw, with id left set to the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_oijljy;
      TextView tvTextOijljy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOijljy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldSmddnl11ActivityHbaapbb27Binding((LinearLayout) rootView,
          tvTextOijljy);
    }
    String missingId = StringDecoder.decode("", "");
    // The message is completed with the missing id's resource name.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
