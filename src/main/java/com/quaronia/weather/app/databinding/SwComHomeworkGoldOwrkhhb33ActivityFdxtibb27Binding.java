/*
 * Turns the layout sw_com_homework_gold_owrkhhb33_activity_fdxtibb27 into a holder of its root
 * LinearLayout and one TextView. Inflation always ends in bind, which either returns a fully
 * populated instance or throws naming the absent view, so callers never see a null field.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityFdxtibb27Binding implements ViewBinding {

    /**
     * Assigned only through the private constructor after bind has found the view, so it is
     * non-null for every instance.
     */
    @NonNull
    public final TextView tvTextNddyzx;

    @NonNull
    private final LinearLayout rootView;

    private SwComHomeworkGoldOwrkhhb33ActivityFdxtibb27Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNddyzx) {
        this.rootView = rootView;
        this.tvTextNddyzx = tvTextNddyzx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a detached tree: no parent and no attaching, so the caller must add getRoot to
     * a container itself.
     */
    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityFdxtibb27Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityFdxtibb27Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_fdxtibb27, parent, false);
        // When attachToParent is true, parent is dereferenced here, so that call needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityFdxtibb27Binding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.tv_text_nddyzx;
            TextView tvTextNddyzx = ViewBindings.findChildViewById(rootView, id);
            // A null result means the inflated tree has no view with this id, and control jumps
            // past the return to the throw.
            if (tvTextNddyzx == null) {
                break missingId;
            }

            return new SwComHomeworkGoldOwrkhhb33ActivityFdxtibb27Binding((LinearLayout) rootView,
                    tvTextNddyzx);
        }
        // The exception text is the decoded prefix plus the resource name looked up from id, for
        // example com.quaronia.weather.app:id/tv_text_nddyzx.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
