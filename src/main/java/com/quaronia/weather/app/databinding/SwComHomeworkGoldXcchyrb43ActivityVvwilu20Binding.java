/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, giving typed access to both
 * views. Both inflate overloads end in bind, which finds the TextView by its id and either builds
 * the binding or throws with the missing view's resource name.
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

public final class SwComHomeworkGoldXcchyrb43ActivityVvwilu20Binding implements ViewBinding {
    /**
     * Kept with its concrete LinearLayout type so getRoot can return it without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJzsqdq;

    private SwComHomeworkGoldXcchyrb43ActivityVvwilu20Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJzsqdq) {
        this.rootView = rootView;
        this.tvTextJzsqdq = tvTextJzsqdq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldXcchyrb43ActivityVvwilu20Binding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent leaves the new root unattached and without layout params taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldXcchyrb43ActivityVvwilu20Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build matching layout params; attaching is left to
        // addView so it happens once, and only on request.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_vvwilu20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldXcchyrb43ActivityVvwilu20Binding bind(@NonNull View rootView) {
      // Leaves the block when the view is missing, to report its resource name.
      int id;
      missingId: {
        id = R.id.tv_text_jzsqdq;
        TextView tvTextJzsqdq = ViewBindings.findChildViewById(rootView, id);
        if (tvTextJzsqdq == null) {
          break missingId;
        }

        // Throws ClassCastException when rootView is not a LinearLayout.
        return new SwComHomeworkGoldXcchyrb43ActivityVvwilu20Binding((LinearLayout) rootView, tvTextJzsqdq);
      }
      // Names the view in the message, e.g. com.quaronia.weather.app:id/tv_text_jzsqdq.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
