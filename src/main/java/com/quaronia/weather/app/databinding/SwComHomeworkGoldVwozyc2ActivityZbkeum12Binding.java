/*
 * Binds one layout whose root is a LinearLayout holding a required TextView. inflate creates the
 * tree and passes it to bind, the only place that constructs this class. bind searches the tree
 * for the TextView and throws NullPointerException, with a message ending in the missing id's
 * resource name, if it is not found. Otherwise it stores root and TextView.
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

public final class SwComHomeworkGoldVwozyc2ActivityZbkeum12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJwdkve;

    private SwComHomeworkGoldVwozyc2ActivityZbkeum12Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJwdkve) {
        this.rootView = rootView;
        this.tvTextJwdkve = tvTextJwdkve;
    }

    /**
     * Satisfies ViewBinding by handing back the root passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityZbkeum12Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityZbkeum12Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_zbkeum12, parent, false);
        // Attachment happens here rather than inside the inflater call, so the root is already in
        // parent when bind sees it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityZbkeum12Binding bind(@NonNull View rootView) {
        TextView tvTextJwdkve = ViewBindings.findChildViewById(rootView, R.id.tv_text_jwdkve);
        if (tvTextJwdkve == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_jwdkve);
            String missingId =
                    StringDecoder.decode("", "");
            // The message is built only after the lookup fails, so the resource name is fetched
            // only in the error case.
            missingId = (missingId).concat(resourceName);
            throw new NullPointerException(missingId);
        }

        return new SwComHomeworkGoldVwozyc2ActivityZbkeum12Binding((LinearLayout) rootView, tvTextJwdkve);
    }
}
