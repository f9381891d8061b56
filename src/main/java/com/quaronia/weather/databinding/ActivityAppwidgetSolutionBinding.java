/*
 * Binds a screen made of a back icon and nine text views held in final fields. bind tries each id
 * in the order the fields are declared and throws a NullPointerException naming the first one that
 * is absent. Otherwise it passes all ten views plus the LinearLayout root to the private
 * constructor. The inflate overloads only create the tree and feed it to bind, so a binding always
 * comes with every view present.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityAppwidgetSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field and the eight after it are all TextView, so swapping any of them for a non-TextView
   * element in the layout fails at its assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView tvOppo;

  @NonNull
  public final TextView tvVivo;

  @NonNull
  public final TextView tvHuawei;

  @NonNull
  public final TextView tvXiaomi;

  @NonNull
  public final TextView tvQihoo360;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvLeb;

  @NonNull
  public final TextView tvLiebao;

  @NonNull
  public final TextView tvTencent;

  /**
   * Private, so the null checks in bind are the only path to an instance.
   */
  private ActivityAppwidgetSolutionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvOppo, @NonNull TextView tvVivo, @NonNull TextView tvHuawei, @NonNull TextView tvXiaomi, @NonNull TextView tvQihoo360, @NonNull TextView tvBaidu, @NonNull TextView tvLeb, @NonNull TextView tvLiebao, @NonNull TextView tvTencent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvOppo = tvOppo;
    this.tvVivo = tvVivo;
    this.tvHuawei = tvHuawei;
    this.tvXiaomi = tvXiaomi;
    this.tvQihoo360 = tvQihoo360;
    this.tvBaidu = tvBaidu;
    this.tvLeb = tvLeb;
    this.tvLiebao = tvLiebao;
    this.tvTencent = tvTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and the caller must supply
    // params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added below with
    // parent's addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_appwidget_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding bind(@NonNull View rootView) {
    // findChildViewById looks through every descendant of rootView but not rootView itself, so a
    // match on the root's own id is never used.
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
    }
    // The error path calls getResourceName with the same id, which itself throws
    // Resources.NotFoundException if the id has no resource name.
    TextView tvOppo = ViewBindings.findChildViewById(rootView, R.id.tv_oppo);
    if (tvOppo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_oppo));
    }
    TextView tvVivo = ViewBindings.findChildViewById(rootView, R.id.tv_vivo);
    if (tvVivo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_vivo));
    }
    TextView tvHuawei = ViewBindings.findChildViewById(rootView, R.id.tv_huawei);
    if (tvHuawei == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_huawei));
    }
    TextView tvXiaomi = ViewBindings.findChildViewById(rootView, R.id.tv_xiaomi);
    if (tvXiaomi == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_xiaomi));
    }
    TextView tvQihoo360 = ViewBindings.findChildViewById(rootView, R.id.tv_qihoo360);
    if (tvQihoo360 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_qihoo360));
    }
    TextView tvBaidu = ViewBindings.findChildViewById(rootView, R.id.tv_baidu);
    if (tvBaidu == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_baidu));
    }
    TextView tvLeb = ViewBindings.findChildViewById(rootView, R.id.tv_leb);
    if (tvLeb == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_leb));
    }
    TextView tvLiebao = ViewBindings.findChildViewById(rootView, R.id.tv_liebao);
    if (tvLiebao == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_liebao));
    }
    // Last of the nine text lookups; a failure here means every earlier id was found.
    TextView tvTencent = ViewBindings.findChildViewById(rootView, R.id.tv_tencent);
    if (tvTencent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tencent));
    }
    // The cast to LinearLayout fails with ClassCastException if the layout root type changes.
    return new ActivityAppwidgetSolutionBinding((LinearLayout) rootView, ivBack, tvOppo, tvVivo, tvHuawei, tvXiaomi, tvQihoo360, tvBaidu, tvLeb, tvLiebao, tvTencent);
  }
}
