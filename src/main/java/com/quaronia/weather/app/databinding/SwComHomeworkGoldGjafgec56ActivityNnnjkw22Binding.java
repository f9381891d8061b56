/*
 * Wraps one layout in typed view references. inflate builds the view tree and passes it to bind,
 * which finds the single TextView by id and stores it with the root in an immutable instance, or
 * throws if that child is absent.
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

public final class SwComHomeworkGoldGjafgec56ActivityNnnjkw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTgafvr;

  private SwComHomeworkGoldGjafgec56ActivityNnnjkw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTgafvr) {
    this.rootView = rootView;
    this.tvTextTgafvr = tvTextTgafvr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityNnnjkw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityNnnjkw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters and the
    // returned root stays the inflated view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_gjafgec56_activity_nnnjkw22, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGjafgec56ActivityNnnjkw22Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block sends a failed lookup to the shared error path, with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.tv_text_tgafvr;
      TextView tvTextTgafvr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTgafvr == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldGjafgec56ActivityNnnjkw22Binding((LinearLayout) rootView, tvTextTgafvr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                    .concat(missingId));
  }
}
