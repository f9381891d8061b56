/*
 * Binds code to a layout whose root is a LinearLayout containing one TextView, stored once found
 * so it can be read as a field. inflate creates the tree and optionally adds it to a parent before
 * handing it to bind. bind either returns the holder or throws when the TextView is missing.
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

public final class SwComHomeworkGoldSbqbvbb27ActivityUsuxwd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJylphz;

  private SwComHomeworkGoldSbqbvbb27ActivityUsuxwd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJylphz) {
    this.rootView = rootView;
    this.tvTextJylphz = tvTextJylphz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityUsuxwd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityUsuxwd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params only; attaching is decided by the flag just below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbqbvbb27_activity_usuxwd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbqbvbb27ActivityUsuxwd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jylphz;
      // The search runs over the root's children for this id and yields null when none matches.
      TextView tvTextJylphz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJylphz == null) {
        break missingId;
      }

      return new SwComHomeworkGoldSbqbvbb27ActivityUsuxwd3Binding((LinearLayout) rootView,
          tvTextJylphz);
    }
    // The missing id becomes its resource name, appended to the decoded prefix in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
