/*
 * Holds direct references to the views of one inflated layout: a LinearLayout root and its single
 * TextView. Both inflate methods build the tree from
 * R.layout.sw_com_homework_gold_smddnl11_activity_zxmbteb30 and pass it to bind. bind finds the
 * TextView by id and returns a new instance, or throws if the id is absent. The fields are final
 * and set only by the private constructor, which only bind calls, so every instance comes from
 * bind with both views present.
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

public final class SwComHomeworkGoldSmddnl11ActivityZxmbteb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIirhpm;

    private SwComHomeworkGoldSmddnl11ActivityZxmbteb30Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextIirhpm) {
        this.rootView = rootView;
        this.tvTextIirhpm = tvTextIirhpm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldSmddnl11ActivityZxmbteb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldSmddnl11ActivityZxmbteb30Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters are resolved against it, but the
        // inflater never attaches it, because the next step does that. When attachToParent is
        // true, parent must not be null, because addView is then called on it.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_smddnl11_activity_zxmbteb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldSmddnl11ActivityZxmbteb30Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_iirhpm;
            TextView tvTextIirhpm = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIirhpm == null) {
                break missingId;
            }

            return new SwComHomeworkGoldSmddnl11ActivityZxmbteb30Binding((LinearLayout) rootView, tvTextIirhpm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                        .concat(missingId));
    }
}
