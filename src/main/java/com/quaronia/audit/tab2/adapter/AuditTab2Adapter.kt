/*
 * Shows a list of title strings as rows, each with its text and a rounded icon. BaseQuickAdapter
 * calls convert once per row. convert asks getIconRes for a mipmap picked by exact title match,
 * and GlideImageLoader loads it with all four corners rounded.
 */
package com.quaronia.audit.tab2.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qyzn.guide.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.GlideImageLoader

class AuditTab2Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.audit_item_tab2) {

    /**
     * Worked out once per adapter instance, not per row. 25 dp becomes pixels at the device
     * density, so a density of 2.0 gives about 50 px.
     */
    private val cornerRadius = SizeUtils.dp2px(25f)

    override fun convert(helper: BaseViewHolder, item: String) {
        // The !! makes audit_item_tab2 a hard requirement. That layout must contain iv_image and
        // tv_name, or binding throws a NullPointerException.
        val ivImage = helper.itemView.findViewById<ImageView>(R.id.iv_image)!!
        val tvText = helper.itemView.findViewById<TextView>(R.id.tv_name)!!
        // 加载图片
        GlideImageLoader.loadResourceRoundedWithPlaceholder(
            helper.itemView.context,
            getIconRes(item),
            ivImage,
            0,
            cornerRadius,
            0,
            RoundedCornersTransformation.CornerType.ALL
        )
        // 设置标题
        tvText.text = item
    }

    /**
     * Only the thirteen exact titles below get their own icon, and any other string, including an
     * empty one, falls back to audit_tab2_01. AuditTab2DetailVM.getIconRes holds the same table,
     * so change both together.
     */
    fun getIconRes(title: String): Int {
        return when (title) {
            "清明" -> R.mipmap.audit_tab2_09
            "谷雨" -> R.mipmap.audit_tab2_04
            "立夏" -> R.mipmap.audit_tab2_07
            "小满" -> R.mipmap.audit_tab2_13
            "芒种" -> R.mipmap.audit_tab2_08
            "夏至" -> R.mipmap.audit_tab2_12
            "小暑" -> R.mipmap.audit_tab2_14
            "大暑" -> R.mipmap.audit_tab2_03
            "立秋" -> R.mipmap.audit_tab2_06
            "处暑" -> R.mipmap.audit_tab2_02
            "秋分" -> R.mipmap.audit_tab2_10
            "寒露" -> R.mipmap.audit_tab2_05
            "霜降" -> R.mipmap.audit_tab2_11
            else -> R.mipmap.audit_tab2_01
        }
    }

}
