/*
 * Gives typed fields for a LinearLayout root and its TextView with id tv_text_dzavec. inflate
 * builds the tree from the layout and always ends in bind, and bind also wraps an existing tree,
 * so both routes share one lookup and one failure rule. Instances are immutable and created only
 * by bind.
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

/**
 * A view binding helper.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class SwComHomeworkGoldKispcmc64ActivityObyzfo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Never null in a binding, because bind throws before construction when the lookup fails.
  @NonNull
  public final TextView tvTextDzavec;

  private SwComHomeworkGoldKispcmc64ActivityObyzfo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDzavec) {
    this.rootView = rootView;
    this.tvTextDzavec = tvTextDzavec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityObyzfo14Binding bind(@NonNull View rootView) {
    int id;
    // The only route to the throw is breaking out of this labeled block, and id then holds the id
    // that failed.
    missingId: {
      id = R.id.tv_text_dzavec;
      TextView tvTextDzavec = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDzavec == null) {
        break missingId;
      }

      // Casting happens only after the child is found, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new SwComHomeworkGoldKispcmc64ActivityObyzfo14Binding((LinearLayout) rootView, tvTextDzavec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    String prefix = StringDecoder.decode("", "");
    throw new NullPointerException(prefix.concat(missingId));
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityObyzfo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static SwComHomeworkGoldKispcmc64ActivityObyzfo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent provides only layout params here, as attachToRoot is false; attachToParent true then
    // adds the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_obyzfo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
