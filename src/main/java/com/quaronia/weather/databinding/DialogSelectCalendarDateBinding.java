/*
 * Binds the dialog_select_calendar_date layout: a LinearLayout root with a RadioGroup, three
 * WheelView pickers for year, month and date, and cancel and confirm text views. inflate creates
 * the tree detached, optionally adds it to parent, and passes it to bind. bind gives each id its
 * own check and throw rather than a shared exit, so the six lookups are independent steps. The
 * first missing view ends binding with a NullPointerException naming its resource.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.quaronia.weather.R;

public final class DialogSelectCalendarDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RadioGroup found under rg_type. This class sets no listener or selection on it, nor on the
   * wheels below.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final WheelView nwvYear;

  @NonNull
  public final WheelView nwvMonth;

  @NonNull
  public final WheelView nwvDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogSelectCalendarDateBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgType, @NonNull WheelView nwvYear, @NonNull WheelView nwvMonth, @NonNull WheelView nwvDate, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rgType = rgType;
    this.nwvYear = nwvYear;
    this.nwvMonth = nwvMonth;
    this.nwvDate = nwvDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCalendarDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false makes inflate return this layout's root, not parent. Passing parent still lets
    // the root's layout params be resolved.
    View root = inflater.inflate(R.layout.dialog_select_calendar_date, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true, and requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCalendarDateBinding bind(@NonNull View rootView) {
    // Each lookup searches under rootView. The checks run top to bottom, so a missing rg_type is
    // reported even if later views are also absent.
    RadioGroup rgType = ViewBindings.findChildViewById(rootView, R.id.rg_type);
    if (rgType == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rg_type));
    }
    // findChildViewById takes its return type from this assignment, so an id that maps to a view
    // of another type fails here with ClassCastException.
    WheelView nwvYear = ViewBindings.findChildViewById(rootView, R.id.nwv_year);
    if (nwvYear == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nwv_year));
    }
    WheelView nwvMonth = ViewBindings.findChildViewById(rootView, R.id.nwv_month);
    if (nwvMonth == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nwv_month));
    }
    WheelView nwvDate = ViewBindings.findChildViewById(rootView, R.id.nwv_date);
    if (nwvDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nwv_date));
    }
    // The cancel and confirm texts are checked after all three wheels, so a missing wheel is
    // reported before either button.
    TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_cancel));
    }
    TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
    if (tvConfirm == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_confirm));
    }
    // Only reached after all six checks pass, so the constructor never receives null. The root
    // cast requires a LinearLayout.
    return new DialogSelectCalendarDateBinding((LinearLayout) rootView, rgType, nwvYear, nwvMonth, nwvDate, tvCancel, tvConfirm);
  }
}
