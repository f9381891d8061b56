/*
 * Wraps a layout made of a LinearLayout root holding one TextView and looks the TextView up once
 * by id. The inflate overloads inflate the resource, attach it only if asked, and then call bind.
 * bind returns the holder when the lookup succeeds or throws NullPointerException naming the
 * missing id. getRoot then gives the same root view that bind received.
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

public final class SwComHomeworkGoldOtdzhu20ActivityNaqxkq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFokfbg;

  /**
   * Private so that instances are built only by bind after the lookup has returned a view.
   */
  private SwComHomeworkGoldOtdzhu20ActivityNaqxkq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFokfbg) {
    this.rootView = rootView;
    this.tvTextFokfbg = tvTextFokfbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityNaqxkq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityNaqxkq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_naqxkq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityNaqxkq16Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_fokfbg;
      // A null result here means no view with this id exists beneath the given root.
      TextView tvTextFokfbg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFokfbg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOtdzhu20ActivityNaqxkq16Binding((LinearLayout) rootView,
          tvTextFokfbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
