/*
 * Binds one inflated layout, a LinearLayout root holding a single TextView, to typed fields, with
 * the TextView exposed as tvTextRgprat. inflate builds the tree from the layout resource and
 * passes it to bind. bind can also be called on an existing tree: it finds the TextView by id, or
 * throws a NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldXdnqyib34ActivityQcpast19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRgprat;

  private SwComHomeworkGoldXdnqyib34ActivityQcpast19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgprat) {
    this.rootView = rootView;
    this.tvTextRgprat = tvTextRgprat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityQcpast19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityQcpast19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so inflate returns the layout root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_xdnqyib34_activity_qcpast19, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldXdnqyib34ActivityQcpast19Binding bind(@NonNull View rootView) {
    // Leaves the block only when a view is missing, to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rgprat;
      TextView tvTextRgprat = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgprat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SwComHomeworkGoldXdnqyib34ActivityQcpast19Binding((LinearLayout) rootView,
          tvTextRgprat);
    }
    // The resource name of the missing id is appended to the exception message, so the error says
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
