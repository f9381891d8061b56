/*
 * Inflates or binds a single layout resource and exposes its LinearLayout root and one TextView.
 * The one-argument inflate passes a null parent and false. The three-argument inflate inflates,
 * may add the root to the parent, then calls bind. bind finds the TextView by id and either
 * constructs the holder or throws NullPointerException naming the missing resource.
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

public final class SwComHomeworkGoldOtdzhu20ActivityLzwjbw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUsrfka;

  private SwComHomeworkGoldOtdzhu20ActivityLzwjbw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUsrfka) {
    this.rootView = rootView;
    this.tvTextUsrfka = tvTextUsrfka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityLzwjbw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root ends up with no parent and none of its declared layout params applied, which suits
    // a tree that is passed straight to a content setter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityLzwjbw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_otdzhu20_activity_lzwjbw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOtdzhu20ActivityLzwjbw22Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Assigned inside the block so the resource lookup after the block has an id to name when
      // this lookup fails.
      id = R.id.tv_text_usrfka;
      TextView tvTextUsrfka = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUsrfka == null) {
        break missingId;
      }

      // rootView is cast rather than checked, so any other root view type fails here with
      // ClassCastException.
      return new SwComHomeworkGoldOtdzhu20ActivityLzwjbw22Binding((LinearLayout) rootView,
          tvTextUsrfka);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
