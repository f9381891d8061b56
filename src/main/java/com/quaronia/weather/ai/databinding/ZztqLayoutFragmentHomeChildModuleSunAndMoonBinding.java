/*
 * Wraps one inflated layout and exposes its root and nine named descendants as typed final fields.
 * Callers use inflate, which inflates the layout resource and hands the root to bind, or call bind
 * directly on a hierarchy they already have. bind resolves every id before it builds the object,
 * so an instance exists only when all views were found; otherwise it throws with the missing
 * view's resource name. The root is cast to ConstraintLayout, and that same root object is also
 * stored as cslSunAndMoon.
 */
package com.quaronia.weather.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.ai.R;
import com.quaronia.weather.module.main.home.view.ZhiZhiTianQiSunProgressView;

import unnamed.StringDecoder;

public final class ZztqLayoutFragmentHomeChildModuleSunAndMoonBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as cslSunAndMoon, because bind passes the root
   * for both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it can never be the reported
   * missing view.
   */
  @NonNull
  public final ConstraintLayout cslSunAndMoon;

  @NonNull
  public final RecyclerView rvListMoonPhases;

  @NonNull
  public final ZhiZhiTianQiSunProgressView sunProgressView;

  @NonNull
  public final TextView tvSunDuration;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvTitleSunAndMoon;

  @NonNull
  public final TextView tvTitleSunDuration;

  @NonNull
  public final TextView tvTitleSunrise;

  @NonNull
  public final TextView tvTitleSunset;

  private ZztqLayoutFragmentHomeChildModuleSunAndMoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslSunAndMoon, @NonNull RecyclerView rvListMoonPhases,
      @NonNull ZhiZhiTianQiSunProgressView sunProgressView, @NonNull TextView tvSunDuration,
      @NonNull TextView tvSunrise, @NonNull TextView tvSunset, @NonNull TextView tvTitleSunAndMoon,
      @NonNull TextView tvTitleSunDuration, @NonNull TextView tvTitleSunrise,
      @NonNull TextView tvTitleSunset) {
    this.rootView = rootView;
    this.cslSunAndMoon = cslSunAndMoon;
    this.rvListMoonPhases = rvListMoonPhases;
    this.sunProgressView = sunProgressView;
    this.tvSunDuration = tvSunDuration;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTitleSunAndMoon = tvTitleSunAndMoon;
    this.tvTitleSunDuration = tvTitleSunDuration;
    this.tvTitleSunrise = tvTitleSunrise;
    this.tvTitleSunset = tvTitleSunset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static ZztqLayoutFragmentHomeChildModuleSunAndMoonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies the root's
   * layout parameters; the root is added by hand afterwards, and only when attachToParent is true.
   * A true flag with a null parent fails at the addView call.
   */
  @NonNull
  public static ZztqLayoutFragmentHomeChildModuleSunAndMoonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zztq_layout_fragment_home_child_module_sun_and_moon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any failed lookup leaves the labeled block early and skips the constructor, so a partly bound
   * instance is never returned.
   */
  @NonNull
  public static ZztqLayoutFragmentHomeChildModuleSunAndMoonBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout cslSunAndMoon = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that after a break it still holds the id that was
      // not found. If both rv_list_moon_phases and tv_sunset are absent, the message names
      // rv_list_moon_phases because it is checked first.
      id = R.id.rv_list_moon_phases;
      RecyclerView rvListMoonPhases = ViewBindings.findChildViewById(rootView, id);
      if (rvListMoonPhases == null) {
        break missingId;
      }

      id = R.id.sun_progress_view;
      ZhiZhiTianQiSunProgressView sunProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sunProgressView == null) {
        break missingId;
      }

      id = R.id.tv_sun_duration;
      TextView tvSunDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSunDuration == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_title_sun_and_moon;
      TextView tvTitleSunAndMoon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSunAndMoon == null) {
        break missingId;
      }

      id = R.id.tv_title_sun_duration;
      TextView tvTitleSunDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSunDuration == null) {
        break missingId;
      }

      id = R.id.tv_title_sunrise;
      TextView tvTitleSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSunrise == null) {
        break missingId;
      }

      id = R.id.tv_title_sunset;
      TextView tvTitleSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSunset == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ZztqLayoutFragmentHomeChildModuleSunAndMoonBinding((ConstraintLayout) rootView,
          cslSunAndMoon, rvListMoonPhases, sunProgressView, tvSunDuration, tvSunrise, tvSunset,
          tvTitleSunAndMoon, tvTitleSunDuration, tvTitleSunrise, tvTitleSunset);
    }
    // Reached only through a break; the full resource name of the unresolved id is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
