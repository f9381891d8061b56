/*
 * Gives typed access to the views of layout sw_com_homework_gold_owrkhhb33_activity_hdmwegb32. The
 * inflate overloads create the tree and bind resolves the TextView tv_text_pwswmo inside it. The
 * resulting instance keeps the root and that view in final fields, and getRoot returns the root
 * for the caller to display or attach.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityHdmwegb32Binding implements ViewBinding {

    /**
     * Non-null once constructed, because bind only calls the constructor after a successful
     * lookup.
     */
    @NonNull
    public final TextView tvTextPwswmo;

    @NonNull
    private final LinearLayout rootView;

    private SwComHomeworkGoldOwrkhhb33ActivityHdmwegb32Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextPwswmo) {
        this.rootView = rootView;
        this.tvTextPwswmo = tvTextPwswmo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attach set to false, so the returned root has no parent and
     * no parent-derived layout params.
     */
    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityHdmwegb32Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityHdmwegb32Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation itself; attaching happens in the explicit
        // addView below so that bind always receives this layout's own root.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_hdmwegb32, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityHdmwegb32Binding bind(@NonNull View rootView) {
        int id;
        // This label scopes the success path; a failed lookup breaks out of it, so the code below
        // the block runs only on failure.
        missingId: {
            id = R.id.tv_text_pwswmo;
            TextView tvTextPwswmo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextPwswmo == null) {
                break missingId;
            }

            // Casting assumes the layout file's root element is a LinearLayout, matching the
            // declared type of getRoot.
            return new SwComHomeworkGoldOwrkhhb33ActivityHdmwegb32Binding((LinearLayout) rootView,
                    tvTextPwswmo);
        }
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
