/*
 * Shows and manages the user's saved cities in a reorderable list, and offers a way to add a city
 * by automatic location. Flows and an event bus from LocationMgr and the view model drive the
 * list, the loading dialogs and the widget location, while the views' clicks feed edits back
 * through the view model. Auto-location goes through requestAutoLocate, which checks location
 * service, permissions and network in that order and falls back to the GPS dialog, the permission
 * launcher or the no-network dialog. Those dialogs call back into this class through the listener
 * interfaces it implements, which re-enter the same flow.
 */
package com.quaronia.weather.module.main.addcity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityCityListBinding
import com.quaronia.weather.module.main.addcity.adapter.CityListAdapter
import com.quaronia.weather.module.main.addcity.vm.CityListVm
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.ui.widget.dialog.CommonLoadingDialog
import com.quaronia.weather.ui.widget.dialog.GpsUnavailableDialog
import com.quaronia.weather.ui.widget.dialog.LocationLoadingDialog
import com.quaronia.weather.ui.widget.dialog.LocationPermissionDialog
import com.quaronia.weather.ui.widget.dialog.NoNetworkDialog
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppInfo
import unnamed.EventBus2
import unnamed.Event
import unnamed.CityItemListener
import unnamed.PermissionManager2
import unnamed.StringDecoder
import java.util.Collections

