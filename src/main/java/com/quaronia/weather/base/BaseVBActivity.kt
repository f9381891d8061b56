/*
 * Base activity that builds a page's ViewBinding and ViewModel by reflection over the subclass's
 * own type arguments, sets up the window and status bar, and then calls the subclass hooks.
 * onCreate inflates the binding, sets it as content, applies the full-screen and cutout flags, and
 * then runs initStatusBar, initData, initView and initListener in that order. The back key and the
 * toolbar home button both go through one chain of open hooks that ends in the default back
 * handling. getResources pins the font scale to 1 on every call.
 */
package com.quaronia.weather.base

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat
import me.yokeyword.fragmentation.SupportActivity

/**
 * VB and VM must be given as concrete types by the direct subclass, because both lazies read them
 * from genericSuperclass; an intermediate generic subclass would make the casts fail.
 */
abstract class BaseVBActivity<VB : ViewBinding, VM : ViewModel> : SupportActivity() {

    private val bindingLazy: Lazy<VB> = lazy {
        // Index 0 is VB, the first type argument, for example the ViewBinding class in class
        // MainActivity : BaseVBActivity<ActivityMainBinding, MainViewModel>().
        val type = javaClass.genericSuperclass as ParameterizedType
        val vbClass = type.actualTypeArguments[0]

        val vbClazz = vbClass as Class<*>

        // 通过反射创建 ViewBinding: the binding's static inflate(LayoutInflater)
        val bindingMethod = vbClazz.declaredMethods.first {
            it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
        }
        bindingMethod.invoke(this@BaseVBActivity, layoutInflater) as VB
    }

    private val viewModelLazy: Lazy<VM> = lazy {
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 1 is VM; NewInstanceFactory needs VM to have a public no-argument constructor, and
        // the model is scoped to this activity.
        val vmClass = type.actualTypeArguments[1]
        ViewModelProvider(
            this@BaseVBActivity,
            ViewModelProvider.NewInstanceFactory(),
        ).get(vmClass as Class<VM>)
    }

    /**
     * Holds a color resource id; 0 means "not chosen yet".
     */
    @JvmField
    var statusBarColor = 0

    /**
     * A subclass sets its color by overriding getStatusBarColor; the default returns the field,
     * which is 0 on first use and so falls back to white, with dark status-bar icons.
     */
    open fun initStatusBar() {
        statusBarColor = getStatusBarColor()
        if (statusBarColor == 0) {
            statusBarColor = R.color.white
        }
        ImmersionBar.with(this)
            .reset()
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .init()
    }

    open fun getStatusBarColor(): Int {
        return statusBarColor
    }

    /**
     * The fontScale is reset to 1 and written back with updateConfiguration, so text keeps its
     * size when the user changes the system font size; this runs on every resource lookup.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        lifecycleScope.launch(Dispatchers.Main) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
        //系统字体大小改变,应用字体大小不变
        if (resources != null && resources.configuration.fontScale != 1f) {
            val configuration = resources.configuration
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers the reflective inflate, so the binding exists before any
        // init hook runs.
        setContentView(binding.root)
        // Cutout mode exists only from API 28 (P); on those devices content is laid out full
        // screen and into the short-edge cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            val lp: WindowManager.LayoutParams = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // The order matters: initView can rely on what initData prepared, and initListener runs
        // last, once the views are set up.
        initStatusBar()
        initData()
        initView()
        initListener()
    }

    abstract fun initData()

    abstract fun initView()

    open fun initListener() = Unit

    /** The back key: each hook below hands on to the next, so a page overrides the one it needs. */
    override fun onBackPressedSupport() = handleBackPress()

    open fun handleBackPress() = handleBackPressed()

    open fun handleBackPressed() = onBackPressedState()

    open fun onBackPressedState() = onBack()

    open fun onBack() = exitPage()

    open fun exitPage() = super.onBackPressedSupport()

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button is sent through the same back chain as the back key and counts
        // as handled; the analytics tracking call runs on both paths.
        if (item.itemId == android.R.id.home) {
            onBackPressedSupport()
            SensorsDataAutoTrackHelper.trackMenuItem(this, item)
            return true
        }
        val onOptionsItemSelected = super.onOptionsItemSelected(item)
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        return onOptionsItemSelected
    }

    /**
     * 获取 ViewBinding
     */
    val binding: VB
        get() = bindingLazy.value

    /**
     * 获取 ViewModel
     */
    val viewModel: VM
        get() = viewModelLazy.value
}
