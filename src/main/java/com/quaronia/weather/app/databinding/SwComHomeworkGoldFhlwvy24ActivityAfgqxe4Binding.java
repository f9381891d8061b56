/*
 * Ties one layout, a LinearLayout root with one TextView, to a holder exposing typed references.
 * Both inflate overloads delegate to bind, which looks the TextView up by id, builds the holder
 * only if it is found, and otherwise throws a NullPointerException whose message ends with the
 * missing id's resource name.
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

public final class SwComHomeworkGoldFhlwvy24ActivityAfgqxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPjncre;

  /**
   * Private, so instances only come from bind, which ensures both arguments are present.
   */
  private SwComHomeworkGoldFhlwvy24ActivityAfgqxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPjncre) {
    this.rootView = rootView;
    this.tvTextPjncre = tvTextPjncre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityAfgqxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityAfgqxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_fhlwvy24_activity_afgqxe4, parent, false);
    // With attachToParent true, parent must be non-null; the root joins it only after inflating,
    // and only once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldFhlwvy24ActivityAfgqxe4Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pjncre;
      TextView tvTextPjncre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPjncre == null) {
        break missingId;
      }

      return new SwComHomeworkGoldFhlwvy24ActivityAfgqxe4Binding((LinearLayout) rootView,
          tvTextPjncre);
    }
    // Turns the numeric id into its package:type/entry name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
