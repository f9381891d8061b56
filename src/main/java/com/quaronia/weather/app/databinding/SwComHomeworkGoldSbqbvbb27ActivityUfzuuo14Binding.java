/*
 * Connects one inflated layout to code. The root LinearLayout is kept for getRoot, and its single
 * TextView is looked up once by id and stored in a public final field. The inflate overloads
 * create the view and delegate to bind, and bind also serves views inflated elsewhere.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityUfzuuo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTiouni;

  private SwComHomeworkGoldSbqbvbb27ActivityUfzuuo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTiouni) {
    this.rootView = rootView;
    this.tvTextTiouni = tvTextTiouni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityUfzuuo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityUfzuuo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_ufzuuo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityUfzuuo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tiouni;
      // Returns null when no child of the root carries this id, which sends control to the
      // exception path below.
      TextView tvTextTiouni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTiouni == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SwComHomeworkGoldSbqbvbb27ActivityUfzuuo14Binding((LinearLayout) rootView,
          tvTextTiouni);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
