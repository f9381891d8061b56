/*
 * Binds layout sw_com_homework_gold_smddnl11_activity_oqgzbc2 to typed fields: its LinearLayout
 * root and the TextView with id tv_text_uocykl. Both inflate overloads inflate the layout detached
 * and pass the view to bind, which looks up the child and builds the holder.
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

public final class SwComHomeworkGoldSmddnl11ActivityOqgzbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUocykl;

  private SwComHomeworkGoldSmddnl11ActivityOqgzbc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUocykl) {
    this.rootView = rootView;
    this.tvTextUocykl = tvTextUocykl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityOqgzbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityOqgzbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the view is not attached and parent only supplies layout
    // parameters. The addView below attaches it when requested, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_oqgzbc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityOqgzbc2Binding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, control breaks out of this label to the throw, with id still set to
    // the absent view.
    missingId: {
      id = R.id.tv_text_uocykl;
      TextView tvTextUocykl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUocykl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new SwComHomeworkGoldSmddnl11ActivityOqgzbc2Binding((LinearLayout) rootView,
          tvTextUocykl);
    }
    String missingId = StringDecoder.decode("", "");
    // The message ends with the missing id's resource name.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
