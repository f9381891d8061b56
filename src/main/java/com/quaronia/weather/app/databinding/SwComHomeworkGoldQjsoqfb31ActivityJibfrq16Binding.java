/*
 * Turns one layout into a holder with typed fields. `inflate` builds the views, optionally adds
 * them to a parent, and then calls `bind`. `bind` locates the single TextView by id, fails fast
 * when it is missing, and keeps it alongside the root LinearLayout.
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

public final class SwComHomeworkGoldQjsoqfb31ActivityJibfrq16Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKlektj;

    private SwComHomeworkGoldQjsoqfb31ActivityJibfrq16Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextKlektj) {
        this.rootView = rootView;
        this.tvTextKlektj = tvTextKlektj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityJibfrq16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityJibfrq16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False stops the inflater from attaching the view, so `parent` supplies layout params
        // only. Attachment happens by hand below, so `attachToParent` true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_qjsoqfb31_activity_jibfrq16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityJibfrq16Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_klektj);
        // Runs when the inflated layout contains no view with this id. The exception message is
        // the decoder's result followed by that id's full resource name.
        if (textView == null) {
            String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_klektj));
            throw new NullPointerException(missingId);
        }

        // This cast throws ClassCastException unless the root view is a LinearLayout.
        return new SwComHomeworkGoldQjsoqfb31ActivityJibfrq16Binding((LinearLayout) rootView, textView);
    }
}
