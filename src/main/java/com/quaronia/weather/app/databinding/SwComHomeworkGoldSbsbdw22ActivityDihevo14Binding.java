/*
 * Wraps one inflated layout as a root LinearLayout and a single TextView held in final fields.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds the TextView by
 * id and alone calls the constructor, so a binding exists only when that TextView was found.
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

public final class SwComHomeworkGoldSbsbdw22ActivityDihevo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXbrqen;

  private SwComHomeworkGoldSbsbdw22ActivityDihevo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXbrqen) {
    this.rootView = rootView;
    this.tvTextXbrqen = tvTextXbrqen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityDihevo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityDihevo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept detached so that parent supplies only layout parameters; the explicit
    // addView below then attaches the root at most once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbsbdw22_activity_dihevo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityDihevo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xbrqen;
      // Looks up the required TextView by id beneath rootView; when it is null, control breaks out
      // of the labeled block to the exception.
      TextView tvTextXbrqen = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXbrqen == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new SwComHomeworkGoldSbsbdw22ActivityDihevo14Binding((LinearLayout) rootView,
          tvTextXbrqen);
    }
    // The missing id's resource name is appended to the StringDecoder.decode result, so the
    // NullPointerException reports which view could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
