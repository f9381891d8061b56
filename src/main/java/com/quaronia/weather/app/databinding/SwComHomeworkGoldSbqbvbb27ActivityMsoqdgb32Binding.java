/*
 * Holds typed references to one inflated layout, a LinearLayout root and one TextView inside it.
 * Every creation path ends in bind, which looks up the TextView by id and throws a
 * NullPointerException naming the id when the child is absent.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityMsoqdgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBwuxat;

  private SwComHomeworkGoldSbqbvbb27ActivityMsoqdgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBwuxat) {
    this.rootView = rootView;
    this.tvTextBwuxat = tvTextBwuxat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityMsoqdgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityMsoqdgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for LayoutParams; the view is added to parent below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_msoqdgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityMsoqdgb32Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_bwuxat);
      // When the child is missing, the labeled block is left with break so control skips the
      // return and reaches the throw.
      if (tvText == null) {
        missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_bwuxat));
        break missingId;
      }
      // The root view is cast, so this binding fits only a tree whose root is a LinearLayout.
      return new SwComHomeworkGoldSbqbvbb27ActivityMsoqdgb32Binding((LinearLayout) rootView, tvText);
    }
    throw new NullPointerException(missingId);
  }
}
