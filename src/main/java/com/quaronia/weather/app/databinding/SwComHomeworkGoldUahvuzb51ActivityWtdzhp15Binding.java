/*
 * Wraps a layout whose root is a LinearLayout holding one TextView. Both inflate overloads end in
 * bind, which finds the TextView by id and builds the object only on success, else throws
 * NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldUahvuzb51ActivityWtdzhp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBovdqj;

  private SwComHomeworkGoldUahvuzb51ActivityWtdzhp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBovdqj) {
    this.rootView = rootView;
    this.tvTextBovdqj = tvTextBovdqj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityWtdzhp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityWtdzhp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root below instead; parent only supplies layout
    // params, and attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_wtdzhp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityWtdzhp15Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view's id.
    int id;
    missingId: {
      // Set before the lookup so the code after the labelled block still knows which id was
      // missing.
      id = R.id.tv_text_bovdqj;
      TextView tvTextBovdqj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBovdqj == null) {
        break missingId;
      }

      return new SwComHomeworkGoldUahvuzb51ActivityWtdzhp15Binding((LinearLayout) rootView,
          tvTextBovdqj);
    }
    // getResourceName turns the int id into a full name ending in id/tv_text_bovdqj, appended to
    // the StringDecoder.decode result to form the exception message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
