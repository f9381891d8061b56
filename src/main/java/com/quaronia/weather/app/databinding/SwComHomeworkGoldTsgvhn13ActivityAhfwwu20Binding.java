/*
 * Wraps the view tree of R.layout.sw_com_homework_gold_tsgvhn13_activity_ahfwwu20. getRoot exposes
 * its LinearLayout root and tvTextOryqtb exposes its one TextView. Callers either inflate, which
 * creates the tree and delegates to bind, or call bind on a tree they already have. bind is the
 * only caller of the private constructor, so a returned instance always has both views filled.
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

public final class SwComHomeworkGoldTsgvhn13ActivityAhfwwu20Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOryqtb;

    private SwComHomeworkGoldTsgvhn13ActivityAhfwwu20Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextOryqtb) {
        this.rootView = rootView;
        this.tvTextOryqtb = tvTextOryqtb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityAhfwwu20Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityAhfwwu20Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_tsgvhn13_activity_ahfwwu20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldTsgvhn13ActivityAhfwwu20Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return to the error path below. id
        // is declared outside the block so the failing id is still in scope there.
        missingId: {
            id = R.id.tv_text_oryqtb;
            TextView tvTextOryqtb = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOryqtb == null) {
                break missingId;
            }

            return new SwComHomeworkGoldTsgvhn13ActivityAhfwwu20Binding((LinearLayout) rootView, tvTextOryqtb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a decoded prefix with the resource name that getResourceName derives
        // from the int id, so the missing view can be identified by name.
        throw new NullPointerException(StringDecoder.decode("", "")
                        .concat(missingId));
    }
}
