/*
 * Screen that lists comments. The back icon closes it, and the RecyclerView shows whatever the
 * view model's comments flow emits. Each emission replaces the adapter's whole data set rather
 * than appending. initData does nothing here.
 */
package com.quaronia.weather.module.main.comment

import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityMyCommentBinding
import com.quaronia.weather.module.main.comment.adapter.MyCommentAdapter
import com.quaronia.weather.module.main.comment.vm.MyCommentVM
import kotlinx.coroutines.launch

class MyCommentActivity : BaseVBActivity<ActivityMyCommentBinding, MyCommentVM>() {

    private val commentAdapter = MyCommentAdapter()
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvComment.adapter = commentAdapter
        // The collection runs in lifecycleScope, so it lasts until the activity is destroyed and
        // keeps receiving while the activity is stopped.
        lifecycleScope.launch {
            viewModel.comments.collect {
                commentAdapter.setNewData(it)
            }
        }
    }

    override fun initData() {
    }
}
