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

public final class SwComHomeworkGoldXcchyrb43ActivityUidqth7Binding implements ViewBinding {
    /**
     * Kept with its concrete LinearLayout type so getRoot can return it without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQvysgl;

    private SwComHomeworkGoldXcchyrb43ActivityUidqth7Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQvysgl) {
        this.rootView = rootView;
        this.tvTextQvysgl = tvTextQvysgl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldXcchyrb43ActivityUidqth7Binding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent leaves the new root unattached and without layout params taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldXcchyrb43ActivityUidqth7Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build matching layout params; attaching is left to
        // addView so it happens once, and only on request.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_xcchyrb43_activity_uidqth7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldXcchyrb43ActivityUidqth7Binding bind(@NonNull View rootView) {
      // Leaves the block when the view is missing, to report its resource name.
      int id;
      missingId: {
        id = R.id.tv_text_qvysgl;
        TextView tvTextQvysgl = ViewBindings.findChildViewById(rootView, id);
        if (tvTextQvysgl == null) {
          break missingId;
        }

        // Throws ClassCastException when rootView is not a LinearLayout.
        return new SwComHomeworkGoldXcchyrb43ActivityUidqth7Binding((LinearLayout) rootView, tvTextQvysgl);
      }
      // Names the view in the message, e.g. com.quaronia.weather.app:id/tv_text_qvysgl.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
