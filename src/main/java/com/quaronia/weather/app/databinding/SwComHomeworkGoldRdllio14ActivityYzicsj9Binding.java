/*
 * Wraps a LinearLayout-rooted layout and its one required TextView for typed access. The inflate
 * overloads create the views and hand the root to bind, which resolves the TextView and builds the
 * holder, or throws naming the missing id. bind also works on an already inflated root.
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

public final class SwComHomeworkGoldRdllio14ActivityYzicsj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNfgtxe;

    /**
     * Private, so bind is the only way in, and both fields always come from a lookup that
     * succeeded.
     */
    private SwComHomeworkGoldRdllio14ActivityYzicsj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNfgtxe) {
        this.rootView = rootView;
        this.tvTextNfgtxe = tvTextNfgtxe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldRdllio14ActivityYzicsj9Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and gets no parent layout params; the caller
        // must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldRdllio14ActivityYzicsj9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_rdllio14_activity_yzicsj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldRdllio14ActivityYzicsj9Binding bind(@NonNull View rootView) {
        // Look up the required child view; a missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_nfgtxe;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type fails here with ClassCastException.
            return new SwComHomeworkGoldRdllio14ActivityYzicsj9Binding((LinearLayout) rootView, textView);
        }
        // Reached only through the break above, when the lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
