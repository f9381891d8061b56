/*
 * Holds a layout's LinearLayout root together with the single TextView it contains. Inflating
 * always ends in bind, which searches the root for the text view's id and builds the binding from
 * both views. If the id is not found, bind throws a NullPointerException carrying the id's
 * resource name, so no binding is created with a null view.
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

public final class SwComHomeworkGoldUeoidcc54ActivityGhtyos18Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQdvjco;

    /**
     * Private, so every instance comes from bind after the lookup has succeeded.
     */
    private SwComHomeworkGoldUeoidcc54ActivityGhtyos18Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQdvjco) {
        this.rootView = rootView;
        this.tvTextQdvjco = tvTextQdvjco;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldUeoidcc54ActivityGhtyos18Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldUeoidcc54ActivityGhtyos18Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_ghtyos18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldUeoidcc54ActivityGhtyos18Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and ends in the exception below.
        int id;
        missingId: {
            id = R.id.tv_text_qdvjco;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; another type throws
            // ClassCastException.
            return new SwComHomeworkGoldUeoidcc54ActivityGhtyos18Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
