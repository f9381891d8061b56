/*
 * Maps a layout with a LinearLayout root and a single TextView onto typed fields. inflate creates
 * the views, optionally adds the root to a given parent, and then calls bind. bind finds the
 * TextView by id, and only when it is present builds the binding through the private constructor.
 * If the TextView is missing, a NullPointerException naming the id is thrown.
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

public final class SwComHomeworkGoldWoyinxb49ActivityKhdqlw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMvlycw;

    private SwComHomeworkGoldWoyinxb49ActivityKhdqlw22Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMvlycw) {
        this.rootView = rootView;
        this.tvTextMvlycw = tvTextMvlycw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityKhdqlw22Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attach request. The result is a free-standing
        // root the caller must add somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityKhdqlw22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. When attachToParent is true, addView does
        // it, and a null parent then fails with NullPointerException.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_khdqlw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityKhdqlw22Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is recorded before the lookup because the failure path after the labeled
            // block needs it to build the message.
            id = R.id.tv_text_mvlycw;
            TextView tvTextMvlycw = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMvlycw == null) {
                break missingId;
            }

            return new SwComHomeworkGoldWoyinxb49ActivityKhdqlw22Binding((LinearLayout) rootView, tvTextMvlycw);
        }
        // Runs only after the break, so the message always concerns the single TextView id this
        // binding requires.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
