/*
 * Exposes a LinearLayout root and its single TextView child from one layout as typed fields. Both
 * inflate overloads lead to bind, the one place where the child is looked up and the binding
 * built; if the id is absent, bind throws instead of returning.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityQdjkln13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSopzes;

  private SwComHomeworkGoldSbqbvbb27ActivityQdjkln13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSopzes) {
    this.rootView = rootView;
    this.tvTextSopzes = tvTextSopzes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityQdjkln13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is created without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityQdjkln13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; adding to it is done separately when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_qdjkln13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityQdjkln13Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tvTextSopzes = ViewBindings.findChildViewById(rootView, R.id.tv_text_sopzes);
      // Missing child: break leaves the labeled block so the method ends in the throw rather than
      // the return.
      if (tvTextSopzes == null) {
        missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_sopzes));
        break missingId;
      }
      // Reached only when the TextView exists; the root cast throws a ClassCastException for a
      // non-LinearLayout root.
      return new SwComHomeworkGoldSbqbvbb27ActivityQdjkln13Binding((LinearLayout) rootView, tvTextSopzes);
    }
    throw new NullPointerException(missingId);
  }
}
