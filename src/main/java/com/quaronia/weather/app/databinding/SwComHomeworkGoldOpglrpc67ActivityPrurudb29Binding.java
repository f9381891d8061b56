/*
 * Ties the layout sw_com_homework_gold_opglrpc67_activity_prurudb29 to a holder with a
 * LinearLayout root and one TextView. Callers reach bind either directly, with a tree they already
 * have, or through inflate, which builds the tree first. bind returns a holder when the child id
 * is found and otherwise throws a NullPointerException naming the id.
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

public final class SwComHomeworkGoldOpglrpc67ActivityPrurudb29Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the inflated root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtrgts;

  /**
   * The constructor is private, so instances come only from bind after it has checked the child
   * view.
   */
  private SwComHomeworkGoldOpglrpc67ActivityPrurudb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLtrgts) {
    this.rootView = rootView;
    this.tvTextLtrgts = tvTextLtrgts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityPrurudb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityPrurudb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached; attaching is left to the flag check below so it happens at
    // most once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_prurudb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityPrurudb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ltrgts;
      // The search runs from the root through its descendants and yields null when no view carries
      // this id.
      TextView tvTextLtrgts = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLtrgts == null) {
        break missingId;
      }

      // A ClassCastException is raised here if the layout's root is not a LinearLayout.
      return new SwComHomeworkGoldOpglrpc67ActivityPrurudb29Binding((LinearLayout) rootView,
          tvTextLtrgts);
    }
    // Example: if the layout lacked this id, the message would end with the id's full resource
    // name, such as package:id/tv_text_ltrgts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
