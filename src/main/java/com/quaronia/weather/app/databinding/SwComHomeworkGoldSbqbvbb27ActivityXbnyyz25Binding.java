/*
 * Wraps a single inflated layout so callers reach its root LinearLayout and its one TextView
 * through final fields instead of repeated lookups. Either inflate overload inflates the layout
 * resource and hands the view to bind. bind resolves the TextView by id and alone creates
 * instances, so a returned binding always holds both views.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityXbnyyz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHpgnhj;

  private SwComHomeworkGoldSbqbvbb27ActivityXbnyyz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHpgnhj) {
    this.rootView = rootView;
    this.tvTextHpgnhj = tvTextHpgnhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityXbnyyz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and does not attach; the caller places getRoot() into
    // the hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityXbnyyz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching on its own; attaching happens only in
    // the branch below, which avoids adding the root twice.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_xbnyyz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityXbnyyz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hpgnhj;
      // Searches beneath rootView for the TextView id; a null result means the layout does not
      // contain it, and control breaks out to the error path.
      TextView tvTextHpgnhj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHpgnhj == null) {
        break missingId;
      }

      // Succeeds only if rootView is a LinearLayout, because otherwise the cast throws
      // ClassCastException before construction.
      return new SwComHomeworkGoldSbqbvbb27ActivityXbnyyz25Binding((LinearLayout) rootView,
          tvTextHpgnhj);
    }
    // Resolves the id's resource name for the exception text, appended after the prefix that
    // StringDecoder.decode returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
