/*
 * Shows images picked for upload, where a null entry stands for the add-image slot, and reports
 * removal to the owner through onDeleteClick.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class UploadImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_upload_image) {

    /**
     * Set by the owner to remove the given path; by default a tap does nothing.
     */
    var onDeleteClick: (imagePath: String) -> Unit = {}

    override fun convert(helper: BaseViewHolder, imagePath: String?) {
        // The delete icon appears only for real paths, never on the add slot.
        helper.setVisible(R.id.iv_delete, imagePath != null)
        imagePath?.let {
            helper.setImageBitmap(R.id.iv_image, BitmapFactory.decodeFile(it))
        } ?: helper.setImageResource(R.id.iv_image, R.mipmap.ic_comment_add_image)

        helper.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            if (imagePath != null) {
                onDeleteClick.invoke(imagePath)
            }
        }
    }
}
