/*
 * Inflates its layout and keeps typed references to the LinearLayout root and its single TextView.
 * Both inflate overloads lead to bind, which looks the child up by id and either builds the
 * binding through the private constructor or throws. A binding is therefore only returned once the
 * TextView has been found.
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

public final class SwComHomeworkGoldCqcnwmb38ActivityGlkfjd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsdqog;

  private SwComHomeworkGoldCqcnwmb38ActivityGlkfjd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAsdqog) {
    this.rootView = rootView;
    this.tvTextAsdqog = tvTextAsdqog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityGlkfjd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityGlkfjd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent, so bind receives the right view. Any attaching to the parent is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_cqcnwmb38_activity_glkfjd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldCqcnwmb38ActivityGlkfjd3Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the break leaves this block with id still set. The exception thrown
    // below then ends its message with that id's resource name, which tells the reader which view
    // the layout lacks.
    missingId: {
      id = R.id.tv_text_asdqog;
      TextView tvTextAsdqog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsdqog == null) {
        break missingId;
      }

      return new SwComHomeworkGoldCqcnwmb38ActivityGlkfjd3Binding((LinearLayout) rootView,
          tvTextAsdqog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
