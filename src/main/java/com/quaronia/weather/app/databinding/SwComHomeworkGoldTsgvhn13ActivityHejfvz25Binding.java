/*
 * Holds the LinearLayout root and the TextView tvTextOjwafu of
 * R.layout.sw_com_homework_gold_tsgvhn13_activity_hejfvz25. inflate creates the tree and may
 * attach it to a parent before delegating to bind. bind is the single point that finds the
 * TextView by id and constructs the object. If the view is not present, it throws with the
 * resource name of the missing id.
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

public final class SwComHomeworkGoldTsgvhn13ActivityHejfvz25Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOjwafu;

    private SwComHomeworkGoldTsgvhn13ActivityHejfvz25Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOjwafu) {
        this.rootView = rootView;
        this.tvTextOjwafu = tvTextOjwafu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityHejfvz25Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityHejfvz25Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout parameters. Adding the root to it is left to
        // the next step, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_hejfvz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityHejfvz25Binding bind(@NonNull View rootView) {
        int id;
        // Inside this block, finding the view returns at once. Not finding it breaks to the
        // exception below with id still set.
        missingId: {
            id = R.id.tv_text_ojwafu;
            TextView tvTextOjwafu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOjwafu == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, matching the type of
            // rootView and getRoot.
            return new SwComHomeworkGoldTsgvhn13ActivityHejfvz25Binding((LinearLayout) rootView, tvTextOjwafu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                        .concat(missingId));
    }
}
