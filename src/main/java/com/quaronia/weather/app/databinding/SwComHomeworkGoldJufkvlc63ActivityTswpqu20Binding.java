/*
 * Binds one layout to typed view references. Inflate creates the view tree and hands its root to
 * bind, which looks up the only TextView by id and stores root and view in an instance. Bind
 * throws if the id is absent.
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

public final class SwComHomeworkGoldJufkvlc63ActivityTswpqu20Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDgetnr;

    private SwComHomeworkGoldJufkvlc63ActivityTswpqu20Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextDgetnr) {
        this.rootView = rootView;
        this.tvTextDgetnr = tvTextDgetnr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityTswpqu20Binding inflate(
            @NonNull LayoutInflater inflater) {
        return SwComHomeworkGoldJufkvlc63ActivityTswpqu20Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityTswpqu20Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters; attaching is done below so bind
        // sees the layout root, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_jufkvlc63_activity_tswpqu20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SwComHomeworkGoldJufkvlc63ActivityTswpqu20Binding.bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityTswpqu20Binding bind(@NonNull View rootView) {
        // Throws with the resource name of the view that is not found.
        int id;
        // A null result breaks out of this block past the return, so the throw runs with id still
        // holding the searched id.
        missingId: {
            id = R.id.tv_text_dgetnr;
            TextView tvTextDgetnr = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDgetnr == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new SwComHomeworkGoldJufkvlc63ActivityTswpqu20Binding((LinearLayout) rootView, tvTextDgetnr);
        }
        // The message is the decoder's result with the missing view's resource name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
