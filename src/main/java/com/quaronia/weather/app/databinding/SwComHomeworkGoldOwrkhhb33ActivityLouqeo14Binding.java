/*
 * Gives typed access to layout sw_com_homework_gold_owrkhhb33_activity_louqeo14. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds TextView tv_text_hiecqc by
 * id and wraps it with the root LinearLayout, or throws a NullPointerException that names the
 * missing resource.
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

public final class SwComHomeworkGoldOwrkhhb33ActivityLouqeo14Binding implements ViewBinding {

    /**
     * Assigned only after bind has located the view, so callers can use it without checking for
     * null.
     */
    @NonNull
    public final TextView tvTextHiecqc;

    @NonNull
    private final LinearLayout rootView;

    private SwComHomeworkGoldOwrkhhb33ActivityLouqeo14Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHiecqc) {
        this.rootView = rootView;
        this.tvTextHiecqc = tvTextHiecqc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Forwards to inflate(inflater, null, false), returning a root that belongs to no parent.
     */
    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityLouqeo14Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityLouqeo14Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to create fitting layout params; attach is false so the
        // view stays detached until the optional addView.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_owrkhhb33_activity_louqeo14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldOwrkhhb33ActivityLouqeo14Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_hiecqc;
            TextView tvTextHiecqc = ViewBindings.findChildViewById(rootView, id);
            // A null here means the tree has no view with this id, and the break jumps to the
            // error path below the block.
            if (tvTextHiecqc == null) {
                break missingId;
            }

            return new SwComHomeworkGoldOwrkhhb33ActivityLouqeo14Binding((LinearLayout) rootView,
                    tvTextHiecqc);
        }
        // Error text is the decoded prefix plus the resource name of id, for example
        // com.quaronia.weather.app:id/tv_text_hiecqc.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
