/*
 * Exposes the learning list as LiveData and fills it in loadData from two string-array resources,
 * read through the application that Utils returns. Until loadData runs, the value is null.
 */
package com.quaronia.audit.tab3.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.quaronia.audit.tab3.bean.AuditLearningItem
import com.qyzn.guide.R

class AuditLearningVM : ViewModel() {

    val learningList = MutableLiveData<MutableList<AuditLearningItem>>()

    /**
     * Pairs each title with the content at the same index of the resource arrays.
     */
    fun loadData() {
        val res = Utils.getApp().resources
        val titles = res.getStringArray(R.array.audit_learning_titles)
        val contents = res.getStringArray(R.array.audit_learning_contents)
        // The number of titles sets the count: with 5 titles and 4 contents, index 4 throws
        // ArrayIndexOutOfBoundsException, and extra contents are ignored. Setting value has to
        // happen on the main thread.
        learningList.value = titles.indices.mapTo(mutableListOf()) {
            AuditLearningItem(titles[it], contents[it])
        }
    }
}
