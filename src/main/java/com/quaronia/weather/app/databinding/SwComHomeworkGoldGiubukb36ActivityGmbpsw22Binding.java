/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Either inflate
 * overload inflates the layout and passes its root to bind, which searches for the child by id and
 * alone calls the private constructor. A child that cannot be found leads to an exception naming
 * its resource.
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

public final class SwComHomeworkGoldGiubukb36ActivityGmbpsw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Written only by bind after a non-null lookup, so it is never null on an instance.
   */
  @NonNull
  public final TextView tvTextPvlhtv;

  private SwComHomeworkGoldGiubukb36ActivityGmbpsw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPvlhtv) {
    this.rootView = rootView;
    this.tvTextPvlhtv = tvTextPvlhtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityGmbpsw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityGmbpsw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs; attaching is done by
    // hand afterwards and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_giubukb36_activity_gmbpsw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldGiubukb36ActivityGmbpsw22Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by name below.
    int id;
    missingId: {
      id = R.id.tv_text_pvlhtv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new SwComHomeworkGoldGiubukb36ActivityGmbpsw22Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
