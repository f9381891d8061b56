/*
 * Gives typed access to the views of the activity_comment layout. The inflate overloads create the
 * view tree and pass its root to bind, which resolves seven required children: an ImageView, three
 * TextViews, an EditText and two RecyclerViews. It wraps them with the root in an object that
 * never changes. bind checks each view right after looking it up. The first absent view ends the
 * call with a NullPointerException that names it, and the views after it are never searched.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvCommentTextCount;

  @NonNull
  public final RecyclerView rvUploadImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Reachable only through bind; each argument has already been null-checked there.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvMyComment, @NonNull EditText editComment, @NonNull TextView tvCommentTextCount, @NonNull RecyclerView rvUploadImage, @NonNull TextView tvCommit, @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvMyComment = tvMyComment;
    this.editComment = editComment;
    this.tvCommentTextCount = tvCommentTextCount;
    this.rvUploadImage = rvUploadImage;
    this.tvCommit = tvCommit;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout's root, so bind searches the right tree; the
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children in the order the fields are declared, and either returns a complete binding
   * or throws; it never returns a partial binding.
   */
  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    if (ivBack == null) {
      // The message is the literal prefix plus the full resource name from getResourceName, in
      // package:type/entry form, so it ends in id/iv_back for this check.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
    }
    TextView tvMyComment = ViewBindings.findChildViewById(rootView, R.id.tv_my_comment);
    if (tvMyComment == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_my_comment));
    }
    // findChildViewById is generic, so the type comes from this assignment; a view of a different
    // class under edit_comment would throw ClassCastException here rather than a null result.
    EditText editComment = ViewBindings.findChildViewById(rootView, R.id.edit_comment);
    if (editComment == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.edit_comment));
    }
    TextView tvCommentTextCount = ViewBindings.findChildViewById(rootView, R.id.tv_comment_text_count);
    if (tvCommentTextCount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_comment_text_count));
    }
    RecyclerView rvUploadImage = ViewBindings.findChildViewById(rootView, R.id.rv_upload_image);
    if (rvUploadImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_upload_image));
    }
    TextView tvCommit = ViewBindings.findChildViewById(rootView, R.id.tv_commit);
    if (tvCommit == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_commit));
    }
    // Last lookup: reaching it means the six earlier views were all found.
    RecyclerView rvComment = ViewBindings.findChildViewById(rootView, R.id.rv_comment);
    if (rvComment == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_comment));
    }
    // The cast requires the layout's root to be a LinearLayout, matching getRoot's return type.
    return new ActivityCommentBinding((LinearLayout) rootView, ivBack, tvMyComment, editComment, tvCommentTextCount, rvUploadImage, tvCommit, rvComment);
  }
}
