/*
 * Holds one inflated layout and its single TextView, found by id. Both inflate overloads inflate
 * R.layout.sw_com_homework_gold_bkbuunb39_activity_tgqaaz25 and pass the root to bind, which looks
 * up the child, casts the root to LinearLayout and stores both in final fields.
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

public final class SwComHomeworkGoldBkbuunb39ActivityTgqaaz25Binding implements
    ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYidesw;

    private SwComHomeworkGoldBkbuunb39ActivityTgqaaz25Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYidesw) {
        this.rootView = rootView;
        this.tvTextYidesw = tvTextYidesw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldBkbuunb39ActivityTgqaaz25Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldBkbuunb39ActivityTgqaaz25Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent with attach set to false lets it apply the parent's
        // layout params to the root. Attaching is then done by hand, so parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_bkbuunb39_activity_tgqaaz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldBkbuunb39ActivityTgqaaz25Binding bind(@NonNull View rootView) {
        int id;
        // When the child id is absent, break leaves this labeled block and control falls through
        // to the throw below.
        missingId: {
            id = R.id.tv_text_yidesw;
            TextView tvTextYidesw = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYidesw == null) {
                break missingId;
            }

            return new SwComHomeworkGoldBkbuunb39ActivityTgqaaz25Binding((LinearLayout) rootView, tvTextYidesw);
        }
        // The resource name of the missing id is appended to the decoded prefix to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
