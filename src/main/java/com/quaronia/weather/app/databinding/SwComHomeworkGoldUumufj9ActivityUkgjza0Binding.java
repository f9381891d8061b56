/*
 * Binds the layout sw_com_homework_gold_uumufj9_activity_ukgjza0, keeping its LinearLayout root
 * and one TextView as final references. Every creation path ends in bind, which either finds the
 * TextView by id and builds the object, or throws. The single-argument inflate is the same as
 * calling the three-argument form with a null parent and false.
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

public final class SwComHomeworkGoldUumufj9ActivityUkgjza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXslfqm;

  private SwComHomeworkGoldUumufj9ActivityUkgjza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXslfqm) {
    this.rootView = rootView;
    this.tvTextXslfqm = tvTextXslfqm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityUkgjza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityUkgjza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; whether the view is added to it depends solely on
    // attachToParent below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_ukgjza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityUkgjza0Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is missing, the break leaves this block with id still naming the view that
    // was looked up.
    missingId: {
      id = R.id.tv_text_xslfqm;
      TextView tvTextXslfqm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXslfqm == null) {
        break missingId;
      }

      // A non-LinearLayout root would fail this cast with ClassCastException before any binding is
      // built.
      return new SwComHomeworkGoldUumufj9ActivityUkgjza0Binding((LinearLayout) rootView,
          tvTextXslfqm);
    }
    // Reaching this point means the lookup returned null. The id's resource name is appended to
    // the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
