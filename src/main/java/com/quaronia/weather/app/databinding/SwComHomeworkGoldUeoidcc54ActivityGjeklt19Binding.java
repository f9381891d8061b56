/*
 * Binds a layout whose root is a LinearLayout holding one TextView to typed fields. The inflate
 * overloads create the view tree and call bind, which looks the text view up by id and wraps it
 * with the root. A failed lookup makes bind throw a NullPointerException ending in the id's
 * resource name rather than return a binding with a null field.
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

public final class SwComHomeworkGoldUeoidcc54ActivityGjeklt19Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHdtipv;

    private SwComHomeworkGoldUeoidcc54ActivityGjeklt19Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHdtipv) {
        this.rootView = rootView;
        this.tvTextHdtipv = tvTextHdtipv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwComHomeworkGoldUeoidcc54ActivityGjeklt19Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldUeoidcc54ActivityGjeklt19Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off here so the inflater returns the layout's root, not the parent; the
        // flag below attaches it when asked.
        View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_gjeklt19, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldUeoidcc54ActivityGjeklt19Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and ends in the exception below.
        int id;
        missingId: {
            id = R.id.tv_text_hdtipv;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new SwComHomeworkGoldUeoidcc54ActivityGjeklt19Binding((LinearLayout) rootView, textView);
        }
        // getResourceName gives the id's full name so the error says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
