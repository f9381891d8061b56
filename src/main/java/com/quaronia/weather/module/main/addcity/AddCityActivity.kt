package com.quaronia.weather.module.main.addcity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityAddCityBinding
import com.quaronia.weather.databinding.LayoutAddCityAutoLocateGuideBinding
import com.quaronia.weather.databinding.LayoutAddCityAutoLocateGuideSuccessBinding
import com.quaronia.weather.module.main.addcity.adapter.LocationAdapter
import com.quaronia.weather.module.main.addcity.adapter.SearchResultAdapter
import com.quaronia.weather.module.main.addcity.bean.CityModel
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import com.quaronia.weather.module.main.addcity.vm.AddCityVm
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.ui.widget.dialog.GpsUnavailableDialog
import com.quaronia.weather.ui.widget.dialog.LocationLoadingDialog
import com.quaronia.weather.ui.widget.dialog.LocationPermissionDialog
import com.quaronia.weather.ui.widget.dialog.NoNetworkDialog
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.TextHolder
import unnamed.AdPositionController
import unnamed.AdRequest
import unnamed.AddCityState
import unnamed.AnalyticsTracker
import unnamed.BuildHelper
import unnamed.DefaultValueMgr
import unnamed.FeatureGate
import unnamed.FlowAdView
import unnamed.LogUtil
import unnamed.PermissionStrategy
import unnamed.PermissionUtil
import unnamed.PrefsHelper
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.UserStateMgr
import unnamed.isNotNullOrBlank
import unnamed.onThrottledClick

