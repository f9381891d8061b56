/*
 * Binds layout sw_com_homework_gold_smddnl11_activity_mptkgj9 to typed fields: its LinearLayout
 * root and the TextView with id tv_text_ixosxg. Both inflate overloads inflate the layout
 * detached, then call bind, which looks up the child view and builds the holder.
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

public final class SwComHomeworkGoldSmddnl11ActivityMptkgj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIxosxg;

  private SwComHomeworkGoldSmddnl11ActivityMptkgj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIxosxg) {
    this.rootView = rootView;
    this.tvTextIxosxg = tvTextIxosxg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityMptkgj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityMptkgj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout parameters and the view stays detached.
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_mptkgj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityMptkgj9Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control breaks out of this label to the throw, with id still set
    // to the missing view.
    missingId: {
      id = R.id.tv_text_ixosxg;
      TextView tvTextIxosxg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIxosxg == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new SwComHomeworkGoldSmddnl11ActivityMptkgj9Binding((LinearLayout) rootView,
          tvTextIxosxg);
    }
    String missingId = StringDecoder.decode("", "");
    // The missing id's resource name ends the message.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
