/*
 * Keeps the saved-city state in one singleton: the city table behind the DAO, plus state flows for
 * the current city, the latest added or updated city, the warning city and the province tree.
 * Writers such as addCity, updateAutoCity and setWarnCity run in background coroutines and write
 * the table before emitting to the flows, so collectors hear about rows that are already stored.
 * Readers such as loadCities and observeCityList move the auto-located row to the front of the
 * list. Location fixes from the Baidu client or AMap become CityResponse objects whose cityCode is
 * looked up in provincesFlow, so initProvincesData has to have run first or the codes come back
 * empty.
 */
package com.quaronia.weather.common

import android.content.Context
import android.database.sqlite.SQLiteDatabaseLockedException
import android.location.LocationManager
import com.amap.api.location.AMapLocation
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import com.quaronia.weather.module.main.main.bean.AddCityRequest
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import unnamed.AnalyticsTracker
import unnamed.CityDbHelper
import unnamed.CityMapper
import unnamed.Logger2
import unnamed.PermissionManager2
import unnamed.Preferences
import unnamed.StringDecoder
import unnamed.isNotNullOrEmpty

/**
 * 位置管理类
 * 负责处理城市定位、天气信息管理、权限检查等核心功能
 */
object LocationMgr {
    //当前城市索引
    var currentIndex: Int = 0
    //权威城市
    var selectedCity: CityResponse?=null
    //待添加的城市
    var pendingCity: CityResponse?=null
    //定位城市
    var autoCity: CityResponse?=null
    //是否正在定位
    var locating: Boolean=false
    //刷新流
    val refreshFlow = MutableSharedFlow<Unit>()

    //当前城市
    private val curCityState = MutableStateFlow<CityResponse?>(null)
    //当前城市流
    val curCityFlow= curCityState.asStateFlow()
    //城市更新流
    private val cityUpdates = MutableStateFlow<CityResponse?>(null)
    //城市更新流
    val cityUpdatesFlow= cityUpdates.asStateFlow()
    //省份列表
    private val provincesState = MutableStateFlow<List<ProvinceModel>>(emptyList())
    // 暴露给外部
    val provincesFlow: StateFlow<List<ProvinceModel>> = provincesState.asStateFlow()
    //预警城市
    private val warnCityState = MutableStateFlow<CityResponse?>(null)
    //预警城市流
    val warnCityFlow= warnCityState.asStateFlow()
    //获取省份数据
    suspend fun initProvincesData(context: Context, forceUpdate: Boolean = false) {
        // Skips the reload when provinces are already loaded, unless forceUpdate asks for a fresh
        // parse; an empty list from an earlier parse counts as not loaded.
        if (provincesState.value.isNotEmpty() && !forceUpdate) return
        
        withContext(Dispatchers.IO) {
            // readCityJsonFile may read a file whose path is kept in Preferences instead of the
            // bundled asset, so a forced update can pick up that file.
            val jsonStr = LocationMgr.readCityJsonFile(context, StringDecoder.decode("", ""))
            val type = ProvinceListToken().type
            // The TypeToken subclass carries the generic List<ProvinceModel> type to Gson, which
            // the unchecked cast relies on.
            val data = Gson().fromJson<Any>(jsonStr, type) as List<ProvinceModel>
            // A StateFlow emit replaces the value, so findCityCode sees the new tree as soon as
            // this returns.
            provincesState.emit(data)
        }
    }
    /**
     * 按地址详情和城市代码删除数据库中的城市记录
     * @param cityListBean 城市信息
     */
    fun deleteCityByResponse(cityListBean: CityResponse) {
        // The local is named cityName but holds addressDetail, and that is what the DAO receives
        // together with cityCode.
        val cityName = cityListBean.addressDetail
        val cityCode = cityListBean.cityCode
        WeatherDatabase.getInstance().getMojiLifeIndexDao().deleteByAddress(cityName, cityCode)
    }

