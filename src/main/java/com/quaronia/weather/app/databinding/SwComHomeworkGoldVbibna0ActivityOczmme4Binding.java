/*
 * Gives typed access to layout sw_com_homework_gold_vbibna0_activity_oczmme4. Both inflate
 * overloads produce the tree and call bind, which locates the single required TextView and pairs
 * it with the LinearLayout root, throwing with its resource name when absent.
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

public final class SwComHomeworkGoldVbibna0ActivityOczmme4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only builds an instance after finding this view, so it cannot be null.
   */
  @NonNull
  public final TextView tvTextKuoavq;

  private SwComHomeworkGoldVbibna0ActivityOczmme4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKuoavq) {
    this.rootView = rootView;
    this.tvTextKuoavq = tvTextKuoavq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityOczmme4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityOczmme4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used during inflation only to derive layout params; addView below performs
    // attachment, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_vbibna0_activity_oczmme4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A non-LinearLayout root makes the cast in the constructor call throw ClassCastException.
   */
  @NonNull
  public static SwComHomeworkGoldVbibna0ActivityOczmme4Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kuoavq;
      TextView tvTextKuoavq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKuoavq == null) {
        break missingId;
      }

      return new SwComHomeworkGoldVbibna0ActivityOczmme4Binding((LinearLayout) rootView, tvTextKuoavq);
    }
    // Only a failed lookup gets here; id still refers to the missing view, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
