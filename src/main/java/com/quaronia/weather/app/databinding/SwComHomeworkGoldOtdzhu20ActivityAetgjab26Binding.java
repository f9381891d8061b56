/*
 * Gives typed, final access to one layout's LinearLayout root and its single TextView child.
 * inflate builds the view tree and passes it to bind, which resolves the child by id and calls the
 * private constructor. If the child is missing, bind throws at once, and it throws
 * ClassCastException if the root is not a LinearLayout.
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

public final class SwComHomeworkGoldOtdzhu20ActivityAetgjab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXlitjz;

  private SwComHomeworkGoldOtdzhu20ActivityAetgjab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXlitjz) {
    this.rootView = rootView;
    this.tvTextXlitjz = tvTextXlitjz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityAetgjab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityAetgjab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned root is the inflated view; parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_aetgjab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityAetgjab26Binding bind(@NonNull View rootView) {
    int id;
    // When the child is absent, the break passes over the return to the throw, with id set to the
    // child's id.
    missingId: {
      id = R.id.tv_text_xlitjz;
      TextView tvTextXlitjz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXlitjz == null) {
        break missingId;
      }

      return new SwComHomeworkGoldOtdzhu20ActivityAetgjab26Binding((LinearLayout) rootView,
          tvTextXlitjz);
    }
    // The message built below ends with this resource name, which identifies the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
