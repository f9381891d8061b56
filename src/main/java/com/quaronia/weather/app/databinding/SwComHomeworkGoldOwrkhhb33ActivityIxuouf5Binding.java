/*
 * Binds the layout sw_com_homework_gold_owrkhhb33_activity_ixuouf5 to typed fields. Callers
 * inflate through one of the two factory methods or hand an existing view to bind. Every path
 * resolves the TextView tv_text_fgguwj and stores it beside the root LinearLayout, or throws when
 * that view cannot be found.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityIxuouf5Binding implements ViewBinding {

    /**
     * Resolved by id in bind; it is never null on a built instance because a failed lookup throws
     * instead.
     */
    @NonNull
    public final TextView tvTextFgguwj;

    @NonNull
    private final LinearLayout rootView;

    private SwComHomeworkGoldOwrkhhb33ActivityIxuouf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFgguwj) {
        this.rootView = rootView;
        this.tvTextFgguwj = tvTextFgguwj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree by passing no parent and false, leaving placement to the caller.
     */
    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityIxuouf5Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityIxuouf5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_ixuouf5, parent, false);
        // Attaching here rather than during inflation means bind always gets this layout's root,
        // not parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityIxuouf5Binding bind(@NonNull View rootView) {

        int id;
        // id is declared outside the labeled block so the throw after it can still report which
        // view was missing.
        missingId: {
            id = R.id.tv_text_fgguwj;
            TextView tvTextFgguwj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFgguwj == null) {
                break missingId;
            }

            // The root must be a LinearLayout; if the layout root had another type, this cast
            // would throw ClassCastException.
            return new SwComHomeworkGoldOwrkhhb33ActivityIxuouf5Binding((LinearLayout) rootView,
                    tvTextFgguwj);
        }
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
