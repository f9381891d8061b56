/*
 * Turns one inflated layout into an object with direct references to its LinearLayout root and its
 * one TextView. The inflate overloads differ only in parent handling, and both return the result
 * of bind. bind does the only child lookup and either constructs the binding or throws. The
 * message of that exception ends with the resource name of the absent id.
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

public final class SwComHomeworkGoldWoyinxb49ActivityKkpybab26Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextPmennj;

    private SwComHomeworkGoldWoyinxb49ActivityKkpybab26Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextPmennj) {
        this.rootView = rootView;
        this.tvTextPmennj = tvTextPmennj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityKkpybab26Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityKkpybab26Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed for attaching so that addView below is the single point where the root
        // enters a parent. That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_kkpybab26, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityKkpybab26Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The labeled block gives the failed lookup a jump past the return. It lands on the
            // error path, which still has this id.
            id = R.id.tv_text_pmennj;
            TextView tvTextPmennj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextPmennj == null) {
                break missingId;
            }

            // The cast relies on the layout's root being a LinearLayout. Any other type throws
            // ClassCastException.
            return new SwComHomeworkGoldWoyinxb49ActivityKkpybab26Binding((LinearLayout) rootView,
                    tvTextPmennj);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
