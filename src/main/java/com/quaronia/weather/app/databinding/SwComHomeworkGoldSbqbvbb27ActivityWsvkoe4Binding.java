/*
 * Gives typed access to one inflated layout: its root LinearLayout and the single TextView inside
 * it. Both inflate overloads inflate the layout resource and pass the result to bind, which finds
 * the child by id and is the only place the private constructor is called. A binding therefore
 * exists only once that child has been found.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityWsvkoe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPjmkgg;

  private SwComHomeworkGoldSbqbvbb27ActivityWsvkoe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPjmkgg) {
    this.rootView = rootView;
    this.tvTextPjmkgg = tvTextPjmkgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityWsvkoe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityWsvkoe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout parameters; the explicit addView below
    // is then the only attach step, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_wsvkoe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityWsvkoe4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, with
    // id still holding the id that was searched for.
    missingId: {
      id = R.id.tv_text_pjmkgg;
      TextView tvTextPjmkgg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPjmkgg == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new SwComHomeworkGoldSbqbvbb27ActivityWsvkoe4Binding((LinearLayout) rootView,
          tvTextPjmkgg);
    }
    // Turns the numeric id into its resource name so the NullPointerException message, which
    // starts with the result of StringDecoder.decode, says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
