/*
 * Base fragment for pages inside a ViewPager2 that loads data on the first onResume rather than
 * through Fragmentation's lazy init. Otherwise it matches the plain base fragment: the subclass
 * inflates its binding in onCreateView, and each visible event reapplies the transparent status
 * bar unless isImmersionEnabled returns false. Visible events after the first load call lazyLoad.
 * ViewModels come either scoped to this fragment through lazyViewModel or shared with the host
 * activity through getViewModel.
 */
package com.quaronia.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import java.lang.reflect.ParameterizedType
import me.yokeyword.fragmentation.SupportFragment

abstract class BaseVBViewPager2LazyFragment<VB : ViewBinding, VM : ViewModel> : SupportFragment() {

    /**
     * The second type argument must be a concrete class with a no-argument constructor, because
     * NewInstanceFactory builds it by reflection.
     */
    private val viewModelLazy: Lazy<VM> = lazy {
        val type = this.javaClass.genericSuperclass as ParameterizedType
        val vmClass = type.actualTypeArguments[1]
        ViewModelProvider(
            this@BaseVBViewPager2LazyFragment,
            ViewModelProvider.NewInstanceFactory(),
        ).get(vmClass as Class<VM>)
    }

    /**
     * Created on the first getViewModel call and reused after that; it is owned by the activity,
     * so the models it returns outlive this fragment.
     */
    private var viewModelProvider: ViewModelProvider? = null

    /**
     * 获取 ViewBinding
     */
    lateinit var binding: VB

    /**
     * Create View Binding(View Binding)
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    //region ---------------------实现ViewPager2懒加载----------------------

    /**
     * on Init Data
     */
    abstract fun initData()

    /**
     * Set to false right after the first initData, so initData runs once per fragment instance,
     * even if the fragment resumes many times.
     */
    private var isFirstLoad = true

    /**
     * 重写 onResume 方法实现 ViewPager2 懒加载
     */
    override fun onResume() {
        // ViewPager2's FragmentStateAdapter resumes only the page currently shown, so the first
        // onResume marks the first time the user sees this page.
        super.onResume()
        if (isFirstLoad) {
            initData()
            isFirstLoad = false
        }
    }

    //endregion

    open fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(this.requireActivity())
        }
        // Two fragments asking for the same class get one shared instance, which lets pages in the
        // pager exchange state through the activity.
        return viewModelProvider!!.get(modelClass)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    open fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isImmersionEnabled()) {
            initStatusBar()
        }
        //懒加载
        if (!isFirstLoad) {
            lazyLoad()
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    open fun lazyLoad() = Unit

    @Suppress("MemberVisibilityCanBePrivate")
    open fun isImmersionEnabled(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The only place binding is assigned; reading it earlier throws, which
        // isBindingInitialized lets callers check.
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    /**
     * 是否 ViewBinding 已经加载完毕
     */
    fun isBindingInitialized(): Boolean = ::binding.isInitialized

    /**
     * 获取 ViewModel
     */
    val lazyViewModel: VM
        get() = viewModelLazy.value
}
