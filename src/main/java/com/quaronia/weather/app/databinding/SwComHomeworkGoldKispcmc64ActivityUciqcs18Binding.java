/*
 * Builds the binding for one layout: a LinearLayout root and one TextView that must be present.
 * Both inflate overloads end in bind. The short overload uses no parent and no attach. The long
 * one inflates without attaching, then calls parent.addView itself when attachToParent is set.
 * bind fetches the TextView by id. If the TextView is missing, bind throws a NullPointerException
 * whose message ends with that id's resource name; otherwise it returns an immutable holder of
 * both views.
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

public final class SwComHomeworkGoldKispcmc64ActivityUciqcs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVcthak;

  private SwComHomeworkGoldKispcmc64ActivityUciqcs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVcthak) {
    this.rootView = rootView;
    this.tvTextVcthak = tvTextVcthak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityUciqcs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityUciqcs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, because inflating with attach true would return the
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_kispcmc64_activity_uciqcs18, parent, false);
    // parent may be null only while attachToParent is false; otherwise this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldKispcmc64ActivityUciqcs18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vcthak;
      TextView tvTextVcthak = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVcthak == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes this layout's root type. A root of another type
      // throws here.
      return new SwComHomeworkGoldKispcmc64ActivityUciqcs18Binding((LinearLayout) rootView,
          tvTextVcthak);
    }
    // id is declared before the labelled block, so it is still in scope after the break and names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
