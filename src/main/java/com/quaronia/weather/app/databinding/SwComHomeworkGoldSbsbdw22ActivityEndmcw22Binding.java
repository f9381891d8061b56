/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, exposing both as
 * fields. Each inflate overload inflates the tree and delegates to bind, which searches for the
 * child by id and returns a new instance or throws if it is missing; bind can also wrap an
 * existing tree.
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

public final class SwComHomeworkGoldSbsbdw22ActivityEndmcw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNkztzh;

  private SwComHomeworkGoldSbsbdw22ActivityEndmcw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNkztzh) {
    this.rootView = rootView;
    this.tvTextNkztzh = tvTextNkztzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityEndmcw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityEndmcw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false yields a root that has parent-derived layout params but no
    // parent yet; the optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbsbdw22_activity_endmcw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityEndmcw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nkztzh;
      TextView tvTextNkztzh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNkztzh == null) {
        break missingId;
      }

      // This cast holds only if the root view is itself a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwComHomeworkGoldSbsbdw22ActivityEndmcw22Binding((LinearLayout) rootView, tvTextNkztzh);
    }
    // The labeled break lands here when the child is absent, and the message appends that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
