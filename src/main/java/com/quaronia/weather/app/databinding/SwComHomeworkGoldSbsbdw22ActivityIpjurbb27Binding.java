/*
 * Exposes a LinearLayout root and its one required TextView as typed fields. Inflation through
 * either overload ends in bind, which finds the child by id and returns a new instance, or throws
 * if the layout lacks it; bind can also wrap a tree that was inflated earlier.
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

public final class SwComHomeworkGoldSbsbdw22ActivityIpjurbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIlpfof;

  private SwComHomeworkGoldSbsbdw22ActivityIpjurbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIlpfof) {
    this.rootView = rootView;
    this.tvTextIlpfof = tvTextIlpfof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityIpjurbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityIpjurbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only borrows layout params from parent and leaves attaching to the
    // branch below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbsbdw22_activity_ipjurbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityIpjurbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ilpfof;
      TextView tvTextIlpfof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIlpfof == null) {
        break missingId;
      }

      // This succeeds only when the root view is a LinearLayout; any other root makes the cast
      // throw ClassCastException.
      return new SwComHomeworkGoldSbsbdw22ActivityIpjurbb27Binding((LinearLayout) rootView, tvTextIlpfof);
    }
    // Only a null lookup result gets here, and the thrown message appends the missing id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
