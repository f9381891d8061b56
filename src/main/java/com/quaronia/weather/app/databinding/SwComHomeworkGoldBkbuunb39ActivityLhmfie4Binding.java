/*
 * Inflates the layout sw_com_homework_gold_bkbuunb39_activity_lhmfie4 and keeps its root
 * LinearLayout and its one TextView, tv_text_uidrcq, as final fields. Both inflate overloads end
 * in bind, which looks the child up once and throws if the layout lacks it.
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

public final class SwComHomeworkGoldBkbuunb39ActivityLhmfie4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUidrcq;

  private SwComHomeworkGoldBkbuunb39ActivityLhmfie4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUidrcq) {
    this.rootView = rootView;
    this.tvTextUidrcq = tvTextUidrcq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityLhmfie4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityLhmfie4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here, so the inflater returns the layout's own root; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_bkbuunb39_activity_lhmfie4, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityLhmfie4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uidrcq;
      TextView tvTextUidrcq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUidrcq == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SwComHomeworkGoldBkbuunb39ActivityLhmfie4Binding((LinearLayout) rootView, tvTextUidrcq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's result followed by the missing view's resource name, so bind
    // never returns null.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
