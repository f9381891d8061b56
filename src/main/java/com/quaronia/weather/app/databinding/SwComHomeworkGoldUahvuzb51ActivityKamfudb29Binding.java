/*
 * Provides typed access to one layout: a LinearLayout root and a single TextView child. All
 * creation goes through bind, which the inflate overloads call after building the views. bind
 * either returns a binding with both references set or throws, naming the resource id it could not
 * find. The one-argument inflate is just the three-argument form with no parent.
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

public final class SwComHomeworkGoldUahvuzb51ActivityKamfudb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXiagoe;

  private SwComHomeworkGoldUahvuzb51ActivityKamfudb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXiagoe) {
    this.rootView = rootView;
    this.tvTextXiagoe = tvTextXiagoe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityKamfudb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityKamfudb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking for no attach keeps parent-based layout params. The explicit
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_kamfudb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityKamfudb29Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is not found.
    int id;
    missingId: {
      id = R.id.tv_text_xiagoe;
      TextView tvTextXiagoe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXiagoe == null) {
        break missingId;
      }

      // The cast ties bind to views whose root is a LinearLayout; others throw ClassCastException.
      return new SwComHomeworkGoldUahvuzb51ActivityKamfudb29Binding((LinearLayout) rootView, tvTextXiagoe);
    }
    // Maps the failed id back to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
