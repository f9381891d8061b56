/*
 * Wraps one layout: a LinearLayout root holding a TextView with id tv_text_syshsr. Both inflate
 * overloads inflate and then call bind, which finds the TextView under the root and builds the
 * binding. A missing TextView makes bind throw rather than return.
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

public final class SwComHomeworkGoldMusedyb50ActivityWhaeab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSyshsr;

  private SwComHomeworkGoldMusedyb50ActivityWhaeab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSyshsr) {
    this.rootView = rootView;
    this.tvTextSyshsr = tvTextSyshsr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityWhaeab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityWhaeab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so parent only contributes layout params. Adding
    // happens below, which fails at addView if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_musedyb50_activity_whaeab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivityWhaeab1Binding bind(@NonNull View rootView) {

    int id;
    // A found view returns from within this block, while a null lookup breaks to the code after
    // it. id stays available for the error message.
    missingId: {
      id = R.id.tv_text_syshsr;
      TextView tvTextSyshsr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSyshsr == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other type throws ClassCastException here.
      return new SwComHomeworkGoldMusedyb50ActivityWhaeab1Binding((LinearLayout) rootView, tvTextSyshsr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id's full resource name is appended to the StringDecoder result to build the
    // exception message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
