/*
 * View binding for the fifteen-day detail layout. inflate expands the layout resource, and bind
 * looks up each of seven required children by id and keeps them with the root ConstraintLayout in
 * one object. The first id that is not found ends the chain and raises a NullPointerException
 * naming that resource. The one-argument inflate delegates with no parent and no attach.
 */
package com.quaronia.weather.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.weather.ai.R;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class ActivityFifteenDaysDetailBinding
implements ViewBinding {
    @NonNull
    public final BLConstraintLayout clTop;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final LinearLayout llLocation;
    /**
     * The view passed to bind, returned by getRoot; the other fields are children found inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvDate;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final ViewPager vpDetail;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityFifteenDaysDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BLConstraintLayout bLConstraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull ViewPager viewPager) {
        this.rootView = constraintLayout;
        this.clTop = bLConstraintLayout;
        this.ivBack = imageView;
        this.ivLocation = imageView2;
        this.llLocation = linearLayout;
        this.rvDate = recyclerView;
        this.tvLocation = textView;
        this.vpDetail = viewPager;
    }

    @NonNull
    public static ActivityFifteenDaysDetailBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, on failure, it still holds the id of the
        // view that was not found.
        int id = R.id.cl_top;
        // The cast assumes the layout declares this id with this type; a different type throws
        // ClassCastException.
        BLConstraintLayout bLConstraintLayout = (BLConstraintLayout)ViewBindings.findChildViewById(view, id);
        if (bLConstraintLayout != null) {
            id = R.id.iv_back;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_location;
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.ll_location;
                    LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.rv_date;
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.tv_location;
                            TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.vp_detail;
                                ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(view, id);
                                if (viewPager != null) {
                                    // The root is cast to ConstraintLayout, so bind only works on
                                    // a view of that type.
                                    return new ActivityFifteenDaysDetailBinding((ConstraintLayout)view, bLConstraintLayout, imageView, imageView2, linearLayout, recyclerView, textView, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if rv_date is missing, id still
        // equals R.id.rv_date and the message ends with its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @NonNull
    public static ActivityFifteenDaysDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from one.
        return ActivityFifteenDaysDetailBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFifteenDaysDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params and bind receives the inflated root itself; attaching is done explicitly below.
        View view = layoutInflater.inflate(R.layout.activity_fifteen_days_detail, viewGroup, false);
        if (attachToParent) {
            // Passing attachToParent true with a null viewGroup throws NullPointerException, so
            // callers that pass true must supply a parent.
            viewGroup.addView(view);
        }
        return ActivityFifteenDaysDetailBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