    /**
     * 清空城市表
     */
    fun clearCityTable(){
        WeatherDatabase.getInstance().getMojiLifeIndexDao().deleteAuto()
    }

    /**
     * 更新自动定位城市
     * @param new 城市响应数据
     */
    fun updateAutoCity(new: CityResponse){
        // The work runs in an IO coroutine, so this returns at once and the table write and
        // emissions happen later.
        scope(Dispatchers.IO){
            var dbId = 0L
            var setWarn = 0
            // Scans every saved row for the auto-located one; with several flagged rows the last
            // in sorted order wins, and with none dbId and setWarn both stay 0.
            for (city in WeatherDatabase.getInstance().getMojiLifeIndexDao().getAllSorted()) {
                if (city.isAuto == 1) {
                    dbId = city.dbId
                    setWarn = city.setWarn
                }
            }
            // 沿用原定位城市的数据库 id 和预警状态
            val dbCity = CityResponseDb(
                new.areaName, new.cityName, new.province,
                new.cityCode, new.id, setWarn, new.maxTemperature,
                new.minTemperature, new.weatherCustomDesc, new.weatherType,
                new.lng, new.lat, new.addressDetail, new.isAuto,
                Int.MIN_VALUE, dbId
            )
            // The update is awaited so the warning and city emissions below only happen after the
            // row is written.
            async {
                WeatherDatabase.getInstance().getMojiLifeIndexDao().update(dbCity)
            }.await()
            // The warning city follows the new location only when the replaced auto row carried
            // the warning flag.
            if (setWarn == 1) {
                warnCityState.emit(CityMapper.toResponse(dbCity))
            }
            // When the current city is already the auto-located entry, nothing is sent to
            // cityUpdatesFlow; otherwise the new location is emitted.
            if (curCityFlow.value?.isAutoEnabled == true) {
                return@scope
            }
            delay(20)
            emitCity(new)
        }
    }

    /**
     * 查找自动定位城市
     * @return 自动定位城市信息
     */
    fun findAutoCity(): CityResponse? {
        // Keeps the last auto-enabled match; returns null when no row is auto-enabled or when
        // loadCities hits a locked database and yields an empty list.
        var auto: CityResponse? = null
        loadCities().forEach {
            if (it.isAutoEnabled){
                auto = it
            }
        }
        return auto
    }
    /**
     * 检查是否包含指定城市
     * @param cityResponse 城市响应数据
     * @return 是否包含该城市
     */
    fun containsCity(cityResponse: CityResponse):Boolean{
        // Matching uses CityResponse.compareTo, which here returns a Boolean rather than an
        // ordering; a locked database makes loadCities empty, so the answer is then false.
        val cities=loadCities()
        var contain=false
        cities.forEach {
            if (cityResponse.compareTo(it)){
                contain = true
            }
        }
        return contain
    }

    /**
     * 添加城市
     * @param cityResponse 城市响应数据
     */
    fun addCity(cityResponse: CityResponse){
        // pendingCity is set on the calling thread, before the background insert runs, so it is
        // visible immediately.
        pendingCity=cityResponse
        scope(Dispatchers.IO){
            // The auto city gets Int.MIN_VALUE as its order, a marker value that the manual branch
            // skips when looking for the lowest order.
            if (cityResponse.isAutoEnabled){
                cityResponse.cityOrder=Int.MIN_VALUE
            }else{
                // A manual city takes one below the lowest existing order, starting from 0: with
                // orders 0, -1 and -3 the new city gets -4, and with no manual cities it gets -1.
                var min=0
                loadCities().forEach{ city->
                    if (city.cityOrder!=Int.MIN_VALUE && city.cityOrder<min) {
                        min=city.cityOrder
                    }
                }
                cityResponse.cityOrder=min-1
            }
            // The insert is awaited before emitting, so cityUpdatesFlow only announces a city
            // after its row is written.
            val result = async {
                WeatherDatabase.getInstance().getMojiLifeIndexDao().insert(CityMapper.toDb(cityResponse))
                0
            }.await()
            
            // 处理结果
            if (result != 0) {
                return@scope
            }

            delay(50)
            // 数据库操作成功后再更新UI
            emitCity(cityResponse)
        }
    }

