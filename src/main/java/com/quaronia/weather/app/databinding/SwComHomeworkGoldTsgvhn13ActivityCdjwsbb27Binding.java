/*
 * Binds the layout R.layout.sw_com_homework_gold_tsgvhn13_activity_cdjwsbb27 to an object holding
 * its LinearLayout root and the TextView tvTextIcjdcl. inflate creates the tree, optionally adds
 * it to a parent, then relies on bind to find the TextView and build the instance. When the id is
 * absent, bind throws with the resource name of that id.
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

public final class SwComHomeworkGoldTsgvhn13ActivityCdjwsbb27Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIcjdcl;

    private SwComHomeworkGoldTsgvhn13ActivityCdjwsbb27Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextIcjdcl) {
        this.rootView = rootView;
        this.tvTextIcjdcl = tvTextIcjdcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityCdjwsbb27Binding inflate(
            @NonNull LayoutInflater inflater) {
        // This form inflates with no parent and no attaching. The root's layout parameters are not
        // resolved against any container until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityCdjwsbb27Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_cdjwsbb27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityCdjwsbb27Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_icjdcl;
            // findChildViewById searches the views under rootView. A null result means the tree
            // lacks this id and sends control to the error path.
            TextView tvTextIcjdcl = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIcjdcl == null) {
                break missingId;
            }

            return new SwComHomeworkGoldTsgvhn13ActivityCdjwsbb27Binding((LinearLayout) rootView, tvTextIcjdcl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                        .concat(missingId));
    }
}
