/*
 * Creates a typed holder for one layout resource. `inflate` builds the views, attaches them to a
 * parent if asked, and passes the root to `bind`. `bind` looks up the single TextView by id,
 * throws when it is absent, and stores it with the root LinearLayout.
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

public final class SwComHomeworkGoldQjsoqfb31ActivityGoojkr17Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextWiwzte;

    private SwComHomeworkGoldQjsoqfb31ActivityGoojkr17Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextWiwzte) {
        this.rootView = rootView;
        this.tvTextWiwzte = tvTextWiwzte;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityGoojkr17Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityGoojkr17Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so `parent` only provides
        // layout params. The add below does the attaching, so a caller passing true must also
        // supply a non-null parent.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_qjsoqfb31_activity_goojkr17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldQjsoqfb31ActivityGoojkr17Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_wiwzte);
        // This branch handles a layout that lacks the id. The thrown message is the decoder's
        // result with the full resource name of the id appended.
        if (textView == null) {
            String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_wiwzte));
            throw new NullPointerException(missingId);
        }

        // The cast throws ClassCastException if the root view is not a LinearLayout.
        return new SwComHomeworkGoldQjsoqfb31ActivityGoojkr17Binding((LinearLayout) rootView, textView);
    }
}
