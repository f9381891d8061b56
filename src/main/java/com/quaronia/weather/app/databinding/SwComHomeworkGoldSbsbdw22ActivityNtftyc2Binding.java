/*
 * Binds a LinearLayout root and one required TextView so callers can use both as typed fields.
 * Each inflate overload builds the tree and ends in bind, which looks the child up by id and
 * returns a new instance, or throws if it is missing; bind also accepts a tree inflated elsewhere.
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

public final class SwComHomeworkGoldSbsbdw22ActivityNtftyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextInjyie;

  private SwComHomeworkGoldSbsbdw22ActivityNtftyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextInjyie) {
    this.rootView = rootView;
    this.tvTextInjyie = tvTextInjyie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityNtftyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityNtftyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attaching is deferred; the addView below runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbsbdw22_activity_ntftyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityNtftyc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_injyie;
      TextView tvTextInjyie = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInjyie == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new SwComHomeworkGoldSbsbdw22ActivityNtftyc2Binding((LinearLayout) rootView, tvTextInjyie);
    }
    // Only the break from a failed lookup reaches here; the exception message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
