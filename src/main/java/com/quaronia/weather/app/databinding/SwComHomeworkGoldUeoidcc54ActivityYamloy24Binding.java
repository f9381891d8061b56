/*
 * Couples one layout with a typed holder. inflate expands it, then bind takes the root, looks up
 * the one TextView by id and hands both to the private constructor. Callers read the view field
 * directly and obtain the LinearLayout through getRoot.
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

public final class SwComHomeworkGoldUeoidcc54ActivityYamloy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYdrvwr;

  private SwComHomeworkGoldUeoidcc54ActivityYamloy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYdrvwr) {
    this.rootView = rootView;
    this.tvTextYdrvwr = tvTextYdrvwr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityYamloy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityYamloy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself; parent is used for layout
    // parameters, and addView handles attaching.
    View root = inflater.inflate(R.layout.sw_com_homework_gold_ueoidcc54_activity_yamloy24, parent, false);
    // When attachment is requested, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwComHomeworkGoldUeoidcc54ActivityYamloy24Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return via this label; id is already set, so the throw below
    // can name the absent view.
    missingId: {
      id = R.id.tv_text_ydrvwr;
      TextView tvTextYdrvwr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYdrvwr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout rooted in any other type throws
      // ClassCastException.
      return new SwComHomeworkGoldUeoidcc54ActivityYamloy24Binding((LinearLayout) rootView,
              tvTextYdrvwr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
