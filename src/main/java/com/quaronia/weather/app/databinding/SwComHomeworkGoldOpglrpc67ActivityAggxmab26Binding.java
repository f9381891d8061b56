/*
 * Gives typed access to one layout's views. inflate creates the tree from the layout resource and
 * hands its root to bind, and bind resolves the one TextView by id. bind then builds the holder
 * around it and the LinearLayout root, or throws with the missing id's name.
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

public final class SwComHomeworkGoldOpglrpc67ActivityAggxmab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKeocrc;

  /**
   * Private, so instances exist only through bind, which checks the view first.
   */
  private SwComHomeworkGoldOpglrpc67ActivityAggxmab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKeocrc) {
    this.rootView = rootView;
    this.tvTextKeocrc = tvTextKeocrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityAggxmab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityAggxmab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply layout params while the root,
    // not parent, is returned.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_aggxmab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityAggxmab26Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is assigned before the lookup so the code after the labeled block can name it in the
      // error.
      id = R.id.tv_text_keocrc;
      TextView tvTextKeocrc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKeocrc == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; a different root type makes this cast throw
      // ClassCastException.
      return new SwComHomeworkGoldOpglrpc67ActivityAggxmab26Binding((LinearLayout) rootView,
          tvTextKeocrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
