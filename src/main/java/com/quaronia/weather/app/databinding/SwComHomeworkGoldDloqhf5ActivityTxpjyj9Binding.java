/*
 * Binds one layout with a LinearLayout root to its single TextView. Both inflate overloads inflate
 * the layout detached, optionally add the root to parent, then call bind, which finds the TextView
 * by id or throws.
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

public final class SwComHomeworkGoldDloqhf5ActivityTxpjyj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only by bind after the lookup under R.id.tv_text_vitgqc succeeds, so it is never null.
     */
    @NonNull
    public final TextView tvTextVitgqc;

    private SwComHomeworkGoldDloqhf5ActivityTxpjyj9Binding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextVitgqc = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldDloqhf5ActivityTxpjyj9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldDloqhf5ActivityTxpjyj9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it supply layout params without attaching; the addView
        // below attaches the root at most once.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_dloqhf5_activity_txpjyj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldDloqhf5ActivityTxpjyj9Binding bind(@NonNull View rootView) {
        
        int id;
        missingId: {
            id = R.id.tv_text_vitgqc;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SwComHomeworkGoldDloqhf5ActivityTxpjyj9Binding((LinearLayout) rootView, textView);
        }
        // Reached only after break missingId; the exception text ends with the resource name of
        // the id that was not found.
        String missingId = StringDecoder.decode("", "");
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
    }
}
