/*
 * Binds a layout whose root is a LinearLayout holding one TextView to typed fields. Either inflate
 * overload builds the tree from the layout resource and passes the root to bind. bind finds the
 * TextView by id and constructs the binding, or throws an exception naming the id that could not
 * be found.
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

public final class SwComHomeworkGoldRdllio14ActivityAbmdkbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, since bind throws before construction when the lookup for this view fails.
   */
  @NonNull
  public final TextView tvTextElxnih;

  private SwComHomeworkGoldRdllio14ActivityAbmdkbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextElxnih) {
    this.rootView = rootView;
    this.tvTextElxnih = tvTextElxnih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityAbmdkbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityAbmdkbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false; the parent only provides layout params here, and the addView
    // below attaches the root, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_rdllio14_activity_abmdkbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldRdllio14ActivityAbmdkbb27Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_elxnih;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SwComHomeworkGoldRdllio14ActivityAbmdkbb27Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName converts the unresolved id into its name, ending in id/tv_text_elxnih, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
