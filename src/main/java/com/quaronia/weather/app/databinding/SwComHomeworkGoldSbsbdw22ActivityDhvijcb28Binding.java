/*
 * Binds a single layout to final fields holding its root LinearLayout and one TextView. Either
 * inflate overload inflates the resource and calls bind. bind finds the TextView by id and
 * constructs the binding only on success, throwing when the view is absent. A returned instance
 * therefore always carries both views.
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

public final class SwComHomeworkGoldSbsbdw22ActivityDhvijcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUytmou;

  private SwComHomeworkGoldSbsbdw22ActivityDhvijcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUytmou) {
    this.rootView = rootView;
    this.tvTextUytmou = tvTextUytmou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityDhvijcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and without attaching, so the caller inserts
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityDhvijcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent to layout parameters only; attaching happens
    // solely through addView below, so the root is not added twice.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbsbdw22_activity_dhvijcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityDhvijcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uytmou;
      // Searches rootView's subtree for the TextView id; a null result leaves the labeled block
      // before anything is constructed.
      TextView tvTextUytmou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUytmou == null) {
        break missingId;
      }

      // Works only if rootView is a LinearLayout; for any other view type the cast throws
      // ClassCastException.
      return new SwComHomeworkGoldSbsbdw22ActivityDhvijcb28Binding((LinearLayout) rootView,
          tvTextUytmou);
    }
    // Turns the unresolved id into its resource name and appends it to the StringDecoder.decode
    // prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
