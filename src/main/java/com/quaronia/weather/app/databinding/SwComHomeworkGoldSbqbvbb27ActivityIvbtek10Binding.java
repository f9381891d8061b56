/*
 * Pairs a LinearLayout root with its TextView child tvTextUzfrsg. Each path, whether inflate or a
 * direct bind, ends in one lookup by id whose result is stored in a final field next to the root,
 * so later reads of the field and getRoot need no further lookups.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityIvbtek10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUzfrsg;

  private SwComHomeworkGoldSbqbvbb27ActivityIvbtek10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUzfrsg) {
    this.rootView = rootView;
    this.tvTextUzfrsg = tvTextUzfrsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityIvbtek10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityIvbtek10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false yields layout params without attaching; the
    // addView below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_ivbtek10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityIvbtek10Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the throw below.
    int id;
    missingId: {
      id = R.id.tv_text_uzfrsg;
      // A null result shows the layout lacks this id, and the labeled block is left.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SwComHomeworkGoldSbqbvbb27ActivityIvbtek10Binding((LinearLayout) rootView, textView);
    }
    // The resource name lets the exception message identify which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
