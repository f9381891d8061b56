/*
 * Wraps one layout in a holder with typed fields. `inflate` creates the views from the layout
 * resource, can add them to a parent, and passes the root to `bind`. `bind` resolves the one
 * TextView by id and fails fast when it is absent, then stores the root LinearLayout alongside it.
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

public final class SwComHomeworkGoldQjsoqfb31ActivityCkteil11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUafusa;

    private SwComHomeworkGoldQjsoqfb31ActivityCkteil11Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextUafusa) {
        this.rootView = rootView;
        this.tvTextUafusa = tvTextUafusa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityCkteil11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityCkteil11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it does not attach the view itself and uses `parent` only for
        // layout params. The explicit `addView` below does the attaching, so `attachToParent` true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_qjsoqfb31_activity_ckteil11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityCkteil11Binding bind(@NonNull View rootView) {
        TextView tvTextUafusa = ViewBindings.findChildViewById(rootView, R.id.tv_text_uafusa);
        // This branch runs when the layout lacks this id. The thrown message is the decoder's
        // result followed by the full resource name of the missing id.
        if (tvTextUafusa == null) {
            String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_uafusa));
            throw new NullPointerException(missingId);
        }

        // If the root is not a LinearLayout, this cast throws ClassCastException.
        return new SwComHomeworkGoldQjsoqfb31ActivityCkteil11Binding((LinearLayout) rootView, tvTextUafusa);
    }
}
