/*
 * Wraps a view tree whose LinearLayout root contains one TextView, exposing both as fields.
 * Inflating goes through the three-argument inflate and then bind, which is the single place that
 * checks the child id and constructs the object, so a built binding never has a missing view.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityLjgzla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEncjka;

  private SwComHomeworkGoldSbqbvbb27ActivityLjgzla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEncjka) {
    this.rootView = rootView;
    this.tvTextEncjka = tvTextEncjka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityLjgzla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityLjgzla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_ljgzla0, parent, false);
    // Attaching here rather than through the inflater's own flag means a true value with a null
    // parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityLjgzla0Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tvTextEncjka = ViewBindings.findChildViewById(rootView, R.id.tv_text_encjka);
      if (tvTextEncjka == null) {
        // The exception text is the decoded prefix joined with the full resource name of the id
        // that was not found.
        missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_encjka));
        break missingId;
      }
      return new SwComHomeworkGoldSbqbvbb27ActivityLjgzla0Binding((LinearLayout) rootView, tvTextEncjka);
    }
    throw new NullPointerException(missingId);
  }
}
