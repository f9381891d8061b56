/*
 * Binds an inflated layout whose root is a LinearLayout to its single TextView child. Both inflate
 * overloads end in bind, which finds that TextView by id and wraps it together with the root. If
 * the view is absent, bind throws a NullPointerException whose message names the missing id.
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

public final class SwComHomeworkGoldNmcdxx23ActivityEqbonm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkakfn;

  private SwComHomeworkGoldNmcdxx23ActivityEqbonm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkakfn) {
    this.rootView = rootView;
    this.tvTextXkakfn = tvTextXkakfn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityEqbonm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityEqbonm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_nmcdxx23_activity_eqbonm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldNmcdxx23ActivityEqbonm12Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xkakfn;
      TextView tvTextXkakfn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkakfn == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new SwComHomeworkGoldNmcdxx23ActivityEqbonm12Binding((LinearLayout) rootView,
          tvTextXkakfn);
    }
    // Runs only after the lookup returned null. getResourceName turns the int id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
