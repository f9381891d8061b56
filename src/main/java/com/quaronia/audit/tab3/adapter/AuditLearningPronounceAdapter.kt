/*
 * Puts each string of its list into one row of audit_item_learning_pronounce by setting it on the
 * row's root view. If that root were not a TextView, convert would throw ClassCastException.
 */
package com.quaronia.audit.tab3.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qyzn.guide.R

/**
 * One character of the title per row; the row layout is a single TextView.
 */
class AuditLearningPronounceAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.audit_item_learning_pronounce) {

    override fun convert(helper: BaseViewHolder, item: String) {
        (helper.itemView as TextView).text = item
    }
}
