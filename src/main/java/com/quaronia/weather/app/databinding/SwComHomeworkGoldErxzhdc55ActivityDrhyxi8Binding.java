/*
 * Binds the layout sw_com_homework_gold_erxzhdc55_activity_drhyxi8, whose LinearLayout root holds
 * one TextView, tv_text_anetyx. Both inflate overloads end in bind, which finds that child once
 * and keeps it beside the root, so a layout without that view fails at bind time.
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

public final class SwComHomeworkGoldErxzhdc55ActivityDrhyxi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAnetyx;

    private SwComHomeworkGoldErxzhdc55ActivityDrhyxi8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextAnetyx) {
        this.rootView = rootView;
        this.tvTextAnetyx = tvTextAnetyx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SwComHomeworkGoldErxzhdc55ActivityDrhyxi8Binding bind(@NonNull View rootView) {
        // Searches the views under rootView for this id and returns null when nothing matches.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_anetyx);
        if (textView == null) {
            // The message adds the missing id's full resource name after a decoded prefix.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_anetyx)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new SwComHomeworkGoldErxzhdc55ActivityDrhyxi8Binding((LinearLayout) rootView, textView);
    }

    @NonNull
    public static SwComHomeworkGoldErxzhdc55ActivityDrhyxi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldErxzhdc55ActivityDrhyxi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the new root rather than the parent, which is what
        // bind expects; parent only supplies layout params.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_erxzhdc55_activity_drhyxi8, parent, false);
        // Passing true with a null parent fails here, since addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
