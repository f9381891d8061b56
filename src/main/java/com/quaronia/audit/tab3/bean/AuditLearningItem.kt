package com.quaronia.audit.tab3.bean

/**
 * One entry of the learning list: the title is split into characters on the detail screen.
 */
data class AuditLearningItem(val title: String, val content: String)
