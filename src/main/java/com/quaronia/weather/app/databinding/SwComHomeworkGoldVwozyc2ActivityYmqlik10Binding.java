/*
 * Pairs the root LinearLayout of one layout with its single TextView. Both inflate overloads end
 * in bind, so every binding goes through the same check. A missing TextView raises
 * NullPointerException with the id's resource name, and a present one is stored with the root in
 * final fields.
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

public final class SwComHomeworkGoldVwozyc2ActivityYmqlik10Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBeccno;

    private SwComHomeworkGoldVwozyc2ActivityYmqlik10Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBeccno) {
        this.rootView = rootView;
        this.tvTextBeccno = tvTextBeccno;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityYmqlik10Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityYmqlik10Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent's layout params apply without adding the view, which
        // the next lines do only on request.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_ymqlik10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityYmqlik10Binding bind(@NonNull View rootView) {
        TextView tvTextBeccno = ViewBindings.findChildViewById(rootView, R.id.tv_text_beccno);
        // bind promises a non-null field, so absence is treated as an error instead of returning a
        // partial binding.
        if (tvTextBeccno == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_beccno);
            String missingId =
                    StringDecoder.decode("", "");
            missingId = (missingId).concat(resourceName);
            throw new NullPointerException(missingId);
        }

        return new SwComHomeworkGoldVwozyc2ActivityYmqlik10Binding((LinearLayout) rootView, tvTextBeccno);
    }
}
