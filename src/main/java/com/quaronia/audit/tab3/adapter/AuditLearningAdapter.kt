/*
 * Binds each AuditLearningItem to one row of audit_item_learning, putting its title into tv_title
 * and its content into tv_content, so the row layout must contain both ids.
 */
package com.quaronia.audit.tab3.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.audit.tab3.bean.AuditLearningItem
import com.qyzn.guide.R

class AuditLearningAdapter :
    BaseQuickAdapter<AuditLearningItem, BaseViewHolder>(R.layout.audit_item_learning) {

    override fun convert(helper: BaseViewHolder, item: AuditLearningItem) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_content, item.content)
    }
}
