/*
 * Gives typed access to one inflated layout through its root LinearLayout and a single TextView.
 * The inflate overloads produce the view tree and delegate to bind, which looks up the TextView by
 * id. bind alone calls the private constructor, so no instance has a missing view.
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

public final class SwComHomeworkGoldSbsbdw22ActivityCrvdsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBbxyce;

  private SwComHomeworkGoldSbsbdw22ActivityCrvdsb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBbxyce) {
    this.rootView = rootView;
    this.tvTextBbxyce = tvTextBbxyce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityCrvdsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; getRoot() must be placed into a view hierarchy
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityCrvdsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done only by the explicit addView in the
    // branch below, so parent receives the root at most once.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_sbsbdw22_activity_crvdsb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldSbsbdw22ActivityCrvdsb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bbxyce;
      // Looks up the one required TextView under rootView by id; if it is absent, the code breaks
      // to the error path and skips construction.
      TextView tvTextBbxyce = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBbxyce == null) {
        break missingId;
      }

      // The cast makes it a precondition that rootView is a LinearLayout, and ClassCastException
      // is thrown otherwise.
      return new SwComHomeworkGoldSbsbdw22ActivityCrvdsb1Binding((LinearLayout) rootView,
          tvTextBbxyce);
    }
    // Uses the resource name of the missing id in the NullPointerException message, appended to
    // the StringDecoder.decode result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
