/*
 * Wraps the inflated activity_today_news_detail layout: a LinearLayout root plus eight child
 * views, each looked up once by id into a typed field. inflate builds the view tree and hands it
 * to bind, and bind can also be called on a tree that already exists. The constructor is private,
 * so these static factories are the only way to get an instance.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

public final class ActivityTodayNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flViewMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Private, so every instance comes from bind, and its fields stay fixed for the life of the
   * binding.
   */
  private ActivityTodayNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdContainer,
      @NonNull FrameLayout flViewMore, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvList, @NonNull TextView tvAuthor,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.flViewMore = flViewMore;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tvAuthor = tvAuthor;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root and not the parent, and the
    // parent only supplies layout params. Attaching is left to the addView below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_today_news_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given root is not a LinearLayout. Each field
    // receives the findViewById result for its id.
    return new ActivityTodayNewsDetailBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.fl_ad_container), rootView.findViewById(R.id.fl_view_more),
        rootView.findViewById(R.id.iv_back), rootView.findViewById(R.id.iv_head),
        rootView.findViewById(R.id.ll_bottom), rootView.findViewById(R.id.rv_list),
        rootView.findViewById(R.id.tv_author), rootView.findViewById(R.id.tv_view_count));
  }
}
