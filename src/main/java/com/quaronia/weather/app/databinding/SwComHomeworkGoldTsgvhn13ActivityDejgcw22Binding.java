/*
 * Provides the views of R.layout.sw_com_homework_gold_tsgvhn13_activity_dejgcw22 as fields: a
 * LinearLayout root and the TextView tvTextRxabjy. The inflate overloads create the tree, and the
 * shorter one passes a null parent and no attaching. Both end in bind, which resolves the TextView
 * by id and is the only place an instance is constructed. If the lookup fails, no instance is
 * returned and an exception names the missing id.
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

public final class SwComHomeworkGoldTsgvhn13ActivityDejgcw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRxabjy;

    private SwComHomeworkGoldTsgvhn13ActivityDejgcw22Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextRxabjy) {
        this.rootView = rootView;
        this.tvTextRxabjy = tvTextRxabjy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityDejgcw22Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityDejgcw22Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_dejgcw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityDejgcw22Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_rxabjy;
            // The lookup is made against rootView, so the TextView must sit inside the same tree
            // that is passed in.
            TextView tvTextRxabjy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRxabjy == null) {
                break missingId;
            }

            return new SwComHomeworkGoldTsgvhn13ActivityDejgcw22Binding((LinearLayout) rootView, tvTextRxabjy);
        }
        // getResourceName turns the numeric id held since the block above into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                        .concat(missingId));
    }
}
