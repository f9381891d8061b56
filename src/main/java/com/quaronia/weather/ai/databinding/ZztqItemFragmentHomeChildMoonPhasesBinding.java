/*
 * Binds zztq_item_fragment_home_child_moon_phases: a LinearLayout root with an image and two text
 * views. inflate builds the tree, and bind resolves iv_moon_phase, tv_moon_phase_date and
 * tv_moon_phase_name in that order before constructing the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.ai.R;

import unnamed.StringDecoder;

public final class ZztqItemFragmentHomeChildMoonPhasesBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the ConstraintLayout roots of the air quality item
   * bindings. getRoot's return type differs accordingly, and callers storing it need the matching
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoonPhase;

  @NonNull
  public final TextView tvMoonPhaseDate;

  @NonNull
  public final TextView tvMoonPhaseName;

  private ZztqItemFragmentHomeChildMoonPhasesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMoonPhase, @NonNull TextView tvMoonPhaseDate, @NonNull TextView tvMoonPhaseName) {
    this.rootView = rootView;
    this.ivMoonPhase = ivMoonPhase;
    this.tvMoonPhaseDate = tvMoonPhaseDate;
    this.tvMoonPhaseName = tvMoonPhaseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZztqItemFragmentHomeChildMoonPhasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZztqItemFragmentHomeChildMoonPhasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root reaches bind. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.zztq_item_fragment_home_child_moon_phases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZztqItemFragmentHomeChildMoonPhasesBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // With only the image found, id is R.id.tv_moon_phase_date at the break, so the message names
    // it and tv_moon_phase_name is never looked up.
    missingId: {
      id = R.id.iv_moon_phase;
      ImageView ivMoonPhase = ViewBindings.findChildViewById(rootView, id);
      if (ivMoonPhase == null) {
        break missingId;
      }

      id = R.id.tv_moon_phase_date;
      TextView tvMoonPhaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonPhaseDate == null) {
        break missingId;
      }

      id = R.id.tv_moon_phase_name;
      TextView tvMoonPhaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonPhaseName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, even though all three children were
      // found.
      return new ZztqItemFragmentHomeChildMoonPhasesBinding((LinearLayout) rootView,
          ivMoonPhase, tvMoonPhaseDate, tvMoonPhaseName);
    }
    // This is reached only through a break, so id is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
