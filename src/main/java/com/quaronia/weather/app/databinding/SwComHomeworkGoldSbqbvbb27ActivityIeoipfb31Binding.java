/*
 * Connects a LinearLayout root with the single TextView tvTextFzvcgg it contains. Callers either
 * inflate, which creates the view tree and then calls bind, or call bind on a tree they already
 * have; in both cases the child is looked up once by id and stored.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityIeoipfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFzvcgg;

  private SwComHomeworkGoldSbqbvbb27ActivityIeoipfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFzvcgg) {
    this.rootView = rootView;
    this.tvTextFzvcgg = tvTextFzvcgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityIeoipfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityIeoipfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, yet receives parent so it can build matching layout
    // params; addView below adds the root instead, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_ieoipfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityIeoipfb31Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the throw below.
    int id;
    missingId: {
      id = R.id.tv_text_fzvcgg;
      // A null return means the id is missing, and the block is exited early.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SwComHomeworkGoldSbqbvbb27ActivityIeoipfb31Binding((LinearLayout) rootView, textView);
    }
    // The resource name of the id makes the exception message point at the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
