/*
 * Gives typed access to the root LinearLayout and the single TextView of layout
 * sw_com_homework_gold_dloqhf5_activity_cvhdue4. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up the TextView by id and is the only way to reach the private
 * constructor. A tree inflated elsewhere can be handed straight to bind.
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

public final class SwComHomeworkGoldDloqhf5ActivityCvhdue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEcyfti;

  private SwComHomeworkGoldDloqhf5ActivityCvhdue4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEcyfti) {
    this.rootView = rootView;
    this.tvTextEcyfti = tvTextEcyfti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityCvhdue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityCvhdue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root is given layout params fitting it, yet attaching is left to the
    // next step; a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_cvhdue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldDloqhf5ActivityCvhdue4Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ecyfti;
      TextView tvTextEcyfti = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEcyfti == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout.
      return new SwComHomeworkGoldDloqhf5ActivityCvhdue4Binding((LinearLayout) rootView,
          tvTextEcyfti);
    }
    // Only reached after a failed lookup; the message is the decoded text with the id's resource
    // name appended, which names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
