/*
 * Wraps the inflated sw_com_homework_gold_ornbnd3_activity_erzwic2 layout, a LinearLayout root
 * holding one TextView. Both inflate overloads end in bind, which finds that child by id once and
 * throws if it is missing.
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

public final class SwComHomeworkGoldOrnbnd3ActivityErzwic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only through bind, which returns only after finding tv_text_bhfomi, so it is never
   * null.
   */
  @NonNull
  public final TextView tvTextBhfomi;

  private SwComHomeworkGoldOrnbnd3ActivityErzwic2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBhfomi) {
    this.rootView = rootView;
    this.tvTextBhfomi = tvTextBhfomi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityErzwic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityErzwic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params. The
    // add itself happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ornbnd3_activity_erzwic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityErzwic2Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      // id is declared outside the block so the code after it can report the missing view.
      id = R.id.tv_text_bhfomi;
      TextView tvTextBhfomi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBhfomi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new SwComHomeworkGoldOrnbnd3ActivityErzwic2Binding((LinearLayout) rootView,
          tvTextBhfomi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with the full resource name, such as
    // com.quaronia.weather.app:id/tv_text_bhfomi.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
