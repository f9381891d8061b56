/*
 * Gives typed access to one inflated layout: a LinearLayout root holding a TextView reached
 * through a public final field. Inflation and binding are split. inflate creates the view tree and
 * optionally adds it to a parent, then hands it to bind for the single id lookup. A failed lookup
 * throws rather than returning null.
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

public final class SwComHomeworkGoldWoyinxb49ActivityJkmyjd3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKlkvux;

    private SwComHomeworkGoldWoyinxb49ActivityJkmyjd3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextKlkvux) {
        this.rootView = rootView;
        this.tvTextKlkvux = tvTextKlkvux;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityJkmyjd3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller owns placing the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityJkmyjd3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False goes to the inflater in every case, and attaching is done by addView below. That
        // means attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_jkmyjd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityJkmyjd3Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the return and fall through to the shared
        // error path, which uses the id still held outside the block.
        missingId: {
            id = R.id.tv_text_klkvux;
            TextView tvTextKlkvux = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKlkvux == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. A different root type in the layout would throw
            // ClassCastException here.
            return new SwComHomeworkGoldWoyinxb49ActivityJkmyjd3Binding((LinearLayout) rootView, tvTextKlkvux);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
