/*
 * Gives typed access to one layout whose root is a LinearLayout containing a required TextView,
 * exposed as tvTextYwecos. Both inflate overloads end in bind, which finds that child by id and
 * only then calls the private constructor, so every instance holds two non-null view references.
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

/**
 * <p>
 * View binding for layout/sw_com_homework_gold_blfsuqc68_activity_oubthgb32.
 */
public final class SwComHomeworkGoldBlfsuqc68ActivityOubthgb32Binding implements ViewBinding {
    /**
     * <p>
     * Stores the root {@code LinearLayout} of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * <p>
     * Stores the view binding for {@code R.id.tv_text_ywecos}.
     */
    @NonNull
    public final TextView tvTextYwecos;

    private SwComHomeworkGoldBlfsuqc68ActivityOubthgb32Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextYwecos) {
        this.rootView = rootView;
        this.tvTextYwecos = tvTextYwecos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldBlfsuqc68ActivityOubthgb32Binding bind(@NonNull View rootView) {
         TextView tvTextYwecos = ViewBindings.findChildViewById(rootView, R.id.tv_text_ywecos);
            if (tvTextYwecos == null) {
                // Turns the numeric id into its resource name so the exception says which view is
                // missing.
                String missingId = rootView.getResources().getResourceName(R.id.tv_text_ywecos);
                throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
            }

        // Throws ClassCastException unless the given root is a LinearLayout.
        return new SwComHomeworkGoldBlfsuqc68ActivityOubthgb32Binding((LinearLayout) rootView, tvTextYwecos  );
    }

    @NonNull
    public static SwComHomeworkGoldBlfsuqc68ActivityOubthgb32Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldBlfsuqc68ActivityOubthgb32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself rather than parent, while
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_blfsuqc68_activity_oubthgb32, parent, false);
        // A true flag here needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