    /**
     * 发送城市更新
     */
    public suspend fun emitCity(cityResponse: CityResponse) {
        // cityUpdates is a StateFlow, so emitting a city equal by equals() to the current value
        // does not notify collectors again.
        cityUpdates.emit(cityResponse)
    }

    /**
     * 更新预警城市并提交到服务器
     * @param cityResponse 城市响应数据
     */
    fun updateWarnCity(cityResponse:CityResponse){
        scope(Dispatchers.IO) {
            // The warning flow is updated before the server post, so collectors see the new
            // warning city whatever the post returns.
            warnCityState.emit(cityResponse)
            val request = AddCityRequest().apply {
                province = cityResponse.province
                cityName = cityResponse.cityName
                areaName = cityResponse.areaName
                cityCode = cityResponse.cityCode
                lat = cityResponse.lat
                lng = cityResponse.lng
                setWarn = 1 // 标记为灾害预警城市
            }
            // The reply goes to WarnCityCallback, whose onSuccess has an empty body.
            RetrofitHelper.postJsonObject(
                StringDecoder.decode("", ""),
                request,
                WarnCityCallback()
            )
        }
    }

    /**
     * 保存当前城市
     * @param cityResponse 城市信息
     */
    public fun setCurCity(cityResponse: CityResponse?){
        // scope launches a coroutine, so curCityFlow changes after this returns rather than during
        // the call; a null argument clears the current city.
        scope {
            curCityState.emit(cityResponse)
        }
    }

    /**
     * 查找当前城市索引
     * @return 当前城市索引
     */
    fun findCurrentIndex():Int{
        // The index refers to loadCities order, where the auto city sits at 0; 0 is also returned
        // when nothing matches, so "not found" and "first city" give the same result.
        loadCities().forEachIndexed { index, cityResponse ->
            if (curCityFlow.value?.compareTo(cityResponse)==true) {
                return index
            }
        }
        return 0
    }

    /**
     * 读取城市JSON文件
     * @param context 上下文
     * @param fileName 文件名
     * @return 城市JSON字符串
     */
    fun readCityJsonFile(context: Context, fileName: String): String {
        // The Preferences file is used only when its path is set, its recorded size is positive
        // and the file exists; otherwise the named asset is read.
        val path = Preferences.getString(StringDecoder.decode("", ""))
        val size = Preferences.getInt(StringDecoder.decode("", ""), 0)
        val am = context.assets
        val reader= if (path.isNotNullOrEmpty() && size > 0 && FileUtils.isFileExists(path)) {
            // This reader uses the platform default charset, while the asset reader below names
            // its charset explicitly.
            InputStreamReader(FileInputStream(File(path)))
        }else{
            InputStreamReader(am.open(fileName), StringDecoder.decode("", ""))
        }
        val bufferedReader = BufferedReader(reader)
        val sb = StringBuilder()
        while (true) {
            // readLine strips line breaks, so the lines are joined with nothing between them; JSON
            // still parses because breaks are only whitespace there.
            val line = bufferedReader.readLine() ?: break
            sb.append(line)
        }
        // Closing the BufferedReader also closes the reader it wraps, so the second close has no
        // further effect.
        bufferedReader.close()
        reader.close()
        return sb.toString()
    }

    /**
     * 根据城市代码获取详细地址
     * @param code 城市代码
     * @return 详细地址      
     */
    fun getDetailPlaceByCode(code:String):String?{
        // The first match in loadCities order wins, so when codes repeat the auto city is
        // preferred.
        loadCities().forEach {
            if(code.isNotNullOrEmpty()&&code==it.cityCode){
                return it.detailPlace
            }
        }
        return null
    }

