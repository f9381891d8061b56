/*
 * Gives typed access to the views of the item_zodiac layout: three text views and two image views,
 * plus four RecyclerViews. inflate builds the layout and passes its root to bind. bind looks up
 * the nine child ids in order and creates the binding only when all are present. Each instance
 * holds the views of exactly one inflated tree, set once in the private constructor.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ItemZodiacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvZodiacName;

  @NonNull
  public final TextView tvZodiacMonth;

  @NonNull
  public final TextView tvZodiacDetail;

  @NonNull
  public final ImageView ivZodiacIcon;

  /**
   * The four RecyclerViews are only located here; each needs an adapter and a layout manager from
   * the caller before it shows content.
   */
  @NonNull
  public final RecyclerView rvZodiacComprehensive;

  @NonNull
  public final RecyclerView rvZodiacWealth;

  @NonNull
  public final RecyclerView rvZodiacLove;

  @NonNull
  public final RecyclerView rvZodiacCause;

  @NonNull
  public final ImageView ivSetZodiac;

  /**
   * Only bind calls this, after every lookup succeeded; the argument order has to track the order
   * used in that call.
   */
  private ItemZodiacBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvZodiacName, @NonNull TextView tvZodiacMonth, @NonNull TextView tvZodiacDetail, @NonNull ImageView ivZodiacIcon, @NonNull RecyclerView rvZodiacComprehensive, @NonNull RecyclerView rvZodiacWealth, @NonNull RecyclerView rvZodiacLove, @NonNull RecyclerView rvZodiacCause, @NonNull ImageView ivSetZodiac) {
    this.rootView = rootView;
    this.tvZodiacName = tvZodiacName;
    this.tvZodiacMonth = tvZodiacMonth;
    this.tvZodiacDetail = tvZodiacDetail;
    this.ivZodiacIcon = ivZodiacIcon;
    this.rvZodiacComprehensive = rvZodiacComprehensive;
    this.rvZodiacWealth = rvZodiacWealth;
    this.rvZodiacLove = rvZodiacLove;
    this.rvZodiacCause = rvZodiacCause;
    this.ivSetZodiac = ivSetZodiac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved into LayoutParams at
   * inflation time.
   */
  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get LayoutParams and never attaches inside the inflater;
   * attachToParent adds the root by hand, so a null parent fits only with attachToParent false.
   */
  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id in field order. Example: a layout without rv_zodiac_love passes
   * the six earlier lookups and throws naming package:id/rv_zodiac_love, so rv_zodiac_cause and
   * iv_set_zodiac are never checked.
   */
  @NonNull
  public static ItemZodiacBinding bind(@NonNull View rootView) {
    // Searches beneath rootView only, so an id set on the root itself would not match.
    TextView tvZodiacName = ViewBindings.findChildViewById(rootView, R.id.tv_zodiac_name);
    if (tvZodiacName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_zodiac_name));
    }
    TextView tvZodiacMonth = ViewBindings.findChildViewById(rootView, R.id.tv_zodiac_month);
    if (tvZodiacMonth == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_zodiac_month));
    }
    TextView tvZodiacDetail = ViewBindings.findChildViewById(rootView, R.id.tv_zodiac_detail);
    if (tvZodiacDetail == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_zodiac_detail));
    }
    ImageView ivZodiacIcon = ViewBindings.findChildViewById(rootView, R.id.iv_zodiac_icon);
    if (ivZodiacIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_zodiac_icon));
    }
    RecyclerView rvZodiacComprehensive = ViewBindings.findChildViewById(rootView, R.id.rv_zodiac_comprehensive);
    if (rvZodiacComprehensive == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_zodiac_comprehensive));
    }
    RecyclerView rvZodiacWealth = ViewBindings.findChildViewById(rootView, R.id.rv_zodiac_wealth);
    if (rvZodiacWealth == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_zodiac_wealth));
    }
    RecyclerView rvZodiacLove = ViewBindings.findChildViewById(rootView, R.id.rv_zodiac_love);
    if (rvZodiacLove == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_zodiac_love));
    }
    RecyclerView rvZodiacCause = ViewBindings.findChildViewById(rootView, R.id.rv_zodiac_cause);
    if (rvZodiacCause == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_zodiac_cause));
    }
    ImageView ivSetZodiac = ViewBindings.findChildViewById(rootView, R.id.iv_set_zodiac);
    if (ivSetZodiac == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_set_zodiac));
    }
    // rootView is cast last, so a root that is not a ConstraintLayout fails with
    // ClassCastException only after all nine ids were found.
    return new ItemZodiacBinding((ConstraintLayout) rootView, tvZodiacName, tvZodiacMonth, tvZodiacDetail, ivZodiacIcon, rvZodiacComprehensive, rvZodiacWealth, rvZodiacLove, rvZodiacCause, ivSetZodiac);
  }
}
