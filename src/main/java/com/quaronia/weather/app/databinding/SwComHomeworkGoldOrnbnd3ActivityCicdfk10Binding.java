/*
 * Wraps the inflated sw_com_homework_gold_ornbnd3_activity_cicdfk10 layout, a LinearLayout root
 * holding one TextView. Both inflate overloads end in bind, which looks the child up once by id
 * and throws if it is absent.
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

public final class SwComHomeworkGoldOrnbnd3ActivityCicdfk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only through bind, which returns only after finding tv_text_jysvem, so it is never
   * null.
   */
  @NonNull
  public final TextView tvTextJysvem;

  private SwComHomeworkGoldOrnbnd3ActivityCicdfk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJysvem) {
    this.rootView = rootView;
    this.tvTextJysvem = tvTextJysvem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityCicdfk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityCicdfk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params.
    // Adding it to the parent is left to the next step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ornbnd3_activity_cicdfk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOrnbnd3ActivityCicdfk10Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      // id is declared outside the block so the throw below can name the missing view.
      id = R.id.tv_text_jysvem;
      TextView tvTextJysvem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJysvem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new SwComHomeworkGoldOrnbnd3ActivityCicdfk10Binding((LinearLayout) rootView,
          tvTextJysvem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name, such as
    // com.quaronia.weather.app:id/tv_text_jysvem.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
