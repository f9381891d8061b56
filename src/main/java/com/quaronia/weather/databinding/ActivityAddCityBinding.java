/*
 * Binds the add-city screen layout. The inflate overloads create the view tree and pass it to
 * bind, which finds seventeen required descendants in a fixed order and stores them in final
 * fields. Any single absent id aborts binding with a NullPointerException carrying that id's
 * resource name, so a layout edit that drops or renames a view shows up at the first bind rather
 * than as a later null. Callers read the public fields and use getRoot as the view to show.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

/**
 * Holds no logic beyond the lookups; all fields are final and assigned once in the private
 * constructor.
 */
public final class ActivityAddCityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBtnSkip;

  /**
   * Typed as EditText, so the layout element under edit_search must be an EditText or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivEtDelete;

  @NonNull
  public final LinearLayout llAutoLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ConstraintLayout clAutoLocationTips;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvHotCities;

  @NonNull
  public final RecyclerView rvProvinces;

  @NonNull
  public final ConstraintLayout cslSearchResult;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvNoResultTips;

  @NonNull
  public final ConstraintLayout cslSelectingLocation;

  @NonNull
  public final TextView tvCurSelectingLocation;

  @NonNull
  public final RecyclerView rvSelectingLocation;

  private ActivityAddCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView tvBtnSkip, @NonNull EditText editSearch, @NonNull ImageView ivEtDelete, @NonNull LinearLayout llAutoLocation, @NonNull TextView tvLocation, @NonNull ConstraintLayout clAutoLocationTips, @NonNull NestedScrollView scrollView, @NonNull RecyclerView rvHotCities, @NonNull RecyclerView rvProvinces, @NonNull ConstraintLayout cslSearchResult, @NonNull RecyclerView rvSearchResult, @NonNull TextView tvNoResultTips, @NonNull ConstraintLayout cslSelectingLocation, @NonNull TextView tvCurSelectingLocation, @NonNull RecyclerView rvSelectingLocation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvBtnSkip = tvBtnSkip;
    this.editSearch = editSearch;
    this.ivEtDelete = ivEtDelete;
    this.llAutoLocation = llAutoLocation;
    this.tvLocation = tvLocation;
    this.clAutoLocationTips = clAutoLocationTips;
    this.scrollView = scrollView;
    this.rvHotCities = rvHotCities;
    this.rvProvinces = rvProvinces;
    this.cslSearchResult = cslSearchResult;
    this.rvSearchResult = rvSearchResult;
    this.tvNoResultTips = tvNoResultTips;
    this.cslSelectingLocation = cslSelectingLocation;
    this.tvCurSelectingLocation = tvCurSelectingLocation;
    this.rvSelectingLocation = rvSelectingLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params against, so the root's
   * layout_* attributes from the XML are dropped until it is added to a container.
   */
  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach, so the inflater returns
    // the layout root itself rather than the parent; addView below does the attaching. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Also usable directly on a tree inflated elsewhere; rootView must be this layout's root, since
   * the final step casts it to ConstraintLayout.
   */
  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    // Checks run in field order and stop at the first failure: if both iv_back and tv_title are
    // absent, only iv_back is reported. getResourceName itself throws Resources.NotFoundException
    // if the id has no name in the current resources.
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
    }
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
    }
    TextView tvBtnSkip = ViewBindings.findChildViewById(rootView, R.id.tv_btn_skip);
    if (tvBtnSkip == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_btn_skip));
    }
    EditText editSearch = ViewBindings.findChildViewById(rootView, R.id.edit_search);
    if (editSearch == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.edit_search));
    }
    ImageView ivEtDelete = ViewBindings.findChildViewById(rootView, R.id.iv_et_delete);
    if (ivEtDelete == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_et_delete));
    }
    LinearLayout llAutoLocation = ViewBindings.findChildViewById(rootView, R.id.ll_auto_location);
    if (llAutoLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_auto_location));
    }
    TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
    if (tvLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_location));
    }
    ConstraintLayout clAutoLocationTips = ViewBindings.findChildViewById(rootView, R.id.cl_auto_location_tips);
    if (clAutoLocationTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_auto_location_tips));
    }
    // The lookup searches every level below rootView, not just its direct children, so nesting a
    // view deeper in the layout does not break binding; rootView itself is never matched.
    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.scroll_view));
    }
    // The binding only hands the RecyclerViews over, so the caller must set an adapter and layout
    // manager before they show anything.
    RecyclerView rvHotCities = ViewBindings.findChildViewById(rootView, R.id.rv_hot_cities);
    if (rvHotCities == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_hot_cities));
    }
    RecyclerView rvProvinces = ViewBindings.findChildViewById(rootView, R.id.rv_provinces);
    if (rvProvinces == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_provinces));
    }
    ConstraintLayout cslSearchResult = ViewBindings.findChildViewById(rootView, R.id.csl_search_result);
    if (cslSearchResult == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.csl_search_result));
    }
    RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, R.id.rv_search_result);
    if (rvSearchResult == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_search_result));
    }
    TextView tvNoResultTips = ViewBindings.findChildViewById(rootView, R.id.tv_no_result_tips);
    if (tvNoResultTips == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_no_result_tips));
    }
    ConstraintLayout cslSelectingLocation = ViewBindings.findChildViewById(rootView, R.id.csl_selecting_location);
    if (cslSelectingLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.csl_selecting_location));
    }
    TextView tvCurSelectingLocation = ViewBindings.findChildViewById(rootView, R.id.tv_cur_selecting_location);
    if (tvCurSelectingLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_cur_selecting_location));
    }
    RecyclerView rvSelectingLocation = ViewBindings.findChildViewById(rootView, R.id.rv_selecting_location);
    if (rvSelectingLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_selecting_location));
    }
    // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even after
    // all seventeen lookups have passed.
    return new ActivityAddCityBinding((ConstraintLayout) rootView, ivBack, tvTitle, tvBtnSkip, editSearch, ivEtDelete, llAutoLocation, tvLocation, clAutoLocationTips, scrollView, rvHotCities, rvProvinces, cslSearchResult, rvSearchResult, tvNoResultTips, cslSelectingLocation, tvCurSelectingLocation, rvSelectingLocation);
  }
}
