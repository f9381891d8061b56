/*
 * Gives typed access to one inflated layout. Either inflate overload creates the view tree and
 * calls bind, which looks up its single TextView and keeps it alongside the LinearLayout root.
 * Instances never change once bind returns, and a missing view id becomes a NullPointerException.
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

public final class SwComHomeworkGoldSmddnl11ActivityRavyvh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLdwnbg;

  private SwComHomeworkGoldSmddnl11ActivityRavyvh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLdwnbg) {
    this.rootView = rootView;
    this.tvTextLdwnbg = tvTextLdwnbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityRavyvh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityRavyvh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes layout params; the false flag leaves any attaching to the
    // check below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_ravyvh7, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityRavyvh7Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the view is not found.
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can still name it.
      id = R.id.tv_text_ldwnbg;
      TextView tvTextLdwnbg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLdwnbg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldSmddnl11ActivityRavyvh7Binding((LinearLayout) rootView,
          tvTextLdwnbg);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
