/*
 * Provides a binding over one layout with a root LinearLayout and a single TextView. Callers can
 * inflate fresh views, optionally under a parent, or bind an existing root directly. In both cases
 * bind validates the child id before it creates the object, so the binding's fields are always
 * populated.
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

public final class SwComHomeworkGoldPyditk10ActivityJfaecgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWtctyx;

  private SwComHomeworkGoldPyditk10ActivityJfaecgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWtctyx) {
    this.rootView = rootView;
    this.tvTextWtctyx = tvTextWtctyx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityJfaecgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned detached from any hierarchy, so adding it to one is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityJfaecgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params without attaching. The next step attaches only
    // when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_pyditk10_activity_jfaecgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldPyditk10ActivityJfaecgb32Binding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the lookup so that the code after the block can still name it if the
    // lookup fails.
    missingId: {
      id = R.id.tv_text_wtctyx;
      TextView tvTextWtctyx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWtctyx == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new SwComHomeworkGoldPyditk10ActivityJfaecgb32Binding((LinearLayout) rootView,
          tvTextWtctyx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
