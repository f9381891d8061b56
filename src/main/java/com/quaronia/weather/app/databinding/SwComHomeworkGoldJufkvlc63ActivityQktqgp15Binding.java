/*
 * Binds one layout to typed view references. Inflate builds the views and hands the root to bind,
 * which locates the one TextView by id and wraps root and view in an instance. Bind throws if the
 * id is missing.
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

public final class SwComHomeworkGoldJufkvlc63ActivityQktqgp15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOtypgj;

    private SwComHomeworkGoldJufkvlc63ActivityQktqgp15Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOtypgj) {
        this.rootView = rootView;
        this.tvTextOtypgj = tvTextOtypgj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityQktqgp15Binding inflate(
            @NonNull LayoutInflater inflater) {
        return SwComHomeworkGoldJufkvlc63ActivityQktqgp15Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityQktqgp15Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only; the view is attached below, so bind receives the
        // layout root, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_jufkvlc63_activity_qktqgp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SwComHomeworkGoldJufkvlc63ActivityQktqgp15Binding.bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityQktqgp15Binding bind(@NonNull View rootView) {
        // Throws with the resource name of the view that is not found.
        int id;
        // If the lookup fails, the break jumps past the return to the throw, with id still holding
        // the id that was looked up.
        missingId: {
            id = R.id.tv_text_otypgj;
            TextView tvTextOtypgj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOtypgj == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new SwComHomeworkGoldJufkvlc63ActivityQktqgp15Binding((LinearLayout) rootView, tvTextOtypgj);
        }
        // The message is the decoder's result with the resource name of the missing view appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
