/*
 * Wraps a layout whose LinearLayout root holds one required TextView. inflate creates the view
 * tree and calls bind, and bind can also take an already inflated root. On success bind builds the
 * holder through the private constructor; if the TextView is absent it throws NullPointerException
 * naming the id.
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

public final class SwComHomeworkGoldRfztrtb45ActivityDqdmpf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public final and non-null for every instance, since it is set only from a successful lookup.
     */
    @NonNull
    public final TextView tvTextNkliau;

    private SwComHomeworkGoldRfztrtb45ActivityDqdmpf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNkliau) {
        this.rootView = rootView;
        this.tvTextNkliau = tvTextNkliau;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldRfztrtb45ActivityDqdmpf5Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldRfztrtb45ActivityDqdmpf5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the inflater never attaches the view here, so
        // the layout root is what comes back.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_rfztrtb45_activity_dqdmpf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldRfztrtb45ActivityDqdmpf5Binding bind(@NonNull View rootView) {
        // Look up the required child view; a missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block, skipping the return and falling through to the
        // throw below.
        missingId: {
            id = R.id.tv_text_nkliau;
            TextView tvTextNkliau = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNkliau == null) {
                break missingId;
            }

            return new SwComHomeworkGoldRfztrtb45ActivityDqdmpf5Binding((LinearLayout) rootView, tvTextNkliau);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix plus the full resource name, for example
        // package:id/tv_text_nkliau.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
