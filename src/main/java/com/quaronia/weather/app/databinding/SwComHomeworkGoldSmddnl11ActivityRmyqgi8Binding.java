/*
 * Holds typed references into one inflated layout. The inflate overloads produce the view tree and
 * funnel into bind, which fetches the single TextView by id and builds the holder from it and the
 * LinearLayout root. A missing id ends in an exception carrying that id's resource name.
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

public final class SwComHomeworkGoldSmddnl11ActivityRmyqgi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGyrdpm;

  private SwComHomeworkGoldSmddnl11ActivityRmyqgi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGyrdpm) {
    this.rootView = rootView;
    this.tvTextGyrdpm = tvTextGyrdpm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityRmyqgi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityRmyqgi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps attaching in one place; parent is used only for layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_rmyqgi8, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityRmyqgi8Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the view is not found.
    int id;
    missingId: {
      // id is assigned before the search so the failure path reports exactly this id.
      id = R.id.tv_text_gyrdpm;
      TextView tvTextGyrdpm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGyrdpm == null) {
        break missingId;
      }

      return new SwComHomeworkGoldSmddnl11ActivityRmyqgi8Binding((LinearLayout) rootView,
          tvTextGyrdpm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