class AddCityActivity : BaseVBActivity<ActivityAddCityBinding, AddCityVm>(),
    GpsUnavailableDialog.GpsStateListener,
    NoNetworkDialog.RetryListener {

    companion object {
        @JvmField
        val logTag = StringDecoder.decode("", "")

        @JvmField
        val extraLaunchDirectly = StringDecoder.decode("", "")

        @JvmField
        val extraWithPermissionDialog = StringDecoder.decode("", "")

        fun createIntent(context: Context, withPermissionDialog: Boolean = false, launchDirectly: Boolean = false): Intent {
            return Intent(context, AddCityActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), withPermissionDialog)
                putExtra(StringDecoder.decode("", ""), launchDirectly)
            }
        }
    }

    //region 适配器
    private val provinceAdapter = LocationAdapter()

    private val hotCityAdapter = LocationAdapter()

    private val selectingLocationAdapter = LocationAdapter()

    private val searchResultAdapter = SearchResultAdapter()
    //endregion

    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        onPermissionResult(result)
    }

    //region 弹窗
    private val loadingDialog: LocationLoadingDialog by lazy {
        LocationLoadingDialog(this, StringDecoder.decode("", ""))
    }

    private val mGpsUnavailableDialog by lazy {
        GpsUnavailableDialog(this, this)
    }

    private val mNoNetworkDialog by lazy {
        NoNetworkDialog(this, this)
    }
    //endregion

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initData() {
        AnalyticsTracker.trackWithDefaults(StringDecoder.decode("", ""))
        AnalyticsTracker.trackStart(StringDecoder.decode("", ""))

        binding.rvProvinces.adapter = provinceAdapter
        binding.rvHotCities.adapter = hotCityAdapter
        binding.rvSelectingLocation.adapter = selectingLocationAdapter
        binding.rvSearchResult.adapter = searchResultAdapter

        if (intent.getBooleanExtra(extraLaunchDirectly, false)) {
            showSkipBtn()
            showLocationPermissionDialog()
        } else {
            scheduleAutoLocateTips()
        }

        lifecycleScope.launch {
            LocationMgr.loadCities(this@AddCityActivity)
        }

        AnalyticsTracker.trackCodeEvent(10)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { onBackClick() }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.ivEtDelete.visibility = if (editable != null && editable.length > 0) View.VISIBLE else View.GONE
                if (editable != null && editable.length == 0) {
                    if (viewModel.uiState.value == AddCityState.Empty) {
                        viewModel.goBack(this@AddCityActivity)
                    }
                } else {
                    val keyword = binding.editSearch.text.toString()
                    if (keyword.isNotNullOrBlank()) {
                        searchResultAdapter.setKeyword(keyword)
                        viewModel.search(keyword)
                    }
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        if (BuildHelper.isDebug()) {
            binding.tvTitle.setOnLongClickListener { onTitleLongClick() }
        }
        binding.ivEtDelete.setOnClickListener { onClearSearchClick() }
        binding.editSearch.setOnEditorActionListener { view, actionCode, event -> onSearchEditorAction(view, actionCode, event) }
        binding.editSearch.setOnFocusChangeListener { view, hasFocus -> onEditFocusChanged(view, hasFocus) }
        binding.llAutoLocation.onThrottledClick {
            if (UserStateMgr.isTouristMode()) {
                TouristModeCommonDialog(this, 2) { refreshAutoLocateTips() }.show()
            } else {
                refreshAutoLocateTips()
                AnalyticsTracker.trackCodeEvent(1)
                AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }
        provinceAdapter.setOnItemClickListener { adapter, view, position -> onProvinceClick(adapter, view, position) }
        hotCityAdapter.setOnItemClickListener { adapter, view, position -> onHotCityClick(adapter, view, position) }
        selectingLocationAdapter.setOnItemClickListener { adapter, view, position -> onSelectingLocationClick(adapter, view, position) }
        searchResultAdapter.setOnItemClickListener { adapter, view, position -> onSearchResultClick(adapter, view, position) }
        lifecycleScope.launch {
            launch { viewModel.provinceList.collect { provinceAdapter.setNewData(it) } }
            launch { viewModel.hotCityList.collect { hotCityAdapter.setNewData(it) } }
            launch { viewModel.selectingLocationList.collect { selectingLocationAdapter.setNewData(it) } }
            launch { viewModel.searchResultList.collect { searchResultAdapter.setNewData(it) } }
            launch {
                viewModel.locating.collect {
                    if (it) loadingDialog.show() else loadingDialog.dismiss()
                }
            }
            launch {
                viewModel.guideLocateSuccess.collect {
                    if (it) guideAutoLocateSuccessFinish()
                }
            }
        }
        viewModel.gpsUnavailable.observe(this) { onLocationStateChanged(it) }
        handleLaunchExtras()
        checkShowGuide()
    }

    //region 广告
    private var flowGuide: AdPositionController? = null
    private var simpleGuide: AdPositionController? = null

    private fun initGuides() {
        // 引导页信息流广告
        val flowAdRequest = AdRequest().apply {
            setContainer(binding.root.findViewById<ViewGroup>(R.id.fl_guide_flow_ad_container))
            setTag(StringDecoder.decode("", ""))
            setFactory { _, context, group, _ -> FlowAdView(context, group, StringDecoder.decode("", "")) }
        }
        val flowController = AdPositionController(this, TextHolder(StringDecoder.decode("", "")), flowAdRequest)
        flowGuide = flowController
        flowController.setListener(AdLoadedListener(flowController, this))
        flowController.load()
        // 第二个广告位
        val simpleController = AdPositionController(this, TextHolder(StringDecoder.decode("", "")))
        simpleGuide = simpleController
        simpleController.setListener(AdLoadedFallbackListener(simpleController, this))
        simpleController.load()
    }
    //endregion

    //region 开启自动定位
    private fun onLocationUnavailable() {
        binding.clAutoLocationTips.visibility = View.GONE
        mGpsUnavailableDialog.show()
        AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    private fun showLocationPermissionDialog() {
        binding.clAutoLocationTips.visibility = View.GONE
        LocationPermissionDialog(
            this,
            {
                val intent = Intent().apply {
                    action = StringDecoder.decode("", "")
                    data = Uri.fromParts(StringDecoder.decode("", ""), this@AddCityActivity.packageName, null)
                }
                this.startActivity(intent)
            },
            {
                if (!viewModel.isShowingCities()) {
                    Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show()
                }
            }
        ).show()
        AnalyticsTracker.trackPopup(
            isAuto = false,
            duration = 0L,
            isExposure = true,
            popupName = StringDecoder.decode("", ""),
            isClick = false,
            isPermission = true
        )
        AnalyticsTracker.trackPopupEnd(isClick = false)
        AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    private fun showSkipBtn() {
        if (DefaultValueMgr.isNatureUserFlag()) {
            return
        }
        binding.tvBtnSkip.visibility = View.VISIBLE
        binding.tvBtnSkip.onThrottledClick {
            AnalyticsTracker.trackCodeEvent(14)
            viewModel.skipAddCity()
        }
    }
    //endregion

    override fun onBackPressedState() {
        hideSoftInput()
        when (viewModel.uiState.value) {
            // 省市
            is AddCityState.ProvinceSelected,
            is AddCityState.CitySelected,
                -> {
                viewModel.goBack(this)
            }

            is AddCityState.Empty -> {
                hideSoftInput()
                viewModel.goBack(this)
            }

            is AddCityState.Idle -> {
                if (binding.tvBtnSkip.visibility != View.VISIBLE && LocationMgr.loadCities().isNotEmpty()) {
                    finish()
                }
            }

            else -> {}
        }
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        if (result[StringDecoder.decode("", "")] == true && result[StringDecoder.decode("", "")] == true) {
            AnalyticsTracker.trackCodeEvent(11)
            if (!NetworkUtils.isConnected()) {
                binding.clAutoLocationTips.visibility = View.GONE
                if (!mNoNetworkDialog.isShowing && !DefaultValueMgr.isNatureUserFlag()) {
                    binding.clAutoLocationTips.postDelayed({ mNoNetworkDialog.show() }, 100L)
                    AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
                return
            }
            viewModel.startLocate()
        } else {
            viewModel.onPermissionDenied()
            if (!DefaultValueMgr.isNatureUserFlag() && PermissionStrategy.getMode() == 1 && viewModel.getCityCount() < 2) {
                viewModel.setPermissionRefused(true)
                PrefsHelper.putBoolean(StringDecoder.decode("", ""), true)
                UserStateMgr.setLocationGranted(false)
                return
            }
            if (DefaultValueMgr.isNatureUserOn()) {
                if (viewModel.getCityCount() >= 2) {
                    showLocationPermissionDialog()
                }
            } else {
                showLocationPermissionDialog()
            }
        }
    }

    private fun hideSoftInput() {
        (getSystemService(StringDecoder.decode("", "")) as InputMethodManager).hideSoftInputFromWindow(binding.editSearch.windowToken, 0)
    }

    private fun refreshAutoLocateTips() {
        val c0 = DefaultValueMgr.isNatureUserOn() && viewModel.getCityCount() < 2
        val c1 = !DefaultValueMgr.isNatureUserFlag() && viewModel.getCityCount() < 2
        val hasPermission = PermissionUtil.allGranted(
            listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        )
        binding.clAutoLocationTips.visibility = if ((c1 || c0) && !hasPermission) View.VISIBLE else View.GONE
        viewModel.setBaiduDone(false)

        startAutoLocate()
    }

    private fun scheduleAutoLocateTips() {
        if (DefaultValueMgr.isNatureUserFlag()) {
            return
        }
        if (UserStateMgr.isTouristMode()) {
            return
        }
        if (LocationMgr.loadCities().isNotEmpty()) {
            return
        }
        binding.ivBack.postDelayed({ showAutoLocateTips() }, 500L)
    }

    private fun showAutoLocateTips() {
        viewModel.setBaiduDone(true)
        val natureUserFewCities = DefaultValueMgr.isNatureUserOn() && viewModel.getCityCount() < 2
        val hasPermission = PermissionUtil.allGranted(
            listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        )
        binding.clAutoLocationTips.visibility =
            if ((DefaultValueMgr.isNatureUserFlag() && !natureUserFewCities) || hasPermission) View.GONE else View.VISIBLE
        AnalyticsTracker.trackCodeEvent(0)
        startAutoLocate()
    }

    // 依次检查定位服务、定位权限和网络，全部满足后开始定位
    private fun startAutoLocate() {
        if (!LocationMgr.isLocationServiceEnabled()) {
            onLocationUnavailable()
        } else if (PermissionUtil.allGranted(listOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
            if (!NetworkUtils.isConnected()) {
                if (mNoNetworkDialog.isShowing) {
                    mNoNetworkDialog.dismiss()
                }
                binding.clAutoLocationTips.visibility = View.GONE
                binding.clAutoLocationTips.postDelayed({ mNoNetworkDialog.show() }, 100L)
                AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }
            viewModel.startLocate()
        } else {
            locationPermissionLauncher.launch(
                arrayOf(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                )
            )
        }
    }

    //region 列表事件
    private fun onProvinceClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        hideSoftInput()

        // 省
        val item = provinceAdapter.getItem(position)!! as ProvinceModel
        viewModel.getCurrentCity().setProvince(item.name.orEmpty())

        if (!item.children.isNullOrEmpty()) {
            if (item.children?.firstOrNull()?.name == StringDecoder.decode("", "")) {
                viewModel.getCurrentCity().setCity(item.name.orEmpty())
                viewModel.setUiState(AddCityState.CitySelected(item.children?.firstOrNull()!!))

                AnalyticsTracker.trackCodeEvent(5)
                AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }
        }

        viewModel.setUiState(AddCityState.ProvinceSelected(item))
        AnalyticsTracker.trackCodeEvent(5)
        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    private fun onHotCityClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 热门位置
        val item = hotCityAdapter.getItem(position)!! as DistrictModel
        viewModel.getCurrentCity().apply {
            setProvince(item.province)
            setCity(item.city)
            setDistrict(item.name.orEmpty())
            setCode(item.code)
        }
        viewModel.resetLocate()

        AnalyticsTracker.trackCodeEvent(8)
        viewModel.resolveCity(StringDecoder.decode("", ""))
        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        if (!PermissionUtil.allGranted(mutableListOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
            AnalyticsTracker.trackCodeEvent(13)
        }
    }

    private fun onSelectingLocationClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        hideSoftInput()

        val item = selectingLocationAdapter.getItem(position)
        if (item is CityModel) {
            AnalyticsTracker.trackCodeEvent(6)
            viewModel.getCurrentCity().apply {
                setCity(item.name.orEmpty())
                setCode(item.code)
                if (item.name == StringDecoder.decode("", "")) {
                    setCity(item.province)
                }
            }

            if (item.children.isNullOrEmpty()) {
                viewModel.resetLocate()
                viewModel.resolveCity(StringDecoder.decode("", ""))
                if (!PermissionUtil.allGranted(mutableListOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
                    AnalyticsTracker.trackCodeEvent(13)
                }
            } else {
                viewModel.setUiState(AddCityState.CitySelected(item))
            }
            AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        } else if (item is DistrictModel) {

            AnalyticsTracker.trackCodeEvent(7)
            viewModel.getCurrentCity().apply {
                setDistrict(item.name.orEmpty())
                setCode(item.code)
            }
            viewModel.resetLocate()
            viewModel.resolveCity(StringDecoder.decode("", ""))
            AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            if (!PermissionUtil.allGranted(mutableListOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
                AnalyticsTracker.trackCodeEvent(13)
            }
        }
    }

    private fun onSearchResultClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        hideSoftInput()
        AnalyticsTracker.trackCodeEvent(4)
        // 搜索结果
        val item = searchResultAdapter.getItem(position)!! as DistrictModel
        viewModel.getCurrentCity().apply {
            setProvince(item.province)
            setCity(item.city)
            setDistrict(item.name.orEmpty())
            setCode(item.code)
        }
        viewModel.resetLocate()
        viewModel.resolveCity(StringDecoder.decode("", ""))
        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        if (!PermissionUtil.allGranted(mutableListOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
            AnalyticsTracker.trackCodeEvent(13)
        }
    }
    //endregion

    private fun onLocationStateChanged(gpsUnavailable: Boolean) {
        if (gpsUnavailable) {
            onLocationUnavailable()
        }
    }

    //region 控件点击事件
    private fun onBackClick() {
        hideSoftInput()
        if (LocationMgr.loadCities().isEmpty()) {
            viewModel.goBack(this)
            return
        }
        when (viewModel.uiState.value) {
            // 退出
            is AddCityState.Empty -> finish()

            // 返回上一级
            else -> viewModel.goBack(this)
        }
    }

    private fun onTitleLongClick(): Boolean {
        if (viewModel.isAutoMode()) {
            viewModel.setAutoMode(false)
            PrefsHelper.putBoolean(StringDecoder.decode("", ""), false)
            ToastHelper.show(StringDecoder.decode("", ""), this)
        } else {
            viewModel.setAutoMode(true)
            PrefsHelper.putBoolean(StringDecoder.decode("", ""), true)
            ToastHelper.showLong(StringDecoder.decode("", ""), this)
        }
        return true
    }

    private fun onClearSearchClick() {
        binding.editSearch.setText("")
    }

    private fun onSearchEditorAction(view: TextView, actionCode: Int, event: KeyEvent?): Boolean {
        if (actionCode == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = binding.editSearch.text.toString()
            if (keyword.isNotNullOrBlank()) {
                searchResultAdapter.setKeyword(keyword)
                viewModel.search(keyword)
            }
        }
        return true
    }

    private fun onEditFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            AnalyticsTracker.trackCodeEvent(3)
        }
    }

    override fun onRetry() {
        startAutoLocate()
    }

    override fun onGpsEnabled() {
        startAutoLocate()
    }

    override fun onGpsDisabled() {
        startActivity(Intent(StringDecoder.decode("", "")))
    }
    //endregion

    private fun checkShowGuide() {
        if (FeatureGate.currentLevel() != 2) {
            return
        }
        if (!UserStateMgr.isNewUser()) {
            return
        }
        if (FeatureGate.isGuideShown()) {
            return
        }
        viewModel.setGuideMode(true)
        AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
        LayoutAddCityAutoLocateGuideBinding.bind(binding.root).apply {
            groupAutoLocateGuide.visibility = View.VISIBLE
            lottieGuide.repeatCount = LottieDrawable.INFINITE
            lottieGuide.repeatMode = LottieDrawable.RESTART
            lottieGuide.yDzq()
            tvBtnGuideSkip.onThrottledClick {
                viewModel.skipAddCity()
                AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
            }
            tvBtnGuideCheckMyCityWeather.onThrottledClick {
                AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
                refreshAutoLocateTips()
            }
        }
    }

    private fun handleLaunchExtras() {
        val withPermissionDialog = intent.getBooleanExtra(extraWithPermissionDialog, false)
        val isFirstLaunchNoCity = FeatureGate.isFeatureAllowed() && LocationMgr.loadCities().isEmpty()
        LogUtil.d(
            logTag,
            StringDecoder.decode("", "") + withPermissionDialog + StringDecoder.decode("", "") + isFirstLaunchNoCity
        )
        if (!withPermissionDialog && !isFirstLaunchNoCity) {
            return
        }
        showSkipBtn()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideSoftInput()
        // 广告
        flowGuide?.release()
        simpleGuide?.release()
    }

    override fun onResume() {
        super.onResume()
        // 当前位置
        val curCity = LocationMgr.getCurCity()
        binding.tvLocation.text = if (curCity?.cityName.isNullOrEmpty()) {
            StringDecoder.decode("", "")
        } else {
            if (curCity?.addressDetail.isNotNullOrBlank()) curCity?.addressDetail else curCity?.areaName
        }
        binding.clAutoLocationTips.visibility = View.GONE
    }

    private fun guideAutoLocateSuccessFinish() {
        initGuides()

        LayoutAddCityAutoLocateGuideSuccessBinding.bind(binding.root).apply {
            groupGuideAutoLocateSuccess.visibility = View.VISIBLE
            val cityDesc = if (viewModel.getCurrentCity().getCity().isEmpty()) {
                ""
            } else {
                " " + viewModel.getCurrentCity().getCity()
            }
            tvGuideAutoLocateSuccessResult.text = String.format(
                Locale.CHINA,
                StringDecoder.decode("", ""),
                viewModel.getCurrentCity().getProvince(),
                cityDesc
            )

            lottieGuideAutoLocateSuccess.repeatCount = LottieDrawable.INFINITE
            lottieGuideAutoLocateSuccess.repeatMode = LottieDrawable.RESTART
            lottieGuideAutoLocateSuccess.yDzq()

            tvBtnGuideEnterMain.onThrottledClick {
                AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
                setResult(RESULT_OK)
                finish()
            }

            tvBtnGuideAutoLocateSuccessSkip.onThrottledClick {
                AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
                setResult(RESULT_OK)
                finish()
            }
        }
    }

}
