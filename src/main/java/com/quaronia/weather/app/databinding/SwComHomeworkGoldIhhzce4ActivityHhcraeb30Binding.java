/*
 * Wraps a layout whose root is a LinearLayout with a single TextView child and exposes both as
 * final fields. Inflating goes through bind, which resolves the TextView by id before
 * construction, so a built instance always holds both views.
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

public final class SwComHomeworkGoldIhhzce4ActivityHhcraeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMessage;

  private SwComHomeworkGoldIhhzce4ActivityHhcraeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityHhcraeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityHhcraeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ihhzce4_activity_hhcraeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityHhcraeb30Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error code below with id still set.
    missingId: {
      id = R.id.tv_text_aeghbc;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new SwComHomeworkGoldIhhzce4ActivityHhcraeb30Binding((LinearLayout) rootView, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
