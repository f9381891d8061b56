/*
 * Holds the inflated layout sw_com_homework_gold_owrkhhb33_activity_ktodaab26 and its TextView
 * tv_text_fklhbe. The inflate methods feed their root into bind, which does the single id lookup
 * and builds the instance. bind fails with a NullPointerException carrying the resource name when
 * the view is missing.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityKtodaab26Binding implements ViewBinding {

    /**
     * Set once through the private constructor, which only bind calls after the view was found.
     */
    @NonNull
    public final TextView tvTextFklhbe;

    @NonNull
    private final LinearLayout rootView;

    private SwComHomeworkGoldOwrkhhb33ActivityKtodaab26Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFklhbe) {
        this.rootView = rootView;
        this.tvTextFklhbe = tvTextFklhbe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument inflate with null and false, so nothing is attached and the root
     * gets no parent layout params.
     */
    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityKtodaab26Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityKtodaab26Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater with attach set to false lets it generate layout params
        // from parent; adding the view is done separately below.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_ktodaab26, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityKtodaab26Binding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.tv_text_fklhbe;
            TextView tvTextFklhbe = ViewBindings.findChildViewById(rootView, id);
            // When the lookup fails, the break skips the constructor call and goes straight to
            // building the exception.
            if (tvTextFklhbe == null) {
                break missingId;
            }

            return new SwComHomeworkGoldOwrkhhb33ActivityKtodaab26Binding((LinearLayout) rootView,
                    tvTextFklhbe);
        }
        // The message is the decoded prefix concatenated with getResourceName(id), for example
        // com.quaronia.weather.app:id/tv_text_fklhbe.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
