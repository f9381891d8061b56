/*
 * Binds a single layout to a typed holder. inflate creates the views and hands the root to bind.
 * bind looks up the one TextView by id and pairs it with the LinearLayout root, or throws when it
 * is missing.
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

public final class SwComHomeworkGoldOpglrpc67ActivityGjexsy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on a returned instance, as bind throws before construction if the view is
   * absent.
   */
  @NonNull
  public final TextView tvTextDzrdfo;

  private SwComHomeworkGoldOpglrpc67ActivityGjexsy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDzrdfo) {
    this.rootView = rootView;
    this.tvTextDzrdfo = tvTextDzrdfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which callers use as the screen's content view or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityGjexsy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityGjexsy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent, but since attaching is false the root itself is
    // returned.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_opglrpc67_activity_gjexsy24, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldOpglrpc67ActivityGjexsy24Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dzrdfo;
      TextView tvTextDzrdfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDzrdfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new SwComHomeworkGoldOpglrpc67ActivityGjexsy24Binding((LinearLayout) rootView,
          tvTextDzrdfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing id's full resource name, in the form package:id/entry.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
