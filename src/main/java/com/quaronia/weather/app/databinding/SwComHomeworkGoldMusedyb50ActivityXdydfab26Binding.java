/*
 * Keeps the LinearLayout root and the TextView tv_text_sqrixm of one layout together. Either
 * inflate overload inflates the layout, then bind finds the TextView by id under the root and
 * builds an instance. If the view is absent, bind throws.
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

public final class SwComHomeworkGoldMusedyb50ActivityXdydfab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSqrixm;

  private SwComHomeworkGoldMusedyb50ActivityXdydfab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSqrixm) {
    this.rootView = rootView;
    this.tvTextSqrixm = tvTextSqrixm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityXdydfab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityXdydfab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the inflater does not attach, and a given parent only shapes layout
    // params. The manual addView that follows requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_musedyb50_activity_xdydfab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityXdydfab26Binding bind(@NonNull View rootView) {

    int id;
    // This labeled block returns on success and breaks to the throw when the TextView is not
    // found, with id still holding its resource.
    missingId: {
      id = R.id.tv_text_sqrixm;
      TextView tvTextSqrixm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqrixm == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, otherwise the cast throws ClassCastException.
      return new SwComHomeworkGoldMusedyb50ActivityXdydfab26Binding((LinearLayout) rootView, tvTextSqrixm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error message joins the StringDecoder result with the missing id's full resource name in
    // package:type/entry form.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
