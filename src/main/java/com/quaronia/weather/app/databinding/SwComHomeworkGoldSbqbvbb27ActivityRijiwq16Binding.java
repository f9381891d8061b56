/*
 * Wraps one inflated layout whose LinearLayout root contains a single TextView. The inflate
 * overloads build the tree and pass the root to bind, which is the only path to the private
 * constructor and which throws a NullPointerException naming the id when the TextView is missing.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityRijiwq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLyerfw;

  private SwComHomeworkGoldSbqbvbb27ActivityRijiwq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLyerfw) {
    this.rootView = rootView;
    this.tvTextLyerfw = tvTextLyerfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityRijiwq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityRijiwq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here because attachToRoot is false; the view is added
    // afterwards, which fails for a null parent with attachToParent true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_rijiwq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityRijiwq16Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tvTextLyerfw = ViewBindings.findChildViewById(rootView, R.id.tv_text_lyerfw);
      // When no child has this id, break exits the labeled block and the method throws instead of
      // returning.
      if (tvTextLyerfw == null) {
        missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_lyerfw));
        break missingId;
      }
      // The root is cast, so a root that is not a LinearLayout raises a ClassCastException here.
      return new SwComHomeworkGoldSbqbvbb27ActivityRijiwq16Binding((LinearLayout) rootView, tvTextLyerfw);
    }
    throw new NullPointerException(missingId);
  }
}
