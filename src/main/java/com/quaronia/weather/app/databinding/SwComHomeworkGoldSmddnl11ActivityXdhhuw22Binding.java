/*
 * Gives typed access to the single text view of one layout. Both inflate overloads end in bind,
 * which receives the layout's root. bind looks up tvTextUeamby beneath it and rejects the root
 * with an exception if no such child exists. The resulting immutable holder returns the root
 * through getRoot and the text view through its public field.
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

public final class SwComHomeworkGoldSmddnl11ActivityXdhhuw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUeamby;

  private SwComHomeworkGoldSmddnl11ActivityXdhhuw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUeamby) {
    this.rootView = rootView;
    this.tvTextUeamby = tvTextUeamby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityXdhhuw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityXdhhuw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while parent still provides layout
    // parameters. Attaching separately below lets bind always work on that root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_xdhhuw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityXdhhuw22Binding bind(@NonNull View rootView) {
    TextView tvTextUeamby = ViewBindings.findChildViewById(rootView, R.id.tv_text_ueamby);
    if (tvTextUeamby == null) {
      // Reports a missing view by appending the full resource name of its id to the exception
      // message.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_ueamby)));
    }

    // ClassCastException results if the root given to bind is not a LinearLayout.
    return new SwComHomeworkGoldSmddnl11ActivityXdhhuw22Binding((LinearLayout) rootView, tvTextUeamby
        );
  }
}
