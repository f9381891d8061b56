/*
 * Gives typed access to one layout, whose LinearLayout root holds a single TextView. Both inflate
 * overloads inflate unattached, attach to parent only when asked, and delegate to bind, which
 * either builds the binding or throws naming the absent view.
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

public final class SwComHomeworkGoldXcchyrb43ActivityCvwzqk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEopjct;

  private SwComHomeworkGoldXcchyrb43ActivityCvwzqk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEopjct) {
    this.rootView = rootView;
    this.tvTextEopjct = tvTextEopjct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityCvwzqk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityCvwzqk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of parent; bind depends on
    // getting that root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_cvwzqk10, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, as in the one-argument overload.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXcchyrb43ActivityCvwzqk10Binding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, control leaves this labeled block early and id keeps the id that
    // failed.
    missingId: {
      id = R.id.tv_text_eopjct;
      TextView tvTextEopjct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEopjct == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new SwComHomeworkGoldXcchyrb43ActivityCvwzqk10Binding((LinearLayout) rootView,
          tvTextEopjct);
    }
    // The resource name of the missing id ends the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
