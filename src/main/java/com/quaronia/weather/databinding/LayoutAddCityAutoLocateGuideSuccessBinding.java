/*
 * Binds the layout_add_city_auto_locate_guide_success layout: a ConstraintLayout Group, a result
 * text view, a LottieAnimationView and two more text views. inflate builds the tree and hands the
 * root to bind. bind finds the five ids in order and throws NullPointerException naming the first
 * absent one. Only then does it cast the root and build the instance. Fields are final, so a
 * binding stays tied to the one tree it was bound from.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;

public final class LayoutAddCityAutoLocateGuideSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its visibility is applied to every view the Group references, so one call shows or hides them
   * together.
   */
  @NonNull
  public final Group groupGuideAutoLocateSuccess;

  /**
   * The binding sets no text; the view starts with whatever the layout XML defines.
   */
  @NonNull
  public final TextView tvGuideAutoLocateSuccessResult;

  /**
   * Only located here; the animation source and playback are controlled by the caller.
   */
  @NonNull
  public final LottieAnimationView lottieGuideAutoLocateSuccess;

  @NonNull
  public final TextView tvBtnGuideEnterMain;

  @NonNull
  public final TextView tvBtnGuideAutoLocateSuccessSkip;

  private LayoutAddCityAutoLocateGuideSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupGuideAutoLocateSuccess, @NonNull TextView tvGuideAutoLocateSuccessResult, @NonNull LottieAnimationView lottieGuideAutoLocateSuccess, @NonNull TextView tvBtnGuideEnterMain, @NonNull TextView tvBtnGuideAutoLocateSuccessSkip) {
    this.rootView = rootView;
    this.groupGuideAutoLocateSuccess = groupGuideAutoLocateSuccess;
    this.tvGuideAutoLocateSuccessResult = tvGuideAutoLocateSuccessResult;
    this.lottieGuideAutoLocateSuccess = lottieGuideAutoLocateSuccess;
    this.tvBtnGuideEnterMain = tvBtnGuideEnterMain;
    this.tvBtnGuideAutoLocateSuccessSkip = tvBtnGuideAutoLocateSuccessSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root's layout_ attributes are not resolved at inflation.
   */
  @NonNull
  public static LayoutAddCityAutoLocateGuideSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only supplies LayoutParams; the root is added after inflation and only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutAddCityAutoLocateGuideSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_city_auto_locate_guide_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_btn_guide_enter_main is missing, the first three lookups succeed and the fourth
   * throws with a message ending in package:id/tv_btn_guide_enter_main, so
   * tv_btn_guide_auto_locate_success_skip is never checked.
   */
  @NonNull
  public static LayoutAddCityAutoLocateGuideSuccessBinding bind(@NonNull View rootView) {
    Group groupGuideAutoLocateSuccess = ViewBindings.findChildViewById(rootView, R.id.group_guide_auto_locate_success);
    if (groupGuideAutoLocateSuccess == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.group_guide_auto_locate_success));
    }
    TextView tvGuideAutoLocateSuccessResult = ViewBindings.findChildViewById(rootView, R.id.tv_guide_auto_locate_success_result);
    if (tvGuideAutoLocateSuccessResult == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_guide_auto_locate_success_result));
    }
    LottieAnimationView lottieGuideAutoLocateSuccess = ViewBindings.findChildViewById(rootView, R.id.lottie_guide_auto_locate_success);
    if (lottieGuideAutoLocateSuccess == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.lottie_guide_auto_locate_success));
    }
    TextView tvBtnGuideEnterMain = ViewBindings.findChildViewById(rootView, R.id.tv_btn_guide_enter_main);
    if (tvBtnGuideEnterMain == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_btn_guide_enter_main));
    }
    TextView tvBtnGuideAutoLocateSuccessSkip = ViewBindings.findChildViewById(rootView, R.id.tv_btn_guide_auto_locate_success_skip);
    if (tvBtnGuideAutoLocateSuccessSkip == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_btn_guide_auto_locate_success_skip));
    }
    // Reached only when all five views exist; the ConstraintLayout cast then decides whether the
    // root class fits.
    return new LayoutAddCityAutoLocateGuideSuccessBinding((ConstraintLayout) rootView, groupGuideAutoLocateSuccess, tvGuideAutoLocateSuccessResult, lottieGuideAutoLocateSuccess, tvBtnGuideEnterMain, tvBtnGuideAutoLocateSuccessSkip);
  }
}
