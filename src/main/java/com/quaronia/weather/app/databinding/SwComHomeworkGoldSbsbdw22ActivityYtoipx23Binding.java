/*
 * Gives typed access to an inflated layout: a LinearLayout root holding one TextView. inflate
 * builds the view tree, optionally attaches it to a parent and hands it to bind, which finds the
 * TextView by id and either calls the private constructor or throws.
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

public final class SwComHomeworkGoldSbsbdw22ActivityYtoipx23Binding implements ViewBinding {
  /**
   * bind casts the root into this field, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTswuar;

  private SwComHomeworkGoldSbsbdw22ActivityYtoipx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTswuar) {
    this.rootView = rootView;
    this.tvTextTswuar = tvTextTswuar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityYtoipx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityYtoipx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbsbdw22_activity_ytoipx23, parent, false);
    if (attachToParent) {
      // Inflating with attach false and adding the view here keeps root as the inflated layout
      // rather than the parent. attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityYtoipx23Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_tswuar;
      // Searches the descendants of rootView and yields null when no view has this id.
      TextView tvTextTswuar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTswuar == null) {
        break missingId;
      }

      return new SwComHomeworkGoldSbsbdw22ActivityYtoipx23Binding((LinearLayout) rootView,
          tvTextTswuar);
    }
    // Turns the int id into a full resource name, ending in id/tv_text_tswuar, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
