/*
 * Binds a layout made of a LinearLayout root and one TextView so callers get typed fields instead
 * of repeated lookups. inflate builds the view tree and passes it to bind. bind searches the
 * root's descendants for the TextView id and builds the binding, or throws with the missing view's
 * resource name. The fields are final and set once by the private constructor.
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

public final class SwComHomeworkGoldUahvuzb51ActivityJklarj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKdbguc;

  private SwComHomeworkGoldUahvuzb51ActivityJklarj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKdbguc) {
    this.rootView = rootView;
    this.tvTextKdbguc = tvTextKdbguc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityJklarj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityJklarj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even though attach is false. Adding the
    // view happens only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_uahvuzb51_activity_jklarj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUahvuzb51ActivityJklarj9Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is not found.
    int id;
    missingId: {
      id = R.id.tv_text_kdbguc;
      TextView tvTextKdbguc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKdbguc == null) {
        break missingId;
      }

      // This succeeds only when rootView really is a LinearLayout; otherwise a ClassCastException
      // is thrown.
      return new SwComHomeworkGoldUahvuzb51ActivityJklarj9Binding((LinearLayout) rootView, tvTextKdbguc);
    }
    // The resource name is looked up through the root's Resources for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
