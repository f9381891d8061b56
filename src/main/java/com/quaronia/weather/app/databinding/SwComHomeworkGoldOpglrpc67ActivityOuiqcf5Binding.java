/*
 * Builds a typed holder for the layout sw_com_homework_gold_opglrpc67_activity_ouiqcf5. The
 * inflate overloads create the view tree and pass it to bind. bind finds the single TextView by id
 * and wraps it together with the LinearLayout root. A holder is only ever returned with both views
 * present, because a missing child makes bind throw instead.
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

public final class SwComHomeworkGoldOpglrpc67ActivityOuiqcf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the holder, because bind throws before the constructor runs when this
   * view is absent.
   */
  @NonNull
  public final TextView tvTextPrejyk;

  private SwComHomeworkGoldOpglrpc67ActivityOuiqcf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPrejyk) {
    this.rootView = rootView;
    this.tvTextPrejyk = tvTextPrejyk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityOuiqcf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityOuiqcf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater apply the parent's layout params to
    // the root without adding it yet.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_ouiqcf5, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityOuiqcf5Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_prejyk;
      TextView tvTextPrejyk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrejyk == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new SwComHomeworkGoldOpglrpc67ActivityOuiqcf5Binding((LinearLayout) rootView,
          tvTextPrejyk);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
