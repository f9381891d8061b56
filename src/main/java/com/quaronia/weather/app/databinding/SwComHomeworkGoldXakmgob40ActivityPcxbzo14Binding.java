/*
 * Wraps an inflated layout with a LinearLayout root and one required TextView. Each inflate
 * overload inflates the layout and passes the root to bind, and bind locates the TextView by id
 * before creating the binding through the private constructor, throwing when it cannot.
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

public final class SwComHomeworkGoldXakmgob40ActivityPcxbzo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWilyeh;

  private SwComHomeworkGoldXakmgob40ActivityPcxbzo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWilyeh) {
    this.rootView = rootView;
    this.tvTextWilyeh = tvTextWilyeh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityPcxbzo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityPcxbzo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so this call returns the inflated root itself, which bind
    // expects, while a non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xakmgob40_activity_pcxbzo14, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true cannot be attached to, so callers pass a parent
      // whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXakmgob40ActivityPcxbzo14Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wilyeh;
      TextView tvTextWilyeh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWilyeh == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; another root type raises
      // ClassCastException here.
      return new SwComHomeworkGoldXakmgob40ActivityPcxbzo14Binding((LinearLayout) rootView,
          tvTextWilyeh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
