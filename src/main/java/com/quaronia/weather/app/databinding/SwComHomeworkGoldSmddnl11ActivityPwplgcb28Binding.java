/*
 * Wraps one layout's view tree in a typed holder. inflate builds the tree and passes its root to
 * bind, which finds the one TextView by id and stores both in final fields. A layout without that
 * id ends in an exception naming it.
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

public final class SwComHomeworkGoldSmddnl11ActivityPwplgcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOsipvc;

  private SwComHomeworkGoldSmddnl11ActivityPwplgcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOsipvc) {
    this.rootView = rootView;
    this.tvTextOsipvc = tvTextOsipvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityPwplgcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityPwplgcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the view is added at most once, in the branch below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_pwplgcb28, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSmddnl11ActivityPwplgcb28Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the view is not found.
    int id;
    missingId: {
      id = R.id.tv_text_osipvc;
      TextView tvTextOsipvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOsipvc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SwComHomeworkGoldSmddnl11ActivityPwplgcb28Binding((LinearLayout) rootView,
          tvTextOsipvc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
