/*
 * Binds each CommentItem to an item_comment row, showing the comment text and time and the reply
 * time and content.
 */
package com.quaronia.weather.module.main.comment.adapter

import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.CommentItem

class CommentAdapter: BaseQuickAdapter<CommentItem, BaseViewHolder>(R.layout.item_comment) {

    override fun convert(helper: BaseViewHolder, item: CommentItem) {
        // The app name comes from AppUtils rather than the item, so every row shows the same name.
        helper.setText(R.id.tv_comment,item.content)
                .setText(R.id.tv_comment_time,item.ctime)
                .setText(R.id.tv_reply_time,item.replyTime)
                .setText(R.id.tv_reply_content,item.replyContent)
                .setText(R.id.tv_app_name, AppUtils.getAppName())

    }

}
