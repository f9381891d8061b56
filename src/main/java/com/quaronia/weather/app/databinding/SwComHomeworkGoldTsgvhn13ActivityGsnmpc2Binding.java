/*
 * Maps the views of R.layout.sw_com_homework_gold_tsgvhn13_activity_gsnmpc2 onto two final fields:
 * the LinearLayout root and the TextView tvTextFsaboe. The inflate overloads create the tree, and
 * the one-argument form uses a null parent without attaching. All paths end in bind, which looks
 * up the TextView, builds the instance through the private constructor, or throws when the view is
 * not there.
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

public final class SwComHomeworkGoldTsgvhn13ActivityGsnmpc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFsaboe;

    private SwComHomeworkGoldTsgvhn13ActivityGsnmpc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFsaboe) {
        this.rootView = rootView;
        this.tvTextFsaboe = tvTextFsaboe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityGsnmpc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityGsnmpc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_gsnmpc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityGsnmpc2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_fsaboe;
            // A null here means the tree under rootView has no view with this id, and control
            // breaks out of the block.
            TextView tvTextFsaboe = ViewBindings.findChildViewById(rootView, id);
            if (tvTextFsaboe == null) {
                break missingId;
            }

            return new SwComHomeworkGoldTsgvhn13ActivityGsnmpc2Binding((LinearLayout) rootView, tvTextFsaboe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is a decoded prefix followed by the resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode("", "")
                        .concat(missingId));
    }
}
