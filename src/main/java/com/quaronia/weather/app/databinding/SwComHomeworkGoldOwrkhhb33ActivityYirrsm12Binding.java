/*
 * Provides typed handles to a layout whose root is a LinearLayout with one TextView inside. The
 * inflate overloads create the view tree and delegate to bind. bind finds the text view by its id
 * and constructs the binding privately. A layout without that view makes bind throw rather than
 * return a partial binding.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityYirrsm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction, since bind throws instead of calling the constructor when the
   * view is missing.
   */
  @NonNull
  public final TextView tvTextOoxunk;

  private SwComHomeworkGoldOwrkhhb33ActivityYirrsm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOoxunk) {
    this.rootView = rootView;
    this.tvTextOoxunk = tvTextOoxunk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityYirrsm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityYirrsm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the inflater only uses parent for layout params. The
    // view is attached by addView below, which requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_yirrsm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOwrkhhb33ActivityYirrsm12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_ooxunk;
      TextView tvTextOoxunk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOoxunk == null) {
        break missingId;
      }

      // Casting to LinearLayout means the layout's root must be that type, or a ClassCastException
      // follows.
      return new SwComHomeworkGoldOwrkhhb33ActivityYirrsm12Binding((LinearLayout) rootView,
          tvTextOoxunk);
    }
    // The exception message ends with the missing view's resource name, not the bare id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
