/*
 * Holds the views of one layout: a LinearLayout root and one required TextView. Both inflate
 * overloads end in bind, which finds the TextView by id. If the TextView is absent, bind throws
 * NullPointerException naming the id; otherwise it returns a holder whose fields cannot be
 * reassigned.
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

public final class SwComHomeworkGoldVwozyc2ActivityUoluub1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextWyrgrr;

    private SwComHomeworkGoldVwozyc2ActivityUoluub1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextWyrgrr) {
        this.rootView = rootView;
        this.tvTextWyrgrr = tvTextWyrgrr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityUoluub1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, so the parent only supplies layout params, then attaches by hand;
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityUoluub1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_uoluub1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityUoluub1Binding bind(@NonNull View rootView) {
        TextView tvTextWyrgrr = ViewBindings.findChildViewById(rootView, R.id.tv_text_wyrgrr);
        // A null result means the inflated tree has no view with this id.
        if (tvTextWyrgrr == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_wyrgrr);
            String missingId =
                    StringDecoder.decode("", "");
            // Appending the resource name makes the exception say which id was missing.
            missingId = (missingId).concat(resourceName);
            throw new NullPointerException(missingId);
        }

        // The cast expects the layout root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new SwComHomeworkGoldVwozyc2ActivityUoluub1Binding((LinearLayout) rootView, tvTextWyrgrr);
    }
}
