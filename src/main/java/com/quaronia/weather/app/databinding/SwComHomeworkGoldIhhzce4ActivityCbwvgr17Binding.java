/*
 * Maps the layout sw_com_homework_gold_ihhzce4_activity_cbwvgr17 onto a holder that keeps its
 * LinearLayout root and one TextView. Inflation goes through inflate, which always returns through
 * bind. bind requires the TextView with id tv_text_bfnwbq to be present and throws when it is not.
 * The fields are final and are set once by the private constructor.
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

public final class SwComHomeworkGoldIhhzce4ActivityCbwvgr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBfnwbq;

  private SwComHomeworkGoldIhhzce4ActivityCbwvgr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBfnwbq) {
    this.rootView = rootView;
    this.tvTextBfnwbq = tvTextBfnwbq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityCbwvgr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_* attributes are then not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityCbwvgr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ihhzce4_activity_cbwvgr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldIhhzce4ActivityCbwvgr17Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_bfnwbq;
      // ViewBindings.findChildViewById searches the children of rootView, so the id must sit below
      // the root rather than on the root itself.
      TextView tvTextBfnwbq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBfnwbq == null) {
        break missingId;
      }

      return new SwComHomeworkGoldIhhzce4ActivityCbwvgr17Binding((LinearLayout) rootView,
          tvTextBfnwbq);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
