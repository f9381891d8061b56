/*
 * Binds an inflated layout whose LinearLayout root holds one TextView, exposing both as fields.
 * The single-argument inflate delegates with no parent, the three-argument one inflates and
 * optionally attaches, and both pass the root to bind, which finds the TextView by id or throws an
 * exception naming the id that is missing.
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

public final class SwComHomeworkGoldWraucgc58ActivityYfpradb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEdphvf;

  private SwComHomeworkGoldWraucgc58ActivityYfpradb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEdphvf) {
    this.rootView = rootView;
    this.tvTextEdphvf = tvTextEdphvf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityYfpradb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityYfpradb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching by hand keeps the returned view the layout root
    // rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_wraucgc58_activity_yfpradb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldWraucgc58ActivityYfpradb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_edphvf;
      TextView tvTextEdphvf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEdphvf == null) {
        // Leaves the labeled block with id still set, so the code below the block can name the
        // missing view.
        break missingId;
      }

      return new SwComHomeworkGoldWraucgc58ActivityYfpradb29Binding((LinearLayout) rootView,
          tvTextEdphvf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
