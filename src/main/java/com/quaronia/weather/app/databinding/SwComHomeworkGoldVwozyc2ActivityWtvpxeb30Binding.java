/*
 * Gives typed access to a LinearLayout-rooted layout and its single required TextView. The static
 * inflate methods create the view tree and delegate to bind, which performs the one id lookup.
 * When the lookup fails, bind throws NullPointerException naming the id. Otherwise it builds the
 * binding from the cast root and the found TextView.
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

public final class SwComHomeworkGoldVwozyc2ActivityWtvpxeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAdvwzu;

    private SwComHomeworkGoldVwozyc2ActivityWtvpxeb30Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextAdvwzu) {
        this.rootView = rootView;
        this.tvTextAdvwzu = tvTextAdvwzu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment.
     */
    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityWtvpxeb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityWtvpxeb30Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sw_com_homework_gold_vwozyc2_activity_wtvpxeb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwComHomeworkGoldVwozyc2ActivityWtvpxeb30Binding bind(@NonNull View rootView) {
        // Only the tree under rootView is searched; views elsewhere in the window are not
        // considered.
        TextView tvTextAdvwzu = ViewBindings.findChildViewById(rootView, R.id.tv_text_advwzu);
        if (tvTextAdvwzu == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_advwzu);
            String missingId =
                    StringDecoder.decode("", "");
            // The resource name is appended to the value from StringDecoder.decode to form the
            // exception message.
            missingId = (missingId).concat(resourceName);
            throw new NullPointerException(missingId);
        }

        // A root that is not a LinearLayout would throw ClassCastException at this cast.
        return new SwComHomeworkGoldVwozyc2ActivityWtvpxeb30Binding((LinearLayout) rootView, tvTextAdvwzu);
    }
}
