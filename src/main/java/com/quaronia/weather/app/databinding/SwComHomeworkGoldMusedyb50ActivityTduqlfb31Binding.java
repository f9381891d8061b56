/*
 * Gives typed access to a layout made of a LinearLayout root and a TextView with id
 * tv_text_xsmdmm. Inflation through either overload funnels into bind, which locates the TextView
 * below the root and stores both. When the TextView cannot be found, bind throws.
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

public final class SwComHomeworkGoldMusedyb50ActivityTduqlfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXsmdmm;

  private SwComHomeworkGoldMusedyb50ActivityTduqlfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXsmdmm) {
    this.rootView = rootView;
    this.tvTextXsmdmm = tvTextXsmdmm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityTduqlfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityTduqlfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so parent, when given, only informs layout
    // params. Calling with attachToParent true and no parent fails at addView.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_musedyb50_activity_tduqlfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityTduqlfb31Binding bind(@NonNull View rootView) {

    int id;
    // Control leaves this block either by returning a finished binding or by breaking to the throw
    // when the lookup comes back null.
    missingId: {
      id = R.id.tv_text_xsmdmm;
      TextView tvTextXsmdmm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXsmdmm == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the inflated or supplied root is not a
      // LinearLayout.
      return new SwComHomeworkGoldMusedyb50ActivityTduqlfb31Binding((LinearLayout) rootView, tvTextXsmdmm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder result with the full resource name, such as
    // package:id/entry, appended.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
