/*
 * Runs the add-city screen, where the user picks a location in one of four ways: drilling down
 * from province to city to district, tapping a hot city, searching by keyword, or locating
 * automatically. initData attaches the four adapters and then takes either the skip-and-permission
 * path or the delayed-tips path. initListener wires the views and starts child coroutines that
 * feed view-model data back into the screen. refreshAutoLocateTips and showAutoLocateTips both end
 * in startAutoLocate, which checks the location service, then permissions, then network, and shows
 * the matching dialog when a check fails. Each list click writes fields of viewModel.currentCity,
 * then either advances uiState or calls resetLocate, reportCity and commitCity in that order.
 */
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
import unnamed.AdTracker
import unnamed.AddCityState
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppInfo
import unnamed.FeatureGate
import unnamed.FlowAdView
import unnamed.LogUtil
import unnamed.PermissionManager2
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.isNotNullOrBlank
import unnamed.onThrottledClick

/**
 * Implements both dialog callback interfaces, so the GPS dialog and the no-network dialog can
 * return control to startAutoLocate through onGpsEnabled and onRetry.
 */
class AddCityActivity : BaseVBActivity<ActivityAddCityBinding, AddCityVm>(),
    GpsUnavailableDialog.GpsStateListener,
    NoNetworkDialog.RetryListener {

    companion object {
        /**
         * Log tag passed to LogUtil in handleLaunchExtras.
         */
        @JvmField
        val logTag = StringDecoder.decode("", "")

        /**
         * Extra key read in initData; when true, the screen opens straight into showSkipBtn and
         * the permission dialog instead of the delayed tips.
         */
        @JvmField
        val extraLaunchDirectly = StringDecoder.decode("", "")

        /**
         * Extra key read in handleLaunchExtras; a true value is one of the two conditions that
         * show the skip button.
         */
        @JvmField
        val extraWithPermissionDialog = StringDecoder.decode("", "")

        /**
         * Packs the two flags as boolean extras; callers that leave them out get false for both.
         */
        fun createIntent(context: Context, withPermissionDialog: Boolean = false, launchDirectly: Boolean = false): Intent {
            return Intent(context, AddCityActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), withPermissionDialog)
                putExtra(StringDecoder.decode("", ""), launchDirectly)
            }
        }
    }

    //region 适配器
    internal val provinceAdapter = LocationAdapter()

    /**
     * Holds the hot-city items; onHotCityClick casts each one to DistrictModel.
     */
    internal val hotCityAdapter = LocationAdapter()

    /**
     * Shows the children of the chosen province or city; its items can be CityModel or
     * DistrictModel, and onSelectingLocationClick handles the two types differently.
     */
    internal val selectingLocationAdapter = LocationAdapter()

    /**
     * Its keyword is set right before every viewModel.search call, so it always matches the latest
     * query.
     */
    internal val searchResultAdapter = SearchResultAdapter()
    //endregion

    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        onPermissionResult(result)
    }

    //region 弹窗
    internal val loadingDialog: LocationLoadingDialog by lazy {
        LocationLoadingDialog(this, StringDecoder.decode("", ""))
    }

    /**
     * Built only on first use; this activity is passed twice, once as the context and once as the
     * GpsStateListener.
     */
    private val mGpsUnavailableDialog by lazy {
        GpsUnavailableDialog(this, this)
    }

    /**
     * Lazy like the GPS dialog; passing this activity as the RetryListener routes its retry to
     * onRetry.
     */
    private val mNoNetworkDialog by lazy {
        NoNetworkDialog(this, this)
    }
    //endregion

    override fun initStatusBar() {
        // Gives a transparent status bar with dark icons; the flyme call sets the font colour
        // separately for that system.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initData() {
        AnalyticsTracker.trackWithDefaults(StringDecoder.decode("", ""))
        AnalyticsTracker.trackStart(StringDecoder.decode("", ""))

        // Adapters are attached before the collectors in initListener start pushing data into
        // them.
        binding.rvProvinces.adapter = provinceAdapter
        binding.rvHotCities.adapter = hotCityAdapter
        binding.rvSelectingLocation.adapter = selectingLocationAdapter
        binding.rvSearchResult.adapter = searchResultAdapter

        // On a direct launch, the skip button (unless the nature-user flag is set) and the
        // permission dialog appear at once; otherwise scheduleAutoLocateTips may show the tips
        // after 500 ms.
        if (intent.getBooleanExtra(extraLaunchDirectly, false)) {
            showSkipBtn()
            showLocationPermissionDialog()
        } else {
            scheduleAutoLocateTips()
        }

        // Loads province data inside lifecycleScope, so the load is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            LocationMgr.initProvincesData(this@AddCityActivity)
        }

        AnalyticsTracker.trackCodeEvent(10)
    }

    override fun initView() = Unit

    override fun initListener() {
        binding.ivBack.setOnClickListener { onBackClick() }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The clear icon shows whenever the box holds text.
                binding.ivEtDelete.visibility = if (editable != null && editable.length > 0) View.VISIBLE else View.GONE
                // Clearing the text steps back only when the state is Empty. Any other change with
                // non-blank text starts a search, so typing "ab" runs search("a") and then
                // search("ab").
                if (editable != null && editable.length == 0) {
                    if (viewModel.uiState.value == AddCityState.Empty) {
                        viewModel.lastStep(this@AddCityActivity)
                    }
                } else {
                    val keyword = binding.editSearch.text.toString()
                    if (keyword.isNotNullOrBlank()) {
                        searchResultAdapter.keyword = keyword
                        viewModel.search(keyword)
                    }
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The long-press toggle for autoMode is wired only in debug builds.
        if (AppInfo.isDebugMode()) {
            binding.tvTitle.setOnLongClickListener { onTitleLongClick() }
        }
        binding.ivEtDelete.setOnClickListener { onClearSearchClick() }
        binding.editSearch.setOnEditorActionListener { view, actionCode, event -> onSearchEditorAction(view, actionCode, event) }
        binding.editSearch.setOnFocusChangeListener { view, hasFocus -> onEditFocusChanged(view, hasFocus) }
        // When AppInfo.isReady() is true, the tourist-mode dialog appears first and its callback
        // runs the refresh. Otherwise the refresh runs at once and the tap is tracked.
        binding.llAutoLocation.onThrottledClick {
            if (AppInfo.isReady()) {
                TouristModeCommonDialog(this, TouristModeCommonDialog.TYPE_2) { refreshAutoLocateTips() }.showPopupWindow()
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
        // Each collector runs in its own child coroutine, so a suspended collect does not hold up
        // the others, and all of them stop when lifecycleScope is cancelled.
        lifecycleScope.launch {
            launch { ProvinceListCollector(this@AddCityActivity).collectProvinces() }
            launch { DistrictListCollector(this@AddCityActivity).collectDistricts() }
            launch { SearchResultCollector(this@AddCityActivity).collectSearchResults() }
            launch { ButtonStateCollector(this@AddCityActivity).collectButtonState() }
            launch { LoginStateCollector(this@AddCityActivity).collectLoginState() }
            launch { observeAddCityState() }
        }
        // loadEvent carries true when GPS is unavailable; false is ignored by
        // onLocationStateChanged.
        viewModel.loadEvent.observe(this) { onLocationStateChanged(it) }
        // Checks the launch extras first, then the guide overlay; checkShowGuide may set guideMode
        // on the view model.
        handleLaunchExtras()
        checkShowGuide()
    }

    //region 广告
    internal var flowGuide: AdPositionController? = null
    /**
     * Both controllers stay null until initGuides runs from guideAutoLocateSuccessFinish;
     * onDestroy releases them through safe calls, so a screen that never reached that point
     * releases nothing.
     */
    internal var simpleGuide: AdPositionController? = null

    /**
     * The first controller renders FlowAdView into fl_guide_flow_ad_container through its
     * AdTracker. The second is built without a request object. Each one gets its listener added
     * before load() is called.
     */
    private fun initGuides() {
        // 引导页信息流广告
        val flowAdRequest = AdTracker().apply {
            setContainer(binding.root.findViewById<ViewGroup>(R.id.fl_guide_flow_ad_container))
            setTag(StringDecoder.decode("", ""))
            setViewFactory { _, context, group, _ -> FlowAdView(context, group, StringDecoder.decode("", "")) }
        }
        val flowController = AdPositionController(this, TextHolder(StringDecoder.decode("", "")), flowAdRequest)
        flowGuide = flowController
        flowController.addListener(AdLoadedListener(flowController, this))
        flowController.load()
        // 第二个广告位
        val simpleController = AdPositionController(this, TextHolder(StringDecoder.decode("", "")))
        simpleGuide = simpleController
        simpleController.addListener(AdLoadedFallbackListener(simpleController, this))
        simpleController.load()
    }
    //endregion

    //region 开启自动定位
    private fun onLocationUnavailable() {
        // Hides the tips banner before showing the GPS dialog, so the two are never visible
        // together.
        binding.clAutoLocationTips.visibility = View.GONE
        mGpsUnavailableDialog.showPopupWindow()
        AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    /**
     * The dialog's first callback starts an intent built from an action string and this app's
     * package name as a URI part. The second callback shows a toast unless showingCities is set.
     */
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
                // showingCities is set by onPermissionResult on an early denial; it silences this
                // toast on any later dialog.
                if (!viewModel.showingCities) {
                    Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show()
                }
            }
        ).showPopupWindow()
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

    /**
     * Does nothing under the nature-user flag, so those users never get a skip button; a skip tap
     * asks the view model to resolveCity.
     */
    private fun showSkipBtn() {
        if (AppConfig.isNatureUserFlag()) {
            return
        }
        binding.tvBtnSkip.visibility = View.VISIBLE
        binding.tvBtnSkip.onThrottledClick {
            AnalyticsTracker.trackCodeEvent(14)
            viewModel.resolveCity()
        }
    }
    //endregion

    override fun onBackPressedState() {
        hideSoftInput()
        // ProvinceSelected, CitySelected and Empty step back one level. Idle finishes only when no
        // skip button is visible and at least one city is stored; with no stored city, back does
        // nothing in Idle. Other states ignore back.
        when (viewModel.uiState.value) {
            // 省市
            is AddCityState.ProvinceSelected,
            is AddCityState.CitySelected,
                -> {
                viewModel.lastStep(this)
            }

            is AddCityState.Empty -> {
                hideSoftInput()
                viewModel.lastStep(this)
            }

            is AddCityState.Idle -> {
                if (binding.tvBtnSkip.visibility != View.VISIBLE && LocationMgr.loadCities().isNotEmpty()) {
                    finish()
                }
            }

            else -> {}
        }
    }

    /**
     * Both requested permissions must be granted; a missing key reads as not granted, because null
     * == true is false.
     */
    private fun onPermissionResult(result: Map<String, Boolean>) {
        if (result[StringDecoder.decode("", "")] == true && result[StringDecoder.decode("", "")] == true) {
            AnalyticsTracker.trackCodeEvent(11)
            // Granted but offline: the tips are hidden and the no-network dialog appears 100 ms
            // later, unless it is already showing or the nature-user flag is set. startLocate is
            // skipped in this case.
            if (!NetworkUtils.isConnected()) {
                binding.clAutoLocationTips.visibility = View.GONE
                if (!mNoNetworkDialog.isShowing && !AppConfig.isNatureUserFlag()) {
                    binding.clAutoLocationTips.postDelayed({ mNoNetworkDialog.showPopupWindow() }, 100L)
                    AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
                return
            }
            viewModel.startLocate()
        } else {
            // Denied: the cityCount checks below read the value left after incrementCityCount.
            viewModel.incrementCityCount()
            // A promoted user at gate level 1 whose cityCount is below 2 gets no dialog. For
            // example, cityCount 1 sets showingCities, stores the preference and returns;
            // cityCount 2 falls through to the dialog.
            if (!AppConfig.isNatureUserFlag() && FeatureGate.currentLevel() == 1 && viewModel.cityCount < 2) {
                viewModel.showingCities = true
                PreferenceStore2.putBoolean(StringDecoder.decode("", ""), true)
                return
            }
            // Channel 68 shows the dialog only once cityCount reaches 2; every other channel shows
            // it on each denial that reaches this point.
            if (AppConfig.isChannelType68()) {
                if (viewModel.cityCount >= 2) {
                    showLocationPermissionDialog()
                }
            } else {
                showLocationPermissionDialog()
            }
        }
    }

    internal fun hideSoftInput() {
        (getSystemService(StringDecoder.decode("", "")) as InputMethodManager).hideSoftInputFromWindow(binding.editSearch.windowToken, 0)
    }

    /**
     * The banner shows when cityCount is below 2 for a promoted user or a channel-68 user, and the
     * permissions are not all granted. A nature-flag user outside channel 68 never sees it here.
     */
    private fun refreshAutoLocateTips() {
        val channel68WithFewCities = AppConfig.isChannelType68() && viewModel.cityCount < 2
        val promotedUserWithFewCities = !AppConfig.isNatureUserFlag() && viewModel.cityCount < 2
        val hasPermission = PermissionManager2.allGranted(
            listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        )
        binding.clAutoLocationTips.visibility = if ((promotedUserWithFewCities || channel68WithFewCities) && !hasPermission) View.VISIBLE else View.GONE
        // Unlike showAutoLocateTips, which sets baiduDone to true, this path resets it to false
        // before locating.
        viewModel.baiduDone = false

        startAutoLocate()
    }

    /**
     * Exits early under the nature-user flag, when AppInfo is ready, or when any city is stored;
     * otherwise the tips appear 500 ms later on the main thread through ivBack's handler.
     */
    private fun scheduleAutoLocateTips() {
        if (AppConfig.isNatureUserFlag()) {
            return
        }
        if (AppInfo.isReady()) {
            return
        }
        if (LocationMgr.loadCities().isNotEmpty()) {
            return
        }
        binding.ivBack.postDelayed({ showAutoLocateTips() }, 500L)
    }

    private fun showAutoLocateTips() {
        viewModel.baiduDone = true
        val natureUserFewCities = AppConfig.isChannelType68() && viewModel.cityCount < 2
        val hasPermission = PermissionManager2.allGranted(
            listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        )
        // Hidden when all permissions are granted, or when the nature-user flag is set and the
        // channel-68 few-cities case does not hold. Example: a nature user on channel 68 with
        // cityCount 0 and no permission gives (true && false) || false = false, so the banner is
        // VISIBLE.
        binding.clAutoLocationTips.visibility =
            if ((AppConfig.isNatureUserFlag() && !natureUserFewCities) || hasPermission) View.GONE else View.VISIBLE
        AnalyticsTracker.trackCodeEvent(0)
        startAutoLocate()
    }

    // 依次检查定位服务、定位权限和网络，全部满足后开始定位
    private fun startAutoLocate() {
        // A disabled location service is checked first; if the GPS dialog reports it enabled,
        // onGpsEnabled calls this method again.
        if (!LocationMgr.isLocationServiceEnabled()) {
            onLocationUnavailable()
        } else if (PermissionManager2.allGranted(listOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
            if (!NetworkUtils.isConnected()) {
                // A showing no-network dialog is dismissed and then shown again 100 ms later
                // through the banner's handler.
                if (mNoNetworkDialog.isShowing) {
                    mNoNetworkDialog.dismiss()
                }
                binding.clAutoLocationTips.visibility = View.GONE
                binding.clAutoLocationTips.postDelayed({ mNoNetworkDialog.showPopupWindow() }, 100L)
                AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }
            viewModel.startLocate()
        } else {
            // The result comes back in onPermissionResult, which calls startLocate once both
            // permissions are granted and the network is up.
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
        // The province is written before the branch, so both outcomes carry it.
        viewModel.currentCity.province = item.name.orEmpty()

        if (!item.children.isNullOrEmpty()) {
            // When the first child has one particular name, the city level is skipped: cityName
            // takes the province name and the state jumps to CitySelected with that child.
            if (item.children?.firstOrNull()?.name == StringDecoder.decode("", "")) {
                viewModel.currentCity.cityName = item.name.orEmpty()
                viewModel.setUIState(AddCityState.CitySelected(item.children?.firstOrNull()!!))

                AnalyticsTracker.trackCodeEvent(5)
                AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }
        }

        viewModel.setUIState(AddCityState.ProvinceSelected(item))
        AnalyticsTracker.trackCodeEvent(5)
        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    private fun onHotCityClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 热门位置
        val item = hotCityAdapter.getItem(position)!! as DistrictModel
        viewModel.currentCity.apply {
            province = item.province
            cityName = item.city
            district = item.name.orEmpty()
            cityCode = item.code
        }
        viewModel.resetLocate()

        AnalyticsTracker.trackCodeEvent(8)
        viewModel.reportCity(StringDecoder.decode("", ""))
        viewModel.commitCity()
        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // Event 13 marks a commit made while the permissions are not all granted; every commit
        // path repeats this same check.
        if (!PermissionManager2.allGranted(mutableListOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
            AnalyticsTracker.trackCodeEvent(13)
        }
    }

    private fun onSelectingLocationClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        hideSoftInput()

        // getItem is not forced here; a null or unexpected item matches neither branch and nothing
        // happens.
        val item = selectingLocationAdapter.getItem(position)
        if (item is CityModel) {
            AnalyticsTracker.trackCodeEvent(6)
            viewModel.currentCity.apply {
                cityName = item.name.orEmpty()
                cityCode = item.code
                // When the city item has one particular name, cityName falls back to the province
                // name.
                if (item.name == StringDecoder.decode("", "")) {
                    cityName = item.province
                }
            }

            // A city with no children commits directly; a city with children moves to CitySelected
            // so its districts are listed.
            if (item.children.isNullOrEmpty()) {
                viewModel.resetLocate()
                viewModel.reportCity(StringDecoder.decode("", ""))
                viewModel.commitCity()
                if (!PermissionManager2.allGranted(mutableListOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
                    AnalyticsTracker.trackCodeEvent(13)
                }
            } else {
                viewModel.setUIState(AddCityState.CitySelected(item))
            }
            AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        } else if (item is DistrictModel) {

            // Only district and code are written; province and cityName stay as the earlier clicks
            // set them.
            AnalyticsTracker.trackCodeEvent(7)
            viewModel.currentCity.apply {
                district = item.name.orEmpty()
                cityCode = item.code
            }
            viewModel.resetLocate()
            viewModel.reportCity(StringDecoder.decode("", ""))
            viewModel.commitCity()
            AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            if (!PermissionManager2.allGranted(mutableListOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
                AnalyticsTracker.trackCodeEvent(13)
            }
        }
    }

    private fun onSearchResultClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        hideSoftInput()
        AnalyticsTracker.trackCodeEvent(4)
        // 搜索结果
        val item = searchResultAdapter.getItem(position)!!
        // Same commit sequence as a hot city, with all four fields taken from the search result.
        viewModel.currentCity.apply {
            province = item.province
            cityName = item.city
            district = item.name.orEmpty()
            cityCode = item.code
        }
        viewModel.resetLocate()
        viewModel.reportCity(StringDecoder.decode("", ""))
        viewModel.commitCity()
        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        if (!PermissionManager2.allGranted(mutableListOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))) {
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
        // With no stored city, the back icon only steps back and never finishes, even in Empty.
        if (LocationMgr.loadCities().isEmpty()) {
            viewModel.lastStep(this)
            return
        }
        // Empty finishes the activity; any other state steps back.
        when (viewModel.uiState.value) {
            // 退出
            is AddCityState.Empty -> finish()

            // 返回上一级
            else -> viewModel.lastStep(this)
        }
    }

    private fun onTitleLongClick(): Boolean {
        // Flips autoMode, stores the new value under the same preference key and shows a toast;
        // returning true consumes the long press.
        if (viewModel.autoMode) {
            viewModel.autoMode = false
            PreferenceStore2.putBoolean(StringDecoder.decode("", ""), false)
            ToastHelper.show(StringDecoder.decode("", ""), this)
        } else {
            viewModel.autoMode = true
            PreferenceStore2.putBoolean(StringDecoder.decode("", ""), true)
            ToastHelper.showLong(StringDecoder.decode("", ""), this)
        }
        return true
    }

    private fun onClearSearchClick() {
        // Setting empty text fires the watcher, which steps back only when the state is Empty.
        binding.editSearch.setText("")
    }

    private fun onSearchEditorAction(view: TextView, actionCode: Int, event: KeyEvent?): Boolean {
        // Runs the same search as the watcher on the search action; returning true for every
        // action marks it handled, so the editor's default action does not run.
        if (actionCode == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = binding.editSearch.text.toString()
            if (keyword.isNotNullOrBlank()) {
                searchResultAdapter.keyword = keyword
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
        // Re-runs the full check chain rather than calling startLocate directly, so a disabled
        // service or a lost permission is caught again.
        startAutoLocate()
    }

    override fun onGpsEnabled() {
        startAutoLocate()
    }

    override fun onGpsDisabled() {
        // Starts an activity from an action string; nothing here retries locating afterwards.
        startActivity(Intent(StringDecoder.decode("", "")))
    }
    //endregion

    private fun checkShowGuide() {
        // The guide shows only at gate level 2, when AppConfig.isKilled() is true and
        // FeatureGate.isFlagThree() is false.
        if (FeatureGate.currentLevel() != 2) {
            return
        }
        if (!AppConfig.isKilled()) {
            return
        }
        if (FeatureGate.isFlagThree()) {
            return
        }
        // guideMode is set before the overlay appears; the Lottie animation below loops with no
        // end.
        viewModel.guideMode = true
        AnalyticsTracker.trackTextOnly(StringDecoder.decode("", ""))
        LayoutAddCityAutoLocateGuideBinding.bind(binding.root).apply {
            groupAutoLocateGuide.visibility = View.VISIBLE
            lottieGuide.repeatCount = LottieDrawable.INFINITE
            lottieGuide.repeatMode = LottieDrawable.RESTART
            lottieGuide.playAnimation()
            // Skip resolves a city the same way as the regular skip button; the other button runs
            // the normal auto-locate refresh.
            tvBtnGuideSkip.onThrottledClick {
                viewModel.resolveCity()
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
        // The skip button shows when the extra is set, or when FeatureGate allows it and no city
        // is stored; showSkipBtn still returns early under the nature-user flag.
        val isFirstLaunchNoCity = FeatureGate.isFeatureAllowed() && LocationMgr.loadCities().isEmpty()
        LogUtil.logDebugLong(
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
        // Hides the keyboard and releases whichever ad controllers initGuides created.
        hideSoftInput()
        // 广告
        flowGuide?.releaseAsync()
        simpleGuide?.releaseAsync()
    }

    override fun onResume() {
        super.onResume()
        // 当前位置
        val curCity = LocationMgr.curCityFlow.value
        // Shows a fixed text when there is no city name; otherwise shows addressDetail if it is
        // not blank, else areaName.
        binding.tvLocation.text = if (curCity?.cityName.isNullOrEmpty()) {
            StringDecoder.decode("", "")
        } else {
            if (curCity?.addressDetail.isNotNullOrBlank()) curCity?.addressDetail else curCity?.areaName
        }
        // The tips banner is hidden on every resume, for example when returning from the settings
        // intent.
        binding.clAutoLocationTips.visibility = View.GONE
    }

    /**
     * Internal and called from outside this class; it loads the guide ads first and then shows the
     * success overlay.
     */
    internal fun guideAutoLocateSuccessFinish() {
        initGuides()

        LayoutAddCityAutoLocateGuideSuccessBinding.bind(binding.root).apply {
            groupGuideAutoLocateSuccess.visibility = View.VISIBLE
            // With an empty cityName, cityDesc is "". Otherwise it is a space plus the name, so
            // the formatted text has no stray space when no city is known.
            val cityDesc = if (viewModel.currentCity.cityName.isEmpty()) {
                ""
            } else {
                " " + viewModel.currentCity.cityName
            }
            // Locale.CHINA makes the formatting independent of the device locale.
            tvGuideAutoLocateSuccessResult.text = String.format(
                Locale.CHINA,
                StringDecoder.decode("", ""),
                viewModel.currentCity.province,
                cityDesc
            )

            lottieGuideAutoLocateSuccess.repeatCount = LottieDrawable.INFINITE
            lottieGuideAutoLocateSuccess.repeatMode = LottieDrawable.RESTART
            lottieGuideAutoLocateSuccess.playAnimation()

            // Both buttons set RESULT_OK before finishing, so the caller sees success whichever
            // one is tapped.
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