class CityListFragment : BaseVBFragment<ActivityCityListBinding, CityListVm>(),
    NoNetworkDialog.RetryListener,
    CityItemListener,
    GpsUnavailableDialog.GpsStateListener {

    /**
     * Built on first use because requireContext needs the fragment attached, so the first access
     * must come after attachment; its title is replaced on each show from the loading flow.
     */
    private val loadingDialog: CommonLoadingDialog by lazy {
        CommonLoadingDialog(requireContext(), StringDecoder.decode("", ""))
    }
    private val autoLoadingDialog: LocationLoadingDialog by lazy {
        LocationLoadingDialog(requireContext(), StringDecoder.decode("", ""))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityCityListBinding = ActivityCityListBinding.inflate(inflater, container, false)

    /**
     * Picking a row outside edit mode emits that city to LocationMgr and then closes the drawer;
     * in edit mode taps are ignored so they don't fight with dragging.
     */
    override fun initData(bundle: Bundle?) {
        binding.rvCities.adapter = cityListAdapter
        cityListAdapter.setOnItemClickListener { adapter, view, position ->
            if (!(adapter as CityListAdapter).editMode) {
                lifecycleScope.launch {
                    LocationMgr.emitCity(adapter.getItem(position) as CityResponse)
                    postPendingCheck()
                }
            }
        }
        AnalyticsTracker.trackSingle(StringDecoder.decode("", ""))
    }

    /**
     * The tips panel is shown only from the auto-location click, so returning to the page always
     * starts with it hidden.
     */
    override fun onResume() {
        super.onResume()
        binding.clAutoLocationTips.visibility = View.GONE
    }

    /**
     * Pairs with the subscription made in onViewCreated, so each created view holds at most one
     * live bus subscription.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        busDisposable?.dispose()
    }

    /**
     * Marks whether the permission result handler has already run once; the first denial and later
     * denials take different branches there.
     */
    private var hasLoaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Codes 5 and 6 reload weather for the stored cities; code 7 leaves edit mode and redraws
        // every row; other codes are ignored.
        busDisposable = EventBus2.instance.toObservable(Event::class.java).subscribe {
            when (it.code) {
                5, 6 -> updateCityWeather(LocationMgr.loadCities())
                7 -> {
                    binding.tvEdit.text = StringDecoder.decode("", "")
                    cityListAdapter.editMode = false
                    cityListAdapter.notifyDataSetChanged()
                }
            }
        }
        binding.tvAddCity.setOnClickListener {
            AnalyticsTracker.trackCodeEvent(2)
            val intent = Intent()
            activity?.let {
                intent.setClass(it, AddCityActivity::class.java)
                it.startActivity(intent)
            }
        }
        // With no cities left there is nothing to return to, so back opens AddCityActivity instead
        // of closing the drawer.
        binding.ivBack.setOnClickListener {
            if (LocationMgr.loadCities().isEmpty()) {
                val intent = Intent()
                activity?.let {
                    intent.setClass(it, AddCityActivity::class.java)
                    it.startActivity(intent)
                }
            } else {
                postPendingCheck()
            }
        }

        // Entering edit mode only redraws rows so they show their edit state; leaving it hands the
        // order built up by onMove to changeCitySort, skipped when no cities are stored.
        binding.tvEdit.setOnClickListener {
            cityListAdapter.editMode = !cityListAdapter.editMode
            binding.tvEdit.text = if (cityListAdapter.editMode) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            if (cityListAdapter.editMode) {
                cityListAdapter.notifyDataSetChanged()
            } else if (LocationMgr.loadCities().isNotEmpty()) {
                lazyViewModel.changeCitySort()
            }
        }
        binding.cslAutoLocation.setOnClickListener {
            // When AppInfo.isReady is true, auto-location is replaced by a dialog whose confirm
            // opens MainActivity with a boolean extra set to true.
            if (AppInfo.isReady()) {
                TouristModeCommonDialog(requireContext(), TouristModeCommonDialog.TYPE_2) {
                    val intent = Intent()
                    intent.putExtra(StringDecoder.decode("", ""), true)
                    activity?.let {
                        intent.setClass(it, MainActivity::class.java)
                        it.startActivity(intent)
                    }
                }.showPopupWindow()
            } else {
                // The tips panel shows only when the permissions are missing and getCityOrder is
                // below 2 for either a type-68 channel or a non-nature user; for example a
                // non-nature user at order 1 without permissions sees it.
                val isShaitifei = AppConfig.isChannelType68() && lazyViewModel.getCityOrder() < 2
                val isGrass = !AppConfig.isNatureUserFlag() && lazyViewModel.getCityOrder() < 2
                val hasLocationPermission = PermissionManager2.allGranted(
                    listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                )
                binding.clAutoLocationTips.visibility = if ((isGrass || isShaitifei) && !hasLocationPermission) View.VISIBLE else View.GONE
                lazyViewModel.setAutoLocating(true)
                requestAutoLocate()
                AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        }
        // A true value routes through hideAutoLocateTips, which both hides the tips panel and
        // shows the GPS dialog.
        lazyViewModel.isAutoLoading.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean) {
                hideAutoLocateTips()
            }
        }
        lazyViewModel.locationList.observe(viewLifecycleOwner) {
            cityListAdapter.setNewData(it)
        }

        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Dragging up or down is allowed only in edit mode and swiping is never allowed,
                // which is why onSwiped is empty.
                return makeMovementFlags(if (cityListAdapter.editMode) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0, 0)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
            override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPosition = source.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition
                // the auto-located city is pinned to the first position
                if (toPosition == 0 || fromPosition == 0) {
                    val autoCity = LocationMgr.findAutoCity()
                    if (autoCity != null && lazyViewModel.getCityList().firstOrNull()?.let { autoCity.compareTo(it) } == true) {
                        return true
                    }
                }
                // The swap is made on a copy and written back with setCityList, so the view model
                // holds the dragged order until changeCitySort receives it.
                val list = ArrayList<CityResponse>()
                list.addAll(lazyViewModel.getCityList())
                Collections.swap(list, fromPosition, toPosition)
                lazyViewModel.setCityList(list)
                cityListAdapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }
        }).attachToRecyclerView(binding.rvCities)

        // Each collector runs in its own child coroutine under the view lifecycle, so one blocking
        // collect does not stop the others and all of them end with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Any change of the current city redraws every row, because more than one row may
                // need to change.
                LocationMgr.curCityFlow.collect {
                    cityListAdapter.notifyDataSetChanged()
                }
            }
            launch {
                // When the list becomes empty while LocationMgr.locating is set (onDelete sets it
                // when removing the last city), the flag is cleared and AddCityActivity opens, so
                // this happens once per such delete.
                LocationMgr.observeCityList().collect { cityResponses ->
                    lazyViewModel.showAutoLoading(false)
                    if (cityResponses.isEmpty() && LocationMgr.locating) {
                        LocationMgr.locating = false
                        val intent = Intent()
                        activity?.let {
                            intent.setClass(it, AddCityActivity::class.java)
                            it.startActivity(intent)
                        }
                    }
                    updateCityWeather(cityResponses)
                    // Runs only on the first emission: it scrolls to the row matching
                    // LocationMgr.pendingCity, or to row 0 if none matches; for list [A, B, C]
                    // with pendingCity matching C it scrolls to 2.
                    if (shouldScrollToCurrent) {
                        var position = 0
                        for (i in cityResponses.indices) {
                            if (LocationMgr.pendingCity?.compareTo(cityResponses[i]) == true) {
                                position = i
                                break
                            }
                        }
                        val finalPosition = position
                        // Posting with zero delay queues the scroll on the view's message queue
                        // instead of running it inside the collector.
                        binding.rvCities.postDelayed(
                            {
                                (binding.rvCities.layoutManager as LinearLayoutManager)
                                        .scrollToPosition(finalPosition)
                            }, 0L
                        )
                        shouldScrollToCurrent = false
                    }
                    // The auto-location entry is offered only while no auto-located city exists.
                    binding.cslAutoLocation.visibility = if (LocationMgr.hasAutoCity()) View.GONE else View.VISIBLE
                    // Each city flagged with setWarn equal to 1 is passed to
                    // AppWidgetHelper.saveLocation on every list emission.
                    for (item in cityResponses) {
                        if (item.setWarn == 1) {
                            AppWidgetHelper.saveLocation(item.cityCode, item.detailPlace)
                        }
                    }
                }
            }
            launch {
                lazyViewModel.loading.collect {
                      // A null value is skipped; otherwise first asks for the dialog and second
                      // supplies its title, and a show request while the dialog is already visible
                      // dismisses it.
                      if (it != null) {
                    if (it.first && !loadingDialog.isShowing) {
                            loadingDialog.updateTitle(it.second)
                            loadingDialog.showPopupWindow()
                        } else {
                            loadingDialog.dismiss()
                        }
                        }

                }
            }
            launch {
                // As with the loading dialog, true shows this dialog only when it is hidden, and
                // any other case dismisses it.
                lazyViewModel.autoLoading.collect { aBoolean ->
                    if (aBoolean && !autoLoadingDialog.isShowing) {
                        autoLoadingDialog.showPopupWindow()
                    } else {
                        autoLoadingDialog.dismiss()
                    }
                }
            }
        }
    }

    private var busDisposable: Disposable? = null

    /**
     * Starts true and is cleared after the first list emission, so later list changes don't move
     * the scroll position.
     */
    private var shouldScrollToCurrent = true

    /**
     * Passes this fragment as the CityItemListener, so row actions arrive at onRemind and
     * onDelete.
     */
    private val cityListAdapter = CityListAdapter(this)

    private val noNetworkDialog: NoNetworkDialog by lazy {
        NoNetworkDialog(requireContext(), this)
    }

    private val gpsUnavailableDialog: GpsUnavailableDialog by lazy {
        GpsUnavailableDialog(requireContext(), this)
    }

    /**
     * Order matters: a disabled location service shows the GPS dialog before permissions are
     * checked, and a missing network shows the no-network dialog only once permissions are
     * granted.
     */
    private fun requestAutoLocate() {
        if (!LocationMgr.isLocationServiceEnabled()) {
            hideAutoLocateTips()
        } else if (PermissionManager2.allGranted(
                listOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            )
        ) {
            if (NetworkUtils.isConnected()) {
                lazyViewModel.autoLocate()
            } else if (!noNetworkDialog.isShowing) {
                binding.clAutoLocationTips.visibility = View.GONE
                noNetworkDialog.showPopupWindow()
                AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        } else {
            locationPermissionLauncher.launch(
                arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            )
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val granted = permissions[StringDecoder.decode("", "")] == true && permissions[StringDecoder
                    .decode("", "")] == true
            if (granted) {
                if (NetworkUtils.isConnected()) {
                    lazyViewModel.autoLocate()
                } else {
                    binding.clAutoLocationTips.visibility = View.GONE
                    // Unlike requestAutoLocate, the no-network dialog here is also withheld from
                    // nature users.
                    if (!noNetworkDialog.isShowing && !AppConfig.isNatureUserFlag()) {
                        noNetworkDialog.showPopupWindow()
                        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                }
            } else {
                // Every denial calls bumpCityOrder; after the first denial the dialog appears for
                // non-type-68 channels, or for type 68 once getCityOrder reaches 2.
                if (hasLoaded) {
                    lazyViewModel.bumpCityOrder()
                    if (!AppConfig.isChannelType68()) {
                        showLocationPermissionDialog()
                    } else if (lazyViewModel.getCityOrder() >= 2) {
                        showLocationPermissionDialog()
                    }
                } else {
                    // On the first denial the dialog is withheld only for a non-type-68 channel at
                    // order below 2; in every other case it is shown right away.
                    hasLoaded = true
                    if (!AppConfig.isChannelType68() && lazyViewModel.getCityOrder() < 2) {
                        lazyViewModel.bumpCityOrder()
                    } else {
                        lazyViewModel.bumpCityOrder()
                        showLocationPermissionDialog()
                    }
                    AnalyticsTracker.trackActivityState(
                        isResume = false,
                        duration = 0L,
                        isFirst = true,
                        pageName = StringDecoder.decode("", ""),
                        isBack = false,
                        fromPermission = true
                    )
                    AnalyticsTracker.trackPageEnd(autoTrack = false)
                }
            }
        }

    /**
     * Besides hiding the tips panel, this shows the GPS dialog, whose answer comes back through
     * onGpsEnabled or onGpsDisabled.
     */
    private fun hideAutoLocateTips() {
        binding.clAutoLocationTips.visibility = View.GONE
        gpsUnavailableDialog.showPopupWindow()
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    private fun showLocationPermissionDialog() {
        binding.clAutoLocationTips.visibility = View.GONE
        // The first action opens an activity whose action and URI scheme come from StringDecoder,
        // with this app's package name in the URI; the second shows a short toast.
        LocationPermissionDialog(
            requireContext(),
            {
                val intent = Intent()
                intent.action = StringDecoder.decode("", "")
                intent.data = Uri.fromParts(StringDecoder.decode("", ""), requireContext().packageName, null)
                startActivity(intent)
            },
            {
               Toast.makeText(requireContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show()
            }
        ).showPopupWindow()
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        AnalyticsTracker.trackActivityState(
            isResume = false,
            duration = 0L,
            isFirst = true,
            pageName = StringDecoder.decode("", ""),
            isBack = false,
            fromPermission = true
        )
        AnalyticsTracker.trackPageEnd(autoTrack = false)
    }

    override fun onRemind(city: CityResponse) {
        lazyViewModel.updateCity(city)
    }

    /**
     * Deleting the last stored city sets LocationMgr.locating, which makes the list collector open
     * AddCityActivity once the list comes back empty.
     */
    override fun onDelete(city: CityResponse) {
        if (LocationMgr.loadCities().size == 1) {
            LocationMgr.locating = true
        }
        lazyViewModel.deleteCity(city)
    }

    override fun onRetry() {
        requestAutoLocate()
    }

    private fun updateCityWeather(cities: List<CityResponse>) {
        lazyViewModel.loadCityWeather(cities)
    }

    /**
     * Closing the drawer is posted on the root view, so it runs after the current work, plus the
     * optional delay.
     */
    fun postPendingCheck(delay: Long = 0L) {
        binding.root.postDelayed({ MainActivity.setDrawerOpenState(false) }, delay)
    }

    /**
     * Marks auto-locating before rerunning the flow, matching the auto-location click path.
     */
    override fun onGpsEnabled() {
        lazyViewModel.setAutoLocating(true)
        requestAutoLocate()
    }

    override fun onGpsDisabled() {
        startActivity(Intent(StringDecoder.decode("", "")))
    }
}
