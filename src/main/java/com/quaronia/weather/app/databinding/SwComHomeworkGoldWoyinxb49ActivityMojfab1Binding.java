/*
 * Builds a binding for one layout: a LinearLayout root containing one TextView exposed through a
 * public final field. Inflation goes through either inflate overload, and both call bind with the
 * new root. bind resolves the TextView by id once; if it is absent, bind throws a
 * NullPointerException that names the id instead of returning a binding.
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

public final class SwComHomeworkGoldWoyinxb49ActivityMojfab1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTvzqjp;

    private SwComHomeworkGoldWoyinxb49ActivityMojfab1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTvzqjp) {
        this.rootView = rootView;
        this.tvTextTvzqjp = tvTextTvzqjp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityMojfab1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach. The caller receives an unattached root and decides where it
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityMojfab1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false for the inflater, leaving addView below as the only attaching
        // step. That step throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_woyinxb49_activity_mojfab1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldWoyinxb49ActivityMojfab1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is held outside the labeled block so that a failed lookup can break out and
            // still name the id in the error.
            id = R.id.tv_text_tvzqjp;
            TextView tvTextTvzqjp = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTvzqjp == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. Otherwise
            // ClassCastException is thrown.
            return new SwComHomeworkGoldWoyinxb49ActivityMojfab1Binding((LinearLayout) rootView, tvTextTvzqjp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
