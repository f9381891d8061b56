/*
 * Binds the layout sw_com_homework_gold_erxzhdc55_activity_kheerh7, whose LinearLayout root holds
 * one TextView, tv_text_bgsimr. Both inflate overloads end in bind, which finds that child once
 * and stores it with the root, so a missing view fails at bind time rather than later.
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

public final class SwComHomeworkGoldErxzhdc55ActivityKheerh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBgsimr;

    private SwComHomeworkGoldErxzhdc55ActivityKheerh7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextBgsimr) {
        this.rootView = rootView;
        this.tvTextBgsimr = tvTextBgsimr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SwComHomeworkGoldErxzhdc55ActivityKheerh7Binding bind(@NonNull View rootView) {
        // Searches the views under rootView for this id and returns null if none matches.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_bgsimr);
        if (textView == null) {
            // The message adds the missing id's full resource name after a decoded prefix.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_bgsimr)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new SwComHomeworkGoldErxzhdc55ActivityKheerh7Binding((LinearLayout) rootView, textView);
    }

    @NonNull
    public static SwComHomeworkGoldErxzhdc55ActivityKheerh7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldErxzhdc55ActivityKheerh7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the new root rather than the parent, which is what
        // bind expects; parent only supplies layout params.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_erxzhdc55_activity_kheerh7, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
