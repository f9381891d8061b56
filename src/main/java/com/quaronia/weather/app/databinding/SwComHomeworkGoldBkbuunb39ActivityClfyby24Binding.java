/*
 * Binds one layout whose root is a LinearLayout holding a single required TextView, tvTextLuhifh.
 * Both inflate overloads end in bind, which looks the child up by id and throws, naming the
 * missing id, rather than return an incomplete binding.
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

public final class SwComHomeworkGoldBkbuunb39ActivityClfyby24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLuhifh;

  private SwComHomeworkGoldBkbuunb39ActivityClfyby24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLuhifh) {
    this.rootView = rootView;
    this.tvTextLuhifh = tvTextLuhifh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityClfyby24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityClfyby24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view itself is returned, with parent only supplying layout
    // params; attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_bkbuunb39_activity_clfyby24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldBkbuunb39ActivityClfyby24Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set for the error path
    // below.
    missingId: {
      id = R.id.tv_text_luhifh;
      TextView tvTextLuhifh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLuhifh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldBkbuunb39ActivityClfyby24Binding((LinearLayout) rootView,
          tvTextLuhifh);
    }
    // Turns the numeric id into its resource name so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
.concat(missingId));
  }
}
