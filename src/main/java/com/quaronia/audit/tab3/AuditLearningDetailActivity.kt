/*
 * Displays a title and its content passed in through intent extras. It also hands each single
 * character of the title to AuditLearningPronounceAdapter as its own list entry. start is the
 * entry point that packs the extras, and initView reads them back.
 */
package com.quaronia.audit.tab3

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.tab3.adapter.AuditLearningPronounceAdapter
import com.quaronia.weather.app.databinding.AuditActivityLearningDetailBinding
import com.quaronia.weather.base.BaseVBActivity
import com.qyzn.guide.R
import unnamed.StringUtils

class AuditLearningDetailActivity : BaseVBActivity<AuditActivityLearningDetailBinding, ViewModel>() {

    companion object {
        /**
         * The keys are shared by start and initView, so renaming one side breaks the other.
         */
        const val EXTRA_TITLE = "title"
        const val EXTRA_CONTENT = "content"

        fun start(context: Context, title: String, content: String) {
            val intent = Intent()
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)
            intent.setClass(context, AuditLearningDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mAdapter by lazy {
        AuditLearningPronounceAdapter()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_333333)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        // A missing title becomes "", which produces an empty character list. A missing content
        // leaves tvContent with null text.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val content = intent.getStringExtra(EXTRA_CONTENT)
        //拆分单个字
        val list = arrayListOf<String>().apply {
            // Kotlin's split("") surrounds the characters with empty pieces, so "ab" gives ["",
            // "a", "b", ""]. The check below drops the empties, leaving ["a", "b"].
            val pres = title.split("")
            pres.forEach {
                if (StringUtils.isNotEmpty(it)) {
                    add(it)
                }
            }
        }
        binding.apply {
            tvTitle.text = title
            tvContent.text = content
            // 构造发音
            rvPronounce.adapter = mAdapter
            // Each character becomes one row, so a four-character title produces four rows.
            mAdapter.setNewData(list)
        }
    }

    override fun initData() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }
    }
}
