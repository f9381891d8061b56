/*
 * Binds one layout to typed view references. Inflate builds the view tree and passes its root to
 * bind, which finds the single TextView by id and wraps the root and that view in an instance.
 * Bind throws when the id is missing.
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

public final class SwComHomeworkGoldJufkvlc63ActivityPimlqcb28Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextSbydeq;

    private SwComHomeworkGoldJufkvlc63ActivityPimlqcb28Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextSbydeq) {
        this.rootView = rootView;
        this.tvTextSbydeq = tvTextSbydeq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityPimlqcb28Binding inflate(
            @NonNull LayoutInflater inflater) {
        return SwComHomeworkGoldJufkvlc63ActivityPimlqcb28Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityPimlqcb28Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and is done below instead, so bind always receives the layout root;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_jufkvlc63_activity_pimlqcb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SwComHomeworkGoldJufkvlc63ActivityPimlqcb28Binding.bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldJufkvlc63ActivityPimlqcb28Binding bind(@NonNull View rootView) {
        // Throws with the resource name of the view that is not found.
        int id;
        // A failed lookup breaks out of this block, skipping the return and reaching the throw,
        // with id still holding the id that was searched.
        missingId: {
            id = R.id.tv_text_sbydeq;
            TextView tvTextSbydeq = ViewBindings.findChildViewById(rootView, id);
            if (tvTextSbydeq == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new SwComHomeworkGoldJufkvlc63ActivityPimlqcb28Binding((LinearLayout) rootView, tvTextSbydeq);
        }
        // The message is the decoder's result with the full resource name of the missing view
        // appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
