/*
 * Shows a help screen for adding the app's home-screen widget, with the content picked by an
 * integer type carried in the launching Intent. Callers use the companion's start functions, which
 * put one of the TYPE_ constants into an Intent extra and start this activity. initView reads the
 * extra back, sets the title, inflates the layout for that type, fills in the app icon and name
 * views, and adds the result to llContent. A missing or unknown type closes the screen without
 * content. initData wires both back controls to onClick, which closes the screen and reports the
 * click to the analytics helper.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionChildBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

/**
 * 桌面组件
 */
class AppwidgetSolutionChildActivity : BaseVBActivity<ActivityAppwidgetSolutionChildBinding, ViewModel>(),
    View.OnClickListener {
    /**
     * Entry points for opening this screen, so callers never build the Intent or pick the extra
     * key themselves.
     */
    companion object Launcher {
        /**
         * Type codes read by initView; each value picks one branch of its when. Any value outside
         * 1..9 takes the else branch, which finishes the activity.
         */
        const val TYPE_OPPO = 1
        const val TYPE_VIVO = 2
        const val TYPE_HUAWEI = 3
        const val TYPE_XIAOMI = 4
        const val TYPE_QIHOO360 = 5
        const val TYPE_BAIDU = 6
        const val TYPE_LEB = 7
        const val TYPE_LIEBAO = 8
        const val TYPE_TENCENT = 9

        @JvmField
        val EXTRA_TYPE: String = StringDecoder.decode("", "")

        /**
         * Builds an explicit Intent carrying the type as an Int extra and starts this activity
         * from the given context. If the context is not an Activity, Android needs
         * FLAG_ACTIVITY_NEW_TASK, which is not set here.
         */
        fun startWithType(context: Context, type: Int) {
            val intent = Intent()
                .putExtra(StringDecoder.decode("", ""), type)
            // setClass makes the Intent explicit, so only this activity can receive it.
            intent.setClass(context, AppwidgetSolutionChildActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Each of these one-line helpers passes the matching TYPE_ constant to startWithType and
         * adds no other behaviour.
         */
        fun startOppo(context: Context) = startWithType(context, TYPE_OPPO)

        fun startVivo(context: Context) = startWithType(context, TYPE_VIVO)

        fun startHuawei(context: Context) = startWithType(context, TYPE_HUAWEI)

        fun startXiaomi(context: Context) = startWithType(context, TYPE_XIAOMI)

        fun startQihoo360(context: Context) = startWithType(context, TYPE_QIHOO360)

        fun startBaidu(context: Context) = startWithType(context, TYPE_BAIDU)

        fun startLeb(context: Context) = startWithType(context, TYPE_LEB)

        fun startLiebao(context: Context) = startWithType(context, TYPE_LIEBAO)

        fun startTencent(context: Context) = startWithType(context, TYPE_TENCENT)

    }

    /**
     * Sets a transparent status bar with dark text and icons, so they stay readable on a light
     * background.
     */
    override fun initStatusBar() = ImmersionBar.with(this)
        .flymeOSStatusBarFontColor(R.color.black)
        .statusBarDarkFont(true)
        .transparentBar()
        .init()

    /**
     * Fills the screen according to the type extra. Every branch follows the same steps: set the
     * title, inflate the type's layout, fill its views with the app name or icon, then add it to
     * llContent.
     */
    override fun initView() {
        // Read once and reused by every branch, so each branch shows the same app label.
        val appName = AppUtils.getAppName()
        // -1 is returned when the extra is absent; no TYPE_ constant equals it, so that case
        // reaches else -> finish() and the screen closes instead of staying empty.
        when (intent.getIntExtra(EXTRA_TYPE, -1)) {
            TYPE_OPPO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                // The layout is inflated with a null parent, so layout params in its root XML are
                // ignored; the explicit MATCH_PARENT sizes given to addView are the ones that
                // apply.
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_oppo, null)
                // The !! makes a missing id throw NullPointerException here, so every layout used
                // by a branch must contain each id that branch looks up.
                view.findViewById<ImageView>(R.id.iv_app_icon)!!.setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name)!!.text = appName
                // Each numbered instruction line is built as prefix text + app name + suffix text,
                // so the instructions show the app's real label.
                view.findViewById<TextView>(R.id.tv_app_name1)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name2)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name3)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                // Adds the filled layout to llContent at full width and height. This is the only
                // place the branch's content reaches the screen.
                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // This branch sets no icon and no tv_app_name, so its layout only needs tv_app_name1
            // and tv_app_name2.
            TYPE_VIVO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_vivo, null)
                view.findViewById<TextView>(R.id.tv_app_name1)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name2)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            TYPE_HUAWEI -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_huawei, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)!!.setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name)!!.text = appName
                view.findViewById<TextView>(R.id.tv_app_name1)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name2)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // This branch has the most instruction lines, tv_app_name1 through tv_app_name4, plus
            // the icon and the name.
            TYPE_XIAOMI -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_xiaomi, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)!!.setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name)!!.text = appName
                view.findViewById<TextView>(R.id.tv_app_name1)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name2)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name3)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                view.findViewById<TextView>(R.id.tv_app_name4)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // This branch fills only one instruction line, tv_app_name1, after the icon and the
            // name.
            TYPE_QIHOO360 -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_360, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)!!.setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name)!!.text = appName
                view.findViewById<TextView>(R.id.tv_app_name1)!!.text =
                    StringDecoder.decode("", "") + appName + ""
                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            TYPE_BAIDU -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_baidu, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)!!.setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name)!!.text = appName
                view.findViewById<TextView>(R.id.tv_app_name1)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            TYPE_LEB -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_leb, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)!!.setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name)!!.text = appName
                view.findViewById<TextView>(R.id.tv_app_name1)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            TYPE_LIEBAO -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_liebao, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)!!.setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name)!!.text = appName
                view.findViewById<TextView>(R.id.tv_app_name1)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            TYPE_TENCENT -> {
                binding.tvTitle.text = StringDecoder.decode("", "")
                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_tencent, null)
                view.findViewById<ImageView>(R.id.iv_app_icon)!!.setImageDrawable(AppUtils.getAppIcon())
                view.findViewById<TextView>(R.id.tv_app_name)!!.text = appName
                view.findViewById<TextView>(R.id.tv_app_name1)!!.text =
                    StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            else -> finish()
        }
    }

    /**
     * Both the back arrow and the back text use this activity as their listener; onClick tells
     * them apart by view id.
     */
    override fun initData() {
        binding.ivBack.setOnClickListener(this)
        binding.tvBack.setOnClickListener(this)
    }

    /**
     * Marks this method for the SensorsData SDK's click auto-tracking instrumentation.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // v can be null, and then v?.id is null and matches no branch. Only the two back controls
        // close the screen.
        when (v?.id) {
            R.id.iv_back, R.id.tv_back -> finish()
        }
        // Reports every click to the analytics helper, including clicks that just called finish().
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
