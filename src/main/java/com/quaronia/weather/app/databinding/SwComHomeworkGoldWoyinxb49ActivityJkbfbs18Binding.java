/*
 * Binds a layout made of a LinearLayout root and one TextView. Callers inflate through either
 * overload or pass an existing view to bind. Both paths meet in bind, which resolves the TextView
 * by id, checks it is present and builds the immutable binding. A missing child raises
 * NullPointerException with the resource name appended.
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

public final class SwComHomeworkGoldWoyinxb49ActivityJkbfbs18Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextWtedzj;

    private SwComHomeworkGoldWoyinxb49ActivityJkbfbs18Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextWtedzj) {
        this.rootView = rootView;
        this.tvTextWtedzj = tvTextWtedzj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityJkbfbs18Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent. The returned root is detached and carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityJkbfbs18Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so a parent with attachToParent false only
        // supplies layout params. Passing true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_jkbfbs18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityJkbfbs18Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id lives outside the labeled block so the failure path below can turn it into a
            // resource name.
            id = R.id.tv_text_wtedzj;
            TextView tvTextWtedzj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextWtedzj == null) {
                break missingId;
            }

            return new SwComHomeworkGoldWoyinxb49ActivityJkbfbs18Binding((LinearLayout) rootView, tvTextWtedzj);
        }
        // Reached only through the break above. getResourceName turns the numeric id into its
        // resource name, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