    /**
     * 检查是否开启位置服务
     * @return 是否开启    
     */
    fun isLocationServiceEnabled():Boolean{
        // Returns true when either of the two queried providers is enabled.
        val locationManager = Utils.getApp().getSystemService(StringDecoder.decode("", "")) as LocationManager
        return locationManager.isProviderEnabled(StringDecoder.decode("", "")) || 
               locationManager.isProviderEnabled(StringDecoder.decode("", ""))
    }

    /**
     * 设置预警城市
     * @param cityResponse 城市信息
     */
    fun setWarnCity(cityResponse:CityResponse){
        scope(Dispatchers.IO) {
            val dao = WeatherDatabase.getInstance().getMojiLifeIndexDao()
            // Only the first row from getWarned is cleared, so a single call removes at most one
            // earlier warning flag.
            val warnCities = dao.getWarned()
            if (warnCities.isNotEmpty()) {
                warnCities.first().setWarn = 0
                dao.update(warnCities.first())
            }
            val cities = dao.getAllSorted()
            var mat: CityResponseDb? = null
            // Rows are matched on the detailPlace computed from each stored row, and the last
            // match wins; with no match no row is flagged, but the flow and the server still
            // receive the city.
            cities.forEach {
                if (CityDbHelper.detailPlace(it) == cityResponse.detailPlace) {
                    mat = it
                }
            }
            mat?.setWarn = 1
            mat?.let { dao.update(it) }
            // updateWarnCity starts its own IO coroutine, so the emission and the post run
            // separately from this block.
            updateWarnCity(cityResponse)
        }
    }

    /**
     * 启动定位
     * @param callback 百度定位回调
     * @param onException 异常回调

     */
    public fun startLocation(
        callback: BDAbstractLocationListener,
        onException: (Exception)->Unit
    ){
        // 隐私政策告知
        LocationClient.setAgreePrivacy(true)
        // Each call builds a new client and registers callback on it; with isOnceLocation set it
        // is asked for a single fix.
        val mLocClient = LocationClient(Utils.getApp())
        mLocClient.registerLocationListener(callback)
        var option: LocationClientOption
        // Only exceptions thrown while building or starting the client reach onException and the
        // log; listener registration happens before the try.
        try {
            option = LocationClientOption()
            option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy //设置定位模式：高精度
            option.isOnceLocation = true //只定位一次
            option.setIsNeedAddress(true) //需要地址信息
            option.setOpenGnss(true) //使用gps
            option.isNeedPoiRegion = true //定位结果中需要POI结果
            option.setIsNeedLocationDescribe(true) //需要位置描述信息
            option.setIsNeedLocationPoiList(true) //需要周边POI信息
            mLocClient.locOption = option
            mLocClient.start()
        } catch (e: Exception) {
            onException(e)
            Logger2.e(StringDecoder.decode("", ""), StringDecoder.decode("", "").plus(e.message))
        }

    }

    /**
     * 检查定位权限是否已授予
     * @return 是否已授予所有必需权限
     */
    public fun checkLocationPermissions(): Boolean {
        val permissionGroup = listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        // Both permissions are checked together as one group.
        return PermissionManager2.allGranted(permissionGroup)
    }

    /**
     * 是否存在自动定位城市
     */
    fun hasAutoCity():Boolean{
        // Reads the whole table through loadCities on every call.
        return findAutoCity()!=null
    }
    /**
     * 加载城市列表，自动定位城市排在首位
     * @return 城市列表
     */
    public fun loadCities():List<CityResponse>{
        // Only SQLiteDatabaseLockedException is caught, and it becomes an empty list plus an
        // analytics event; other database errors propagate to the caller.
        return try {
            val savedCities=WeatherDatabase.getInstance().getMojiLifeIndexDao().getAllSorted()
            val cities=savedCities.map {
                CityMapper.toResponse(it)
            }.toMutableList()
            var auto:CityResponse?=null
            cities.forEach {
                if (it.isAutoEnabled){
                    auto=it
                }
            }
            // Moves the last auto-enabled city to index 0, so a sorted list [A, B, auto] becomes
            // [auto, A, B]; remove drops the first element that equals it.
            if (auto!=null) {
                cities.remove(auto)
                cities.add(0,auto!!)
            }
            cities
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            AnalyticsTracker.trackStringPairStrict(StringDecoder.decode("", ""),e.localizedMessage?:"")
            emptyList()
        }

    }

