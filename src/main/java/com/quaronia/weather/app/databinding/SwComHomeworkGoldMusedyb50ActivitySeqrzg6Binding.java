/*
 * Holds the LinearLayout root and its TextView tv_text_cnqcpd for one layout. The inflate
 * overloads both delegate to bind after inflating, and bind resolves the TextView by id before
 * constructing the binding. A layout lacking that view makes bind throw.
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

public final class SwComHomeworkGoldMusedyb50ActivitySeqrzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCnqcpd;

  private SwComHomeworkGoldMusedyb50ActivitySeqrzg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCnqcpd) {
    this.rootView = rootView;
    this.tvTextCnqcpd = tvTextCnqcpd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivitySeqrzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivitySeqrzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent, if present, only supplies layout params. The
    // manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_musedyb50_activity_seqrzg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldMusedyb50ActivitySeqrzg6Binding bind(@NonNull View rootView) {

    int id;
    // Breaking out of this block skips the return and reaches the throw. id keeps the id that
    // failed so its name can be reported.
    missingId: {
      id = R.id.tv_text_cnqcpd;
      TextView tvTextCnqcpd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCnqcpd == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise ClassCastException is
      // thrown.
      return new SwComHomeworkGoldMusedyb50ActivitySeqrzg6Binding((LinearLayout) rootView, tvTextCnqcpd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins the StringDecoder result with the missing id's full resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
