/*
 * Turns one layout resource into a typed holder. `inflate` builds the view tree and, if asked,
 * adds it to a parent, then calls `bind`. `bind` looks up the single TextView by id and throws if
 * it is missing. The resulting holder keeps the root LinearLayout and that TextView.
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

public final class SwComHomeworkGoldQjsoqfb31ActivityChlfpp15Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBdupgf;

    private SwComHomeworkGoldQjsoqfb31ActivityChlfpp15Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBdupgf) {
        this.rootView = rootView;
        this.tvTextBdupgf = tvTextBdupgf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityChlfpp15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityChlfpp15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, so `parent` only supplies
        // layout params. The view is added below instead, which means a caller passing true must
        // also pass a non-null parent.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_qjsoqfb31_activity_chlfpp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityChlfpp15Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_bdupgf);
        // A null here means the inflated layout has no view with this id. The exception message is
        // the decoder's result with the id's full resource name appended.
        if (textView == null) {
            String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_bdupgf));
            throw new NullPointerException(missingId);
        }

        // The cast throws ClassCastException unless the root view is a LinearLayout.
        return new SwComHomeworkGoldQjsoqfb31ActivityChlfpp15Binding((LinearLayout) rootView, textView);
    }
}
