/*
 * Inflates a layout rooted in a LinearLayout and exposes that root plus one TextView found by id.
 * Both inflate overloads funnel into bind, which alone calls the private constructor, so every
 * instance holds two non-null views taken from the same tree.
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

public final class SwComHomeworkGoldZrnawbc53ActivityDjqpgs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCfdquo;

  private SwComHomeworkGoldZrnawbc53ActivityDjqpgs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCfdquo) {
    this.rootView = rootView;
    this.tvTextCfdquo = tvTextCfdquo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout attributes get no parent to resolve against, and nothing
   * is attached.
   */
  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityDjqpgs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityDjqpgs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sw_com_homework_gold_zrnawbc53_activity_djqpgs18, parent, false);
    // Attachment is done here rather than by the inflater; a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldZrnawbc53ActivityDjqpgs18Binding bind(@NonNull View rootView) {
    TextView tvTextCfdquo = ViewBindings.findChildViewById(rootView, R.id.tv_text_cfdquo);
    if (tvTextCfdquo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_cfdquo);
      // Builds the message from the decoded prefix and the missing id's full resource name.
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // Throws ClassCastException when the bound view is not a LinearLayout.
    return new SwComHomeworkGoldZrnawbc53ActivityDjqpgs18Binding((LinearLayout) rootView, tvTextCfdquo);
  }
}
