/*
 * Holds a LinearLayout root and the one TextView inside it, resolved by id at bind time. Both
 * inflate paths finish in bind. bind throws a NullPointerException carrying the resource name when
 * the TextView cannot be found.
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

public final class SwComHomeworkGoldLqvdoeb30ActivityDwhxgm12Binding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the root view before constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLhnseg;

  private SwComHomeworkGoldLqvdoeb30ActivityDwhxgm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLhnseg) {
    this.rootView = rootView;
    this.tvTextLhnseg = tvTextLhnseg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone, with no parent and no attachment.
   */
  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityDwhxgm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityDwhxgm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with false so that it returns the layout root. The parent, when
    // attachToParent asks for it, receives that root through addView afterwards.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_lqvdoeb30_activity_dwhxgm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityDwhxgm12Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block exists so a null lookup result can jump straight to the error handling
    // below.
    missingId: {
      id = R.id.tv_text_lhnseg;
      TextView tvTextLhnseg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhnseg == null) {
        break missingId;
      }

      return new SwComHomeworkGoldLqvdoeb30ActivityDwhxgm12Binding((LinearLayout) rootView, tvTextLhnseg);
    }
    // The missing id is named through getResourceName for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
