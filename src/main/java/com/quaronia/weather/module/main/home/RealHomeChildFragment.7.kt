package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.content.Intent
import android.graphics.Rect
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.blankj.utilcode.util.VolumeUtils
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.AiFragmentHomeChildBinding
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayMoreAdapter
import com.quaronia.weather.module.main.home.adapter.HomeBannerIndicatorAdapter
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.activity.CommonWebActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import unnamed.AdPositionController
import unnamed.AdSwitch
import unnamed.AnalyticsTracker
import unnamed.AppFacade
import unnamed.ChannelHelper
import unnamed.PrefKeys2
import unnamed.PreferenceStore2
import unnamed.StringDecoder

class RealHomeChildFragment : BaseVBViewPager2LazyFragment<AiFragmentHomeChildBinding,HomeChildViewModel>(),
    View.OnClickListener{
    val concatAdapter=ConcatAdapter()
    val fifteenDayMoreAdapter: FntqHomeFifteenDayMoreAdapter = FntqHomeFifteenDayMoreAdapter()
    val dayListAdapter: FntqHomeFifteenDayListAdapter by lazy { FntqHomeFifteenDayListAdapter() }
    val bannerIndicatorAdapter: HomeBannerIndicatorAdapter = HomeBannerIndicatorAdapter()

    lateinit var informationFragment: InformationHomeChildFragment
    var animator: Animator?=null
    fun hideSpeechGuide() {
        val guideView = if (lazyViewModel.isFeatureEnabled()) binding.lavSpeechGuideNew else binding.lavSpeechGuide
        if (guideView.visibility!=View.VISIBLE)return
        guideView.apply {
            visibility=View.GONE
            SXS()
        }
    }

    fun initRecyclerViews() {
        binding.rvBannerIndicator.adapter=bannerIndicatorAdapter
        binding.bvpBanner.apply {
            setLifecycleRegistry(lifecycle)
            setAdapter(getBannerAdapter())
            skN()
        }

        binding.rv24hour.itemViewCacheSize=24
        binding.rv24hour.adapter=get24HourAdapter()
        binding.rv24hour.setHasFixedSize(true)
        binding.rv24hour.isFocusableInTouchMode=false
        binding.rv24hour.isFocusable=false
        binding.rvFifteenDay.itemViewCacheSize=24
        binding.rvFifteenDay.adapter=fifteenDayChartAdapter()
        binding.rvFifteenDay.setHasFixedSize(true)

        binding.rvFifteenDayList.adapter=fifteenDayListAdapter()
        refreshLifeIndexes()

        initSpeechButton()
        checkRingtoneEntranceVisible()
    }
    val chartAdapter by lazy { FntqHomeFifteenDayChartAdapter() }
    var tipsJob: AdPositionController?=null
    var airJob: AdPositionController?=null
    var alertJob: AdPositionController?=null
    var timerJob: AdPositionController?=null
    val refreshRunnable = Runnable {

    }
    override fun lazyLoad() {
        super.lazyLoad()
        binding.root.postDelayed(refreshRunnable,2000)
        startRefreshTimer()
    }
    
    fun isViewVisibleInScroll(childView: View): Boolean {
        val scrollRect = Rect()
        binding.nsvRoot.getHitRect(scrollRect)
        return childView.getLocalVisibleRect(scrollRect)
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        updateBottomState()
        val data=PreferenceStore2
        if(data.hasKey(StringDecoder.decode("", ""))){
            data.putBoolean(StringDecoder.decode("", ""), false)
            binding.nsvRoot.scrollTo(0, binding.cl24hourWeather.top)
        }

        // the information page was torn down with the view; rebuild it once
        if (lazyViewModel.isForecastChanged()){
            lazyViewModel.setForecastChanged(false)
            childFragmentManager.beginTransaction().remove(informationFragment).commit()
            informationFragment=InformationHomeChildFragment()
            rebuildInformationFragment()
        }
    }

    fun observeWeatherChanges() {
        if(!AdSwitch.instance.isEnabled){
            return
        }
        if(AdUtils.instance.adEnabled==0){
            return
        }
        if (ChannelHelper.isNatureUserFlag()){
            return
        }
        mainVm.refreshLiveData.observe(viewLifecycleOwner){
            if (it != true) return@observe
            if (lazyViewModel.isFreqRefresh()){
                return@observe
            }
            lazyViewModel.setFreqLimitTime(System.currentTimeMillis())
            refreshWeatherData(null)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_24hour_tips -> {
                val intent=Intent()
                val activity=activity
                if (activity!=null){
                    intent.setClass(activity, WeatherIconActivity::class.java)
                    activity.startActivity(intent)
                }
            }

            R.id.cl_air_quality -> {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(2)
                }
            }
            binding.ivSpeech.id,binding.lavSpeech.id->{
                hideSpeechGuide()
                if (VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)<VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC)*0.3f){
                    binding.tvVoiceTips.run {
                        if (visibility==View.VISIBLE)return@run
                        visibility=View.VISIBLE
                        postDelayed({
                            if (visibility==View.VISIBLE){
                                visibility=View.GONE
                            }
                        },3000)
                    }

                }

                lazyViewModel.playWeatherSound()
                val data=PreferenceStore2
                if(!data.hasKey(StringDecoder.decode("", ""))){
                    AppFacade.reportError(12308,StringDecoder.decode("", ""))
                    data.putBoolean(StringDecoder.decode("", ""), true)
                }
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            }
            R.id.space_today_weather,R.id.space_tomorrow_weather->{
                if (v?.id==R.id.space_today_weather){
                    FifteenDaysDetailActivity.startByCityCode(requireContext(),lazyViewModel.cityCode,lazyViewModel.districtName)
                }else{
                    FifteenDaysDetailActivity.startByLocation(requireContext(),lazyViewModel.cityCode,lazyViewModel.districtName)
                }

                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            }

            R.id.tv_fifteen_day_list_more,R.id.fl_fifteen_day_list_more->{
                val layoutParams=binding.rvFifteenDayList.layoutParams
                if (lazyViewModel.hasEarlyWarning()){
                    if(requireActivity() is MainActivity){
                        (requireActivity() as MainActivity).selectTab(1)
                    }
                }else{
                    val data=lazyViewModel.getForecast15Days()
                    fifteenDayListAdapter().setNewData(data)
                    binding.tvFifteenDayListMore.text=StringDecoder.decode("", "")
                    binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.mipmap.ic_home_fifteen_list_more,0)
                }
                binding.rvFifteenDayList.layoutParams=layoutParams
                val data=!lazyViewModel.hasEarlyWarning()
                lazyViewModel.setEarlyWarningFlag(data)
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            }
            R.id.fl_15days_detail->{
                if(requireActivity() is MainActivity){
                    (requireActivity() as MainActivity).selectTab(1)
                }
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            }
            R.id.tv_40days_detail->{
                if(requireActivity() is MainActivity){
                    (requireActivity() as MainActivity).selectTab(1)
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lazyViewModel.setAdState(arguments?.getInt(KEY_POSITION,0)?:0)
        lazyViewModel.setCityCode(arguments?.getString(EXTRA_KEY)?:"")
        lazyViewModel.setCityName(arguments?.getString(KEY_CITY_CODE)?:"")
        lazyViewModel.setDistrictName(arguments?.getString(KEY_LOCATION_TYPE)?:"")
        lazyViewModel.setParentCity(arguments?.getString(KEY_SOURCE)?:"")
        lazyViewModel.setCountryCode(arguments?.getString(DEFAULT_KEY)?:"")
        lazyViewModel.setMusicPlaying(arguments?.getBoolean(KEY_AUTO_LOCATE,false)?:false)

        lazyViewModel.fetchWeatherCache()

        lazyViewModel.setMainVm(getViewModel(MainVM::class.java))
        concatAdapter.addAdapter(fifteenDayChartAdapter())
        concatAdapter.addAdapter(fifteenDayMoreAdapter)
    }
    override fun onDestroy() {
        super.onDestroy()
        tipsJob?.loadAsync()
        airJob?.loadAsync()
        timerJob?.loadAsync()
        alertJob?.loadAsync()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        lazyViewModel.setForecastChanged(true)
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViews()
        initListeners() // 初始化事件监听器
        if (WeatherDatabase.getInstance().getCityResponseDao().findByCityCode(lazyViewModel.cityCode)==null){
            lazyViewModel.refreshData()
            lastLoadTime=System.currentTimeMillis()
        }
        observeWeatherChanges() // 观察天气数据变化
    }
    fun refreshWeatherData(it: CityResponse?) {
        if (!isAdded||!isVisible)return
        it?.let { applyCityResponse(it) }
        lifecycleScope.launch {
        }
        lazyViewModel.refreshData()
    }
    var lastLoadTime=0L
    fun openWebPageByType(type:String){
        val index =when(type){
            StringDecoder.decode("", "")-> 1
            StringDecoder.decode("", "")-> 2
            StringDecoder.decode("", "")-> 3
            StringDecoder.decode("", "")-> 4
            StringDecoder.decode("", "")-> 5
            StringDecoder.decode("", "")-> 6
            StringDecoder.decode("", "")-> 7
            StringDecoder.decode("", "")-> 8
            else-> 1
        }
        val url=PrefKeys2.shared.getString(index)
        val activity=requireActivity()
        CommonWebActivity.LAUNCHER.launch(activity,url,type,true)
        AnalyticsTracker.onEvent(StringDecoder.decode("", ""),type)
    }
    companion object {
        val KEY_POSITION = StringDecoder.decode("", "")
        val EXTRA_KEY = StringDecoder.decode("", "")
        val KEY_CITY_CODE = StringDecoder.decode("", "")
        val KEY_LOCATION_TYPE = StringDecoder.decode("", "")
        val KEY_SOURCE= StringDecoder.decode("", "")

        val DEFAULT_KEY = StringDecoder.decode("", "")
        val KEY_AUTO_LOCATE = StringDecoder.decode("", "")
    }

}
