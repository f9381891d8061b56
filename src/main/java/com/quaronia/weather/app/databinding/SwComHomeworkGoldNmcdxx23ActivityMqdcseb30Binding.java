/*
 * Wraps a layout made of a LinearLayout root and a single TextView so callers use fields instead
 * of repeated lookups. inflate creates the views, optionally adds the root to a parent, then
 * delegates to bind. bind checks the required child and either builds the binding or throws a
 * NullPointerException with the id's resource name.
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

public final class SwComHomeworkGoldNmcdxx23ActivityMqdcseb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQgybpi;

  private SwComHomeworkGoldNmcdxx23ActivityMqdcseb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQgybpi) {
    this.rootView = rootView;
    this.tvTextQgybpi = tvTextQgybpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityMqdcseb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityMqdcseb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_mqdcseb30, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityMqdcseb30Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned inside the labeled block but declared before it, so after the break the throw
    // below can name the id that was not found.
    missingId: {
      id = R.id.tv_text_qgybpi;
      TextView tvTextQgybpi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQgybpi == null) {
        break missingId;
      }

      return new SwComHomeworkGoldNmcdxx23ActivityMqdcseb30Binding((LinearLayout) rootView,
          tvTextQgybpi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
