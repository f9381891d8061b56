/*
 * Binds one layout to typed view references. Inflate builds the view tree and hands its root to
 * bind, which looks up the only TextView by id and wraps root and view together. Bind throws if
 * that id is absent.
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

public final class SwComHomeworkGoldJufkvlc63ActivityPxbwfv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEyrehj;

    private SwComHomeworkGoldJufkvlc63ActivityPxbwfv21Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextEyrehj) {
        this.rootView = rootView;
        this.tvTextEyrehj = tvTextEyrehj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityPxbwfv21Binding inflate(
            @NonNull LayoutInflater inflater) {
        return SwComHomeworkGoldJufkvlc63ActivityPxbwfv21Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityPxbwfv21Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent for layout parameters; attaching happens below so bind
        // gets the layout root, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_jufkvlc63_activity_pxbwfv21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SwComHomeworkGoldJufkvlc63ActivityPxbwfv21Binding.bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityPxbwfv21Binding bind(@NonNull View rootView) {
        // Throws with the resource name of the view that is not found.
        int id;
        // When the lookup returns null, control breaks out past the return to the throw, and id
        // still holds the id that was searched.
        missingId: {
            id = R.id.tv_text_eyrehj;
            TextView tvTextEyrehj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextEyrehj == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new SwComHomeworkGoldJufkvlc63ActivityPxbwfv21Binding((LinearLayout) rootView, tvTextEyrehj);
        }
        // The exception text is the decoder's result followed by the resource name of the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
