/*
 * Wraps the layout sw_com_homework_gold_owrkhhb33_activity_iffvffb31 in a view binding holding its
 * LinearLayout root and one TextView. Control runs from either inflate overload into bind, which
 * resolves the view by id. bind either builds the instance or raises a NullPointerException that
 * names the missing id.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityIffvffb31Binding implements ViewBinding {

    /**
     * Final and set only after a successful lookup in bind, so it can be used without a null
     * check.
     */
    @NonNull
    public final TextView tvTextMlpixp;

    @NonNull
    private final LinearLayout rootView;

    private SwComHomeworkGoldOwrkhhb33ActivityIffvffb31Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMlpixp) {
        this.rootView = rootView;
        this.tvTextMlpixp = tvTextMlpixp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false); the caller owns attaching the returned root.
     */
    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityIffvffb31Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityIffvffb31Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with attach set to false yields layout params from parent
        // while leaving the view unattached until the check below.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_iffvffb31, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityIffvffb31Binding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.tv_text_mlpixp;
            TextView tvTextMlpixp = ViewBindings.findChildViewById(rootView, id);
            // findChildViewById returns null when no view with this id exists under rootView,
            // which breaks out to the error path.
            if (tvTextMlpixp == null) {
                break missingId;
            }

            return new SwComHomeworkGoldOwrkhhb33ActivityIffvffb31Binding((LinearLayout) rootView,
                    tvTextMlpixp);
        }
        // Builds the message from the decoded prefix and the resource name of the failing id, for
        // example com.quaronia.weather.app:id/tv_text_mlpixp.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
