/*
 * Shows a swipeable pager of per-city weather pages with a dot indicator, a location title, a side
 * drawer that holds the city list fragment, and a full-screen Lottie background. City data arrives
 * from LocationMgr flows: the city-list flow rebuilds or extends the pager and indicator and
 * mirrors the list into viewModel.cityList, while the current-city flow moves the pager and the
 * title. Page swipes go the other way and push the selected city back through
 * LocationMgr.setCurCity. viewModel.cityList, currentIndex and currentCity are the state these
 * paths share. The exit dialog is created in initData and then filled with the current city's
 * forecast by updateExitDialog.
 */
package com.quaronia.weather.module.tourist

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieDrawable
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTouristBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.AddCityActivity
import com.quaronia.weather.module.main.addcity.CityListFragment
import com.quaronia.weather.module.main.home.adapter.CityIndicatorAdapter
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.tourist.adapter.TouristAdapter
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AnimationLoader
import unnamed.AppNavigator
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import java.util.Locale

class TouristActivity : BaseVBActivity<ActivityTouristBinding, HomeViewModel>(),
    View.OnClickListener {

    /**
     * Created on first access, which is in initListener when it becomes the pager adapter; the
     * listener bound here does nothing.
     */
    private val mAdapter by lazy {
        TouristAdapter(this).apply {
            bindListener { }
        }
    }
    private val mCityIndicatorAdapter: CityIndicatorAdapter by lazy { CityIndicatorAdapter() }
    private var firstLoad = true
    /**
     * Created with the activity; addCityListFragment places it into the drawer container.
     */
    private val cityListFragment = CityListFragment()
    /**
     * Stays null until initData runs, so before that the safe calls in handleBackPressed and
     * updateExitDialog do nothing.
     */
    private var exitDialog: ExitDialog? = null


    /**
     * Back first closes an open drawer; otherwise it shows the exit dialog instead of finishing
     * the activity.
     */
    override fun handleBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            exitDialog?.showPopupWindow()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6).statusBarDarkFont(false)
            .transparentBar().init()
    }

    /**
     * Fills the exit dialog from the city's stored air-quality rows, always reading the row at
     * index 1 (the second entry).
     */
    fun updateExitDialog(cityBean: CityResponse?) {
        val weatherDes =
            WeatherDatabase.getInstance().getAirQualityDao().listByCityCode(cityBean?.cityCode ?: "")
        var des = ""
        var desAir = ""
        var weather = ""
        // With fewer than two rows all three texts stay empty and the dialog is updated with empty
        // strings. Example: if row 1 has temperatureMin 18 and temperatureMax 26, des becomes the
        // formatted 18, then the formatted 26, then the decoded suffix; weather becomes
        // detailPlace, a space, then the day description.
        if (weatherDes.size >= 2) {
            des = weatherDes[1].temperatureMin.toString()
            des = TemperatureFormatter.format(des)
            val temperatureMax = weatherDes[1].temperatureMax
            des =
                "$des${TemperatureFormatter.format(temperatureMax)}${StringDecoder.decode("", "")}"
            weather = "${cityBean?.detailPlace} ${weatherDes[1].dayWeatherCustomDesc}"
            desAir = weatherDes[1].dayWeatherCustomDesc
        }
        exitDialog?.updateWeather(desAir, des, weather)
    }

    /**
     * Nothing to do here; views are wired up in initListener.
     */
    override fun initView() = Unit

    /**
     * Requests broadcast info, clears the view model's first-load flag, attaches the drawer
     * fragment and creates the exit dialog.
     */
    override fun initData() {
        viewModel.getBroadcastInfo()
        viewModel.isFirstLoad = false
        addCityListFragment()
        // The null check keeps a repeated call from replacing a dialog that updateExitDialog has
        // already filled; its first callback is empty and the second exits the app.
        if (exitDialog == null) {
            exitDialog = ExitDialog(this, {
            }, {
                AppNavigator.exitApp()
            })
        }
    }

    /**
     * 当前城市匹配时，根据天气描述切换背景动画
     */
    fun handleLocationChange(
        des: String, needPlay: Boolean, detailPlace: String
    ) {
        // The title and detailPlace match when either contains the other, e.g. title "Park"
        // matches detailPlace "Park Street".
        val equals = binding.tvLocation.text.toString()
        if (detailPlace.contains(equals) || equals.contains(detailPlace)) {
            // viewModel.currentCity is set only after playLottieAnimation loads successfully, so
            // the same description does not restart the animation that is already playing.
            if (viewModel.currentCity == des) {
                return
            }
            when {
                // Branches are tested in order and the first match wins; des is upper-cased with
                // Locale.ROOT first, so the test does not depend on the device locale. Within each
                // branch the two calls differ only in the Boolean, so needPlay is passed on as
                // enableNight.
                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                // Any one of the joined keys selects the same animation pair.
                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", ""))
                        || des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", ""))
                        || des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", ""))
                        || des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", ""))
                        || des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", ""))
                        || des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", ""))
                        || des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }

                // There is no else branch: a description that matches no key leaves the background
                // and currentCity as they are.
                des.uppercase(Locale.ROOT).contains(StringDecoder.decode("", "")) -> {
                    if (needPlay) {
                        playLottieAnimation(des, true, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    } else {
                        playLottieAnimation(des, false, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }
            }
        }
    }

    override fun initListener() {
        // Only the close event is used; it tells MainActivity the drawer is closed once closing
        // finishes.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                MainActivity.notifyDrawerClosed()
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
        //设置tab滑动事件
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The bounds check keeps a page index that is not in viewModel.cityList from being
            // used. In range, it records currentIndex, updates the title and indicator, and hands
            // the city to LocationMgr. The page event is tracked on every selection.
            override fun onPageSelected(position: Int) {
                if (position >= 0 && position < viewModel.cityList.size) {
                    viewModel.currentIndex = position
                    val cityBean = viewModel.cityList[position]
                    binding.tvLocation.text = cityBean.detailPlace
                    mCityIndicatorAdapter.selectedPosition = position
                    lifecycleScope.launch { LocationMgr.setCurCity(cityBean) }
                }
                AnalyticsTracker.trackPageEvent(StringDecoder.decode("", ""))
            }
        })
        //设置指示器适配器
        binding.rvCityIndicator.adapter = mCityIndicatorAdapter
        //设置适配器
        binding.vpHome.adapter = mAdapter
        //设置点击事件
        binding.ivAddCity.setOnClickListener(this)
        binding.tvLocation.setOnClickListener(this)
        // 通过 LocationMgr 监听城市数据
        lifecycleScope.launchWhenResumed {
            // 1. 监听城市列表变化（新增/删除/切换）
            launch {
                // Runs only while the activity is resumed. Empty lists are ignored, and the four
                // cases are chosen by comparing the new size with viewModel.cityList.
                LocationMgr.observeCityList().collect { cityList ->
                    if (cityList.isEmpty()) return@collect
                    
                    // An empty mirror means this is the first non-empty list since the activity
                    // started.
                    val hadCityBefore = viewModel.cityList.isNotEmpty()
                    
                    if (!hadCityBefore) {
                        // 首次有城市：初始化
                        viewModel.cityList.clear()
                        viewModel.cityList.addAll(cityList)
                        // ArrayList(...) gives the adapter a separate list, so the later
                        // clear/addAll calls on viewModel.cityList do not change the list handed
                        // to it.
                        mAdapter.setItems(ArrayList(viewModel.cityList))
                        mCityIndicatorAdapter.setNewData(cityList)
                        mCityIndicatorAdapter.selectedPosition = LocationMgr.findCurrentIndex()
                        // The indicator is shown only when there are two or more cities.
                        binding.rvCityIndicator.visibility = if (cityList.size > 1) View.VISIBLE else View.GONE
                        binding.vpHome.setCurrentItem(0, false)
                        binding.tvLocation.text = cityList[0].detailPlace
                    } else if (cityList.size > viewModel.cityList.size) {
                        // 新增城市：添加到列表
                        val oldCityNames = viewModel.cityList.map { it.detailPlace }.toSet()
                        // New cities are found by detailPlace, not cityCode. Example: old [A, B]
                        // and new [A, B, C] give [C], which goes to page 0 if it is the
                        // auto-located city and to page 1 otherwise.
                        val newCities = cityList.filter { it.detailPlace !in oldCityNames }
                        
                        newCities.forEach { newCity ->
                            // 定位城市放在第 0 页，其他城市放在第 1 页
                            val autoCity = LocationMgr.findAutoCity()
                            val position = if (autoCity?.cityCode == newCity.cityCode) 0 else 1
                            
                            // The page switch is posted to the pager, so it runs after this
                            // collect pass has finished; by then viewModel.cityList already holds
                            // the new list that the visibility check reads.
                            mAdapter.addItem(newCity, position) {
                                binding.vpHome.post {
                                    binding.vpHome.setCurrentItem(position, false)
                                    mCityIndicatorAdapter.selectedPosition = position
                                    binding.rvCityIndicator.visibility =
                                        if (viewModel.cityList.size > 1) View.VISIBLE else View.GONE
                                    binding.tvLocation.text = newCity.detailPlace
                                }
                            }
                        }
                        // The mirror is replaced after the inserts, and the pager adapter is not
                        // reset, so its order comes from the insert positions rather than from
                        // cityList order.
                        viewModel.cityList.clear()
                        viewModel.cityList.addAll(cityList)
                        mCityIndicatorAdapter.setNewData(cityList)
                    } else if (cityList.size < viewModel.cityList.size) {
                        // 删除城市：更新列表
                        viewModel.cityList.clear()
                        viewModel.cityList.addAll(cityList)
                        mAdapter.setItems(ArrayList(viewModel.cityList))
                        binding.vpHome.setCurrentItem(1, false)
                        mCityIndicatorAdapter.setNewData(cityList)
                        mCityIndicatorAdapter.selectedPosition = 1
                        binding.rvCityIndicator.visibility = if (cityList.size > 1) View.VISIBLE else View.GONE
                    } else {
                        // 城市数量不变：刷新列表与指示器
                        viewModel.cityList.clear()
                        viewModel.cityList.addAll(cityList)
                        mAdapter.setItems(ArrayList(viewModel.cityList))
                        mCityIndicatorAdapter.setNewData(cityList)
                        mCityIndicatorAdapter.selectedPosition = LocationMgr.findCurrentIndex()
                        binding.rvCityIndicator.visibility = if (cityList.size > 1) View.VISIBLE else View.GONE
                        
                        // 只有1个城市时直接设置标题
                        if (cityList.size == 1) {
                            // With one city, no onPageSelected may arrive to set the title, so it
                            // is set directly.
                            binding.tvLocation.text = cityList[0].detailPlace
                        }
                        
                        binding.vpHome.setCurrentItem(viewModel.currentIndex, false)
                    }
                }
            }
            
            // 2. 监听城市切换事件（更新标题栏）
            launch {
                // collectLatest drops an unfinished update when a newer city arrives. The pager
                // page is found by detailPlace; when no page matches, indexOfFirst returns -1 and
                // only the title changes.
                LocationMgr.cityUpdatesFlow.collectLatest { city ->
                    if (city != null) {
                        binding.tvLocation.text = city.detailPlace
                        
                        // 同步 ViewPager 位置
                        val index = viewModel.cityList.indexOfFirst { 
                            it.detailPlace == city.detailPlace 
                        }
                        if (index in 0 until viewModel.cityList.size) {
                            binding.vpHome.setCurrentItem(index, false)
                        }
                    }
                }
            }
            
            // 3. 监听 Drawer 开关事件
            lifecycleScope.launch {
                // Each pair holds whether to open (first) and whether to animate (second). This
                // collector runs on lifecycleScope directly, so after the first resume it keeps
                // collecting even while the activity is paused.
                MainActivity.getDrawerStateFlow().collect {
                    if (it.first) {
                        binding.drawerLayout.openDrawer(GravityCompat.START, it.second)
                    } else {
                        // notifyDrawerClosed is also called by the drawer listener once closing
                        // completes.
                        MainActivity.notifyDrawerClosed()
                        binding.drawerLayout.closeDrawer(GravityCompat.START, it.second)
                    }
                }
            }

        }
        // Started right away, not gated on resume: a refresh re-reads the current city to update
        // the exit dialog text.
        lifecycleScope.launch {
            LocationMgr.refreshFlow.collect { 
                LocationMgr.curCityFlow.value?.let { updateExitDialog(it) }
            }
        }
        // Every new current city also refreshes the exit dialog; null values are skipped.
        lifecycleScope.launch {
            LocationMgr.curCityFlow.collect { cityBean ->
                cityBean?.let { updateExitDialog(it) }
            }
        }

    }

    /**
     * Both views behave the same: with no saved cities (null or empty) they open AddCityActivity,
     * otherwise they open the drawer with the city list.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_add_city, R.id.tv_location -> {
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                /*跳转至编辑页面*/
                val citys = LocationMgr.loadCities()
                if (citys == null || citys.isEmpty()) {
                    val intent = Intent()
                    intent.setClass(this, AddCityActivity::class.java)
                    startActivity(intent)
                } else
                    binding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
    }

    /**
     * The isAdded check keeps the fragment from being added twice; commitAllowingStateLoss lets
     * the commit go ahead even after state has been saved.
     */
    fun addCityListFragment() {
        if (!cityListFragment.isAdded) supportFragmentManager.beginTransaction()
            .add(binding.flCityList.id, cityListFragment).commitAllowingStateLoss()
    }

    /**
     * 切换动画
     */
    fun playLottieAnimation(
        displayName: String,
        enableNight: Boolean,
        category: String,
        imageAssetsFolder: String
    ) {
        // The category argument is set as the image folder, and the imageAssetsFolder argument is
        // what gets loaded as the composition.
        binding.lavBackground.setImageAssetsFolder(category)
        AnimationLoader.load(this, imageAssetsFolder).onSuccess { composition ->
            binding.lavBackground.setComposition(composition)
            // Cancelling and resetting progress to 0 makes the new composition start from its
            // first frame, not from the old playback position.
            binding.lavBackground.cancelAnimation()
            binding.lavBackground.setProgress(0f)
            binding.lavBackground.setRepeatCount(LottieDrawable.INFINITE)
            binding.lavBackground.playAnimation()
            // Recording displayName here lets handleLocationChange skip repeats; it is recorded
            // only when a load succeeds.
            viewModel.currentCity = displayName
        }.onFailure {
            // 尝试使用备用动画资源
            binding.lavBackground.setImageAssetsFolder(category)
            val fallbackFolder: String
            val fallbackFile: String
            // enableNight chooses which fallback folder and file pair is used. If the fallback
            // also fails nothing changes, and because currentCity is unchanged a later call with
            // the same description tries again.
            if (enableNight) {
                fallbackFolder = StringDecoder.decode("", "")
                fallbackFile = StringDecoder.decode("", "")
            } else {
                fallbackFolder = StringDecoder.decode("", "")
                fallbackFile = StringDecoder.decode("", "")
            }
            binding.lavBackground.setImageAssetsFolder(fallbackFolder)
            AnimationLoader.load(this, fallbackFile).onSuccess { composition ->
                binding.lavBackground.setComposition(composition)
                binding.lavBackground.cancelAnimation()
                binding.lavBackground.setProgress(0f)
                binding.lavBackground.setRepeatCount(LottieDrawable.INFINITE)
                binding.lavBackground.playAnimation()
                viewModel.currentCity = displayName
            }
        }
    }

}
