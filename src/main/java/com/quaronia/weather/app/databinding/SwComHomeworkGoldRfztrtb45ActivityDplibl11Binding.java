/*
 * Gives typed access to a layout consisting of a LinearLayout root and one required TextView. The
 * inflate overloads build the view tree and call bind. bind resolves the TextView by id and
 * constructs the holder, or throws NullPointerException naming the missing id.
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

public final class SwComHomeworkGoldRfztrtb45ActivityDplibl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYcufxc;

    /**
     * Private, so instances only come from bind, after the child lookup has succeeded.
     */
    private SwComHomeworkGoldRfztrtb45ActivityDplibl11Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYcufxc) {
        this.rootView = rootView;
        this.tvTextYcufxc = tvTextYcufxc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldRfztrtb45ActivityDplibl11Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldRfztrtb45ActivityDplibl11Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false in this call, so the view returned is the layout root, which
        // is what bind expects, rather than the parent.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_rfztrtb45_activity_dplibl11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldRfztrtb45ActivityDplibl11Binding bind(@NonNull View rootView) {
        // Look up the required child view; a missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_ycufxc;
            // A null result means no child with this id exists under rootView.
            TextView tvTextYcufxc = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYcufxc == null) {
                break missingId;
            }

            return new SwComHomeworkGoldRfztrtb45ActivityDplibl11Binding((LinearLayout) rootView, tvTextYcufxc);
        }
        // getResourceName converts the int id back to its package:type/entry name so the exception
        // states which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
