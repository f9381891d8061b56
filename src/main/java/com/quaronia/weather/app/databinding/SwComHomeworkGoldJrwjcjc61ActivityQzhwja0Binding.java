/*
 * Holds typed references to a layout made of a LinearLayout root and one TextView. Both inflate
 * variants build the tree from the layout resource and pass its root to bind. Bind finds the
 * TextView by id and returns a new holder whose fields never change; if the child is absent, it
 * throws instead.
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

public final class SwComHomeworkGoldJrwjcjc61ActivityQzhwja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMugsqi;

  private SwComHomeworkGoldJrwjcjc61ActivityQzhwja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMugsqi) {
    this.rootView = rootView;
    this.tvTextMugsqi = tvTextMugsqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityQzhwja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityQzhwja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; attaching is done by addView below, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_jrwjcjc61_activity_qzhwja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldJrwjcjc61ActivityQzhwja0Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_mugsqi;
      TextView tvTextMugsqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMugsqi == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, or a ClassCastException is thrown here.
      return new SwComHomeworkGoldJrwjcjc61ActivityQzhwja0Binding((LinearLayout) rootView,
          tvTextMugsqi);
    }
    // Reached only after a null lookup; id still holds the searched id, so the message ends with
    // that resource's name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
