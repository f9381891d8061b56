/*
 * Wraps one LinearLayout layout and its single TextView child so the child is found once and kept
 * as a field. Every inflate call ends in bind, which either builds the instance through the
 * private constructor or throws naming the id it could not find.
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

public final class SwComHomeworkGoldXdnqyib34ActivityWbelma0Binding implements ViewBinding {
  /**
   * Given back by getRoot; bind casts its argument to LinearLayout, so any other root type fails
   * at that cast.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvTextHyiysq;

  private SwComHomeworkGoldXdnqyib34ActivityWbelma0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHyiysq) {
    this.rootView = rootView;
    this.tvTextHyiysq = tvTextHyiysq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityWbelma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so adding getRoot to a hierarchy falls to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityWbelma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds by hand if asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_wbelma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityWbelma0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_hyiysq;
      TextView tvTextHyiysq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHyiysq == null) {
        break missingId;
      }

      return new SwComHomeworkGoldXdnqyib34ActivityWbelma0Binding((LinearLayout) rootView,
          tvTextHyiysq);
    }
    // Only runs when the child lookup returned null; the numeric id becomes a resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
