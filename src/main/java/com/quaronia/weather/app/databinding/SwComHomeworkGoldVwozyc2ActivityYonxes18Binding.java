/*
 * Maps one inflated layout, a LinearLayout with a single mandatory TextView, onto a typed object.
 * Creation goes through bind, either directly or from inflate. bind finds the TextView by id and
 * throws NullPointerException naming the id if the tree lacks it; otherwise it wraps the cast root
 * and the TextView.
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

public final class SwComHomeworkGoldVwozyc2ActivityYonxes18Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYqqqfo;

    /**
     * Private, so instances come only from bind after the TextView has been found.
     */
    private SwComHomeworkGoldVwozyc2ActivityYonxes18Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYqqqfo) {
        this.rootView = rootView;
        this.tvTextYqqqfo = tvTextYqqqfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the result is detached and has no
     * parent-derived layout params.
     */
    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityYonxes18Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityYonxes18Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_yonxes18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityYonxes18Binding bind(@NonNull View rootView) {
        TextView tvTextYqqqfo = ViewBindings.findChildViewById(rootView, R.id.tv_text_yqqqfo);
        if (tvTextYqqqfo == null) {
            // getResourceName turns the numeric id into its package:type/entry name for the
            // message.
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_yqqqfo);
            String missingId =
                    StringDecoder.decode("", "");
            missingId = (missingId).concat(resourceName);
            throw new NullPointerException(missingId);
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new SwComHomeworkGoldVwozyc2ActivityYonxes18Binding((LinearLayout) rootView, tvTextYqqqfo);
    }
}
