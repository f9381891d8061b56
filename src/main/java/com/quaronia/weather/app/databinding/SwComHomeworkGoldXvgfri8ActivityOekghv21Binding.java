/*
 * Wraps one inflated layout in typed fields: inflate builds the view tree and hands its root to
 * bind, which finds the one required TextView by id and stores it with the root. Bind throws
 * rather than return a partial binding when that view is missing.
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

public final class SwComHomeworkGoldXvgfri8ActivityOekghv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVwhfze;

    private SwComHomeworkGoldXvgfri8ActivityOekghv21Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVwhfze) {
        this.rootView = rootView;
        this.tvTextVwhfze = tvTextVwhfze;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldXvgfri8ActivityOekghv21Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldXvgfri8ActivityOekghv21Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new view itself, while a non-null parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_xvgfri8_activity_oekghv21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldXvgfri8ActivityOekghv21Binding bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the return, leaving id as the view that was not found.
        missingId: {
            id = R.id.tv_text_vwhfze;
            TextView tvTextVwhfze = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVwhfze == null) {
                break missingId;
            }

            return new SwComHomeworkGoldXvgfri8ActivityOekghv21Binding((LinearLayout) rootView,
                    tvTextVwhfze);
        }
        // The numeric id is turned back into its resource name so the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
    }
}
