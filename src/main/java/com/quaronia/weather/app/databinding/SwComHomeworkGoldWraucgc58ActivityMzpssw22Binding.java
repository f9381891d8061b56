/*
 * Binds a layout whose root must be a LinearLayout holding one required TextView. Both inflate
 * overloads end in bind, which looks up the child, checks that it is there, and builds the object
 * that holds the two views.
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

public final class SwComHomeworkGoldWraucgc58ActivityMzpssw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHbknub;

  private SwComHomeworkGoldWraucgc58ActivityMzpssw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHbknub) {
    this.rootView = rootView;
    this.tvTextHbknub = tvTextHbknub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityMzpssw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityMzpssw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it; attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_mzpssw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityMzpssw22Binding bind(@NonNull View rootView) {
    int id;
    // A found child returns from inside this labeled block, while a missing one breaks out to the
    // throw below with id still set.
    missingId: {
      id = R.id.tv_text_hbknub;
      TextView tvTextHbknub = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHbknub == null) {
        break missingId;
      }

      return new SwComHomeworkGoldWraucgc58ActivityMzpssw22Binding((LinearLayout) rootView,
          tvTextHbknub);
    }
    // The message is the decoded prefix followed by the full resource name of the missing id, in
    // the form package:type/entry.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
