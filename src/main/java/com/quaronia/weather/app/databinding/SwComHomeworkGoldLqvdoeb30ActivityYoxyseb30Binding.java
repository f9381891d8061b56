/*
 * Binds layout sw_com_homework_gold_lqvdoeb30_activity_yoxyseb30 to typed references for its root
 * LinearLayout and its one TextView. Both inflate paths call bind, which finds the text view by id
 * and then returns a binding or throws.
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

public final class SwComHomeworkGoldLqvdoeb30ActivityYoxyseb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only assigned after bind's lookup succeeded, so it is never null once a binding exists.
   */
  @NonNull
  public final TextView tvTextOtrcga;

  private SwComHomeworkGoldLqvdoeb30ActivityYoxyseb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOtrcga) {
    this.rootView = rootView;
    this.tvTextOtrcga = tvTextOtrcga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityYoxyseb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityYoxyseb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets it provide layout params without attaching the view. The
    // attachToParent check below does the adding, only when requested.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_lqvdoeb30_activity_yoxyseb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldLqvdoeb30ActivityYoxyseb30Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_otrcga;
      TextView tvTextOtrcga = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtrcga == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another type throws ClassCastException.
      return new SwComHomeworkGoldLqvdoeb30ActivityYoxyseb30Binding((LinearLayout) rootView,
          tvTextOtrcga);
    }
    // Resolves the id to its resource name so the thrown message, a StringDecoder prefix joined
    // with it, names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
