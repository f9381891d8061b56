/*
 * Holds the LinearLayout root of one inflated layout together with its single TextView. Both
 * inflate overloads delegate to bind. bind locates tv_text_plzata by id and refuses to build a
 * binding without it, throwing a NullPointerException instead.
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

public final class SwComHomeworkGoldLqvdoeb30ActivityEzerko14Binding implements ViewBinding {
  /**
   * LinearLayout here because bind casts whatever root it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPlzata;

  private SwComHomeworkGoldLqvdoeb30ActivityEzerko14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPlzata) {
    this.rootView = rootView;
    this.tvTextPlzata = tvTextPlzata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with a null parent and leaves the view detached.
   */
  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityEzerko14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityEzerko14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false guarantees that the returned view is the layout root. Any attaching is done
    // afterwards by addView, so bind is handed the root and not the parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_lqvdoeb30_activity_ezerko14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityEzerko14Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the null check a way to bypass the constructor and reach the throw.
    missingId: {
      id = R.id.tv_text_plzata;
      TextView tvTextPlzata = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPlzata == null) {
        break missingId;
      }

      return new SwComHomeworkGoldLqvdoeb30ActivityEzerko14Binding((LinearLayout) rootView, tvTextPlzata);
    }
    // getResourceName turns the failing id into text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
