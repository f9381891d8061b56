/*
 * Gives typed access to a layout rooted at a LinearLayout and its single TextView child. Callers
 * inflate through either overload or bind an existing root; both routes run the child lookup in
 * bind, which returns a ready binding or throws a NullPointerException carrying the missing id's
 * resource name.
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

public final class SwComHomeworkGoldJybmpcb28ActivityPzbvaab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the child directly without repeating the id lookup.
   */
  @NonNull
  public final TextView tvTextJxnvee;

  private SwComHomeworkGoldJybmpcb28ActivityPzbvaab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJxnvee) {
    this.rootView = rootView;
    this.tvTextJxnvee = tvTextJxnvee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityPzbvaab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityPzbvaab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, leaving that to the flag check that follows.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jybmpcb28_activity_pzbvaab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityPzbvaab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jxnvee;
      TextView tvTextJxnvee = ViewBindings.findChildViewById(rootView, id);
      // A null lookup sends control past the constructor to the exception path.
      if (tvTextJxnvee == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJybmpcb28ActivityPzbvaab26Binding((LinearLayout) rootView, tvTextJxnvee);
    }
    String missingId = unnamed.StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