    /**
     * 查找城市代码
     * @param cityName 城市名称
     * @return 城市代码
     */
    fun findCityCode(cityName: String): String? {
        // Checks city names and then district names inside each province and returns the first
        // match in province order; province names are never compared, so the province fallbacks in
        // the converters only match when a city or district has the same name.
        provincesFlow.value.forEach { provinceModel ->
            provinceModel.children?.forEach { cityModel ->
                if (cityModel.name == cityName) {
                    return cityModel.code
                }
                cityModel.children?.forEach { areaModel ->
                    if (areaModel.name == cityName) {
                        return areaModel.code
                    }
                }
            }
        }
        return null
    }

    /**
     * 将高德定位信息转换为城市响应数据
     * @param locationInfo 定位信息
     * @return 城市响应数据
     */
    fun fromAMapLocation(locationInfo: AMapLocation): CityResponse {
        return CityResponse().apply {
            // 优先从区 → 市 → 省查找编码
            val cityCodeVal = findCityCode(locationInfo.district)
                ?: findCityCode(locationInfo.city)
                ?: findCityCode(locationInfo.province)
            // When no level matches, cityCode becomes an empty string rather than null.
            cityCode = cityCodeVal ?: ""

            cityName = locationInfo.city
            province = locationInfo.province

            // aoiName 为空时使用 poiName
            addressDetail = locationInfo.aoiName.ifEmpty { locationInfo.poiName }

            areaName = locationInfo.district
            // Coordinates are stored in their Double string form, so 39.9 becomes "39.9".
            lat = locationInfo.latitude.toString()
            lng = locationInfo.longitude.toString()
        }
    }
    /**
     * 将百度定位信息转换为城市响应数据
     * @param bdLocation 百度定位信息
     * @return 城市响应数据
     */
    fun fromBDLocation(bdLocation: BDLocation): CityResponse {
        // The first POI name becomes the address detail; an empty or null POI list, or a null
        // name, gives an empty string.
        val location = if(bdLocation.poiList?.isEmpty() == true){
            ""
        }else{
            bdLocation.poiList?.first()?.name?:""
        }
        return CityResponse().apply {
            // Null district, city or province values become empty strings before lookup, so a
            // missing level simply fails to match and the next one is tried.
            cityCode = findCityCode(bdLocation.district?:"")
                ?: findCityCode(bdLocation.city?:"")
                ?: findCityCode(bdLocation.province?:"") ?: ""
            cityName = bdLocation.city?:""
            province=bdLocation.province?:""
            addressDetail = location
            areaName = bdLocation.district?:""
            lat = bdLocation.latitude.toString()
            lng = bdLocation.longitude.toString()
        }
    }

    /**
     * 监听城市表变化
     * @return 城市表数据
     */
    fun observeCityList() : Flow<List<CityResponse>> {
        // distinctUntilChanged drops repeats of an equal list, so the mapping below runs only when
        // the table contents change.
        val listFlow = WeatherDatabase.getInstance().getMojiLifeIndexDao().getAllOrdered().distinctUntilChanged()
        // 转换数据流 CityResponseDb -> CityResponse，自动定位城市排在首位
        val result = listFlow.map { entityList ->
            val list = ArrayList<CityResponse>()
            var auto: CityResponse? = null
            for (item in entityList) {
                val city=CityMapper.toResponse(item)
                list.add(city)
                // Unlike loadCities, this tests the stored flag isAuto == 1 instead of
                // isAutoEnabled on the mapped object; the last flagged row still goes first.
                if (item.isAuto==1){
                    auto=city
                }
            }
            if (auto!=null){
                list.remove(auto)
                list.add(0,auto)
            }
            list
        }
        return result
    }

}
