/*
 * Holds typed references to the five views of the item_audit_tab1 layout: a cover image, a head
 * image and author, title and view-count text. The inflate overloads inflate that layout,
 * optionally attach it to a parent, and hand the root to bind. bind finds each child by id in a
 * fixed order and either builds the holder or throws for the first missing one.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;

import unnamed.StringDecoder;

public final class ItemAuditTab1Binding implements ViewBinding {
  /**
   * Root returned by getRoot; every public field below is a descendant of this layout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  private ItemAuditTab1Binding(@NonNull BLConstraintLayout rootView, @NonNull BLImageView ivCover,
      @NonNull ImageView ivHead, @NonNull TextView tvAuthor, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params while attach stays false;
    // the view is added only below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_audit_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditTab1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // Lookups run cover, head, author, title, view count; if iv_head is missing, id is left as
      // R.id.iv_head and the three text views are never searched.
      BLImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast expects a BLConstraintLayout root
      // and throws ClassCastException otherwise.
      return new ItemAuditTab1Binding((BLConstraintLayout) rootView, ivCover, ivHead, tvAuthor,
          tvTitle, tvViewCount);
    }
    // The id left by the break becomes a full resource name such as package:id/iv_head, which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
