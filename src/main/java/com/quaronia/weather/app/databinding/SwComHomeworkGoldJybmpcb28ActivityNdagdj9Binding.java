/*
 * Holds a layout rooted at a LinearLayout and its one TextView child as a public field. Callers
 * either inflate the layout, optionally adding it to a parent, or pass an already inflated root to
 * bind; every path goes through bind, which finds the child by id or throws.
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

public final class SwComHomeworkGoldJybmpcb28ActivityNdagdj9Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding root type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXfvolh;

  private SwComHomeworkGoldJybmpcb28ActivityNdagdj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXfvolh) {
    this.rootView = rootView;
    this.tvTextXfvolh = tvTextXfvolh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityNdagdj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityNdagdj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jybmpcb28_activity_ndagdj9, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the view is added before bind checks its
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJybmpcb28ActivityNdagdj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xfvolh;
      TextView tvTextXfvolh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXfvolh == null) {
        break missingId;
      }

      return new SwComHomeworkGoldJybmpcb28ActivityNdagdj9Binding((LinearLayout) rootView, tvTextXfvolh);
    }
    String missingId = unnamed.StringDecoder.decode("", "");
    // The message joins the decoded prefix with the full resource name of the id that was not
    // found.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
