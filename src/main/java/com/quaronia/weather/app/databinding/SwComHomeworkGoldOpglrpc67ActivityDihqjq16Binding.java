/*
 * Holds the views of one inflated layout. Both inflate overloads route to bind. bind locates the
 * single TextView by id and keeps it together with the LinearLayout root. When the TextView is
 * absent, bind throws an exception that names the id.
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

public final class SwComHomeworkGoldOpglrpc67ActivityDihqjq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a successful lookup in bind, so it is never null.
   */
  @NonNull
  public final TextView tvTextXywbka;

  private SwComHomeworkGoldOpglrpc67ActivityDihqjq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXywbka) {
    this.rootView = rootView;
    this.tvTextXywbka = tvTextXywbka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityDihqjq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityDihqjq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root parent's layout params, and the root
    // is what comes back.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_dihqjq16, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since this call is made on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityDihqjq16Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xywbka;
      TextView tvTextXywbka = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXywbka == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new SwComHomeworkGoldOpglrpc67ActivityDihqjq16Binding((LinearLayout) rootView,
          tvTextXywbka);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
