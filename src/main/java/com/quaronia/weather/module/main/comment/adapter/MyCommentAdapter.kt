/*
 * Binds each CommentResponse to an item_my_comment row and fills a nested image list through a new
 * MyCommentImgAdapter on every bind.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.comment.bean.CommentResponse

class MyCommentAdapter: BaseQuickAdapter<CommentResponse, BaseViewHolder>(R.layout.item_my_comment) {

    override fun convert(helper: BaseViewHolder, item: CommentResponse) {
        // Null content becomes an empty string, and after trimming each newline becomes a space,
        // so text written over several lines shows on one.
        helper.setText(R.id.tv_comment,item.content?.trim()?.replace("\n"," ")?:"")
                .setText(R.id.tv_comment_time,item.ctime)

        val recyclerView = helper.getView<RecyclerView>(R.id.rv_img)
        // A fresh image adapter per bind keeps a recycled row from showing images of the comment
        // it held before.
        val commentImgAdapter = MyCommentImgAdapter()
        recyclerView.adapter = commentImgAdapter
        val imgList = item.imgList
        imgList?.let{
            commentImgAdapter.setNewData(it)
        }
        // The nested list is hidden when the image list is null or empty.
        helper.getView<View>(R.id.rv_img).visibility = if ( imgList!=null && imgList.isNotEmpty()) View.VISIBLE else View.GONE

    }

}
