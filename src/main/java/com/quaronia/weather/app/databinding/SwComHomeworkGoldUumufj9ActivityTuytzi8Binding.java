/*
 * Creates and holds the view tree of layout sw_com_homework_gold_uumufj9_activity_tuytzi8, a
 * LinearLayout root with one TextView. The inflate methods produce the tree and then rely on bind,
 * which resolves the TextView by id. bind hands both views to the private constructor, or throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class SwComHomeworkGoldUumufj9ActivityTuytzi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFjwtyc;

  private SwComHomeworkGoldUumufj9ActivityTuytzi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFjwtyc) {
    this.rootView = rootView;
    this.tvTextFjwtyc = tvTextFjwtyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityTuytzi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityTuytzi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uumufj9_activity_tuytzi8, parent, false);
    // A true flag with a null parent throws here, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUumufj9ActivityTuytzi8Binding bind(@NonNull View rootView) {
    int id;
    // A labeled block serves as the exit path for a failed lookup, keeping id set for the message
    // below.
    missingId: {
      id = R.id.tv_text_fjwtyc;
      TextView tvTextFjwtyc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFjwtyc == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, because the root view is cast to that type here.
      return new SwComHomeworkGoldUumufj9ActivityTuytzi8Binding((LinearLayout) rootView,
          tvTextFjwtyc);
    }
    // Resolving the id to its name makes the failure identify the absent view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
