/*
 * Gives an activity-style caller typed handles on
 * R.layout.sw_com_homework_gold_tsgvhn13_activity_dluwufb31: the LinearLayout root via getRoot and
 * the TextView tvTextAyvzmz. Inflation always goes through bind, and bind alone calls the private
 * constructor. An instance therefore exists only after the TextView has been found under the root.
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

public final class SwComHomeworkGoldTsgvhn13ActivityDluwufb31Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAyvzmz;

    private SwComHomeworkGoldTsgvhn13ActivityDluwufb31Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextAyvzmz) {
        this.rootView = rootView;
        this.tvTextAyvzmz = tvTextAyvzmz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityDluwufb31Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityDluwufb31Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here. With false as the last argument, the returned view is the
        // inflated root itself, not the parent.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_dluwufb31, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityDluwufb31Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so the break below leaves it holding the id that
            // failed.
            id = R.id.tv_text_ayvzmz;
            TextView tvTextAyvzmz = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAyvzmz == null) {
                break missingId;
            }

            // The root is cast to LinearLayout. Any other root type throws ClassCastException
            // here.
            return new SwComHomeworkGoldTsgvhn13ActivityDluwufb31Binding((LinearLayout) rootView, tvTextAyvzmz);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                        .concat(missingId));
    }
}
