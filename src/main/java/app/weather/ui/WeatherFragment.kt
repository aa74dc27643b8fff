/*
 * Shows one weather page per saved city in a ViewPager, with a row of dots, the current city's
 * name and a marker for the located city above it. refreshPage loads the cities from CityCache,
 * using one default city if the cache is empty, then rebuilds the dots and one
 * WeatherChildFragment per city and selects a page. refreshPage runs on each resume while
 * needRefresh is set, and after each list the shared CityViewModel posts. refreshPage, the page
 * listener and changeCityLoc share cityList and currentCityIndex, so the list must be loaded
 * before any page callback indexes it. setupViews asks for location by itself only after privacy
 * consent and while isPermission is still set.
 */
package app.weather.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.permissionx.guolindev.PermissionX
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.adapter.WeatherPagerAdapter
import privacy.BackClickListener
import app.permission.PermissionCallback
import app.util.CachedPref
import app.util.CityCache
import app.util.DayTime
import app.util.ForwardToSettingsCallback
import app.util.PermissionGrant
import app.view.BaseFragment
import app.weather.viewmodel.CityViewModel
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.briteren.base.view.BaseApplication
import com.briteren.databinding.FragmentWeatherBinding
import com.briteren.weather.data.CityBean
import com.weather.xinyi.R
import airquality.ui.CityEventListener

/**
 * 天气页面
 */
class WeatherFragment : BaseFragment<FragmentWeatherBinding>() {
    private var logTag = "WeatherFragment"

    /**
     * Scoped to the activity, so other fragments that ask the activity's ViewModelProvider for
     * CityViewModel get this same instance. The lazy block calls requireActivity, so the first
     * access must come after the fragment is attached.
     */
    private val viewModel: CityViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        )[CityViewModel::class.java]
    }

    /**
     * Cities in page order. Position i of the pager, of the dot row and of getPageFragments all
     * refer to entry i, so the list must be refilled before the pager is rebuilt.
     */
    private val cityList = mutableListOf<CityBean>()

    /** 当前显示的城市索引 */
    private var currentCityIndex = 0
    @JvmField var currentCityName = ""

    /**
     * 是否标识页面需要刷新
     */
    private var needRefresh = true

    /**
     * When set, the next refreshPage selects the last page and clears the flag, so it affects one
     * refresh only.
     */
    private val saveCurrentItemPref = CachedPref("saveCurrentItem", false)
    var saveCurrentItem by saveCurrentItemPref
        private set

    private val privacyPref = CachedPref("isPrivacy", false)
    var isPrivacy by privacyPref
        private set

    /**
     * Defaults to true. onDenied clears it, and after that setupViews no longer starts the
     * permission request by itself.
     */
    private val permissionPref = CachedPref("reqPermission", true)
    var isPermission by permissionPref
        private set


    override fun setupViews(binding: FragmentWeatherBinding) {

        viewBinding.viewPager.addOnPageChangeListener(
            CityPageChangeListener(
                this
            )
        )
        viewBinding.ivBg.setImageResource(if (DayTime.isDaytime()) R.mipmap.bg_0_d else R.mipmap.bg_0_n)
        // Each posted list goes through updatePage: it replaces cityList, is written to CityCache
        // and rebuilds every page.
        viewModel.cityData.observe(this) { updatePage(it) }
        // The background follows the weather code that a city page reports.
        viewModel.condCode.observe(this, CityEventListener(this))
        if (isPrivacyAgreed() && isPermission) {
            requestLocationPermission()
        }

    }

    /**
     * Inner so it can read the fragment's cityList and viewBinding directly; it keeps the label,
     * the location marker and the dots in step with the pager.
     */
    inner class CityPageChangeListener(fragment: WeatherFragment) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            // The last page is skipped here; the label shows the left-hand page's city mid-scroll,
            // while changeCityLoc corrects it once the scroll settles.
            if (position < cityList.size - 1) {
                viewBinding.ivLoc.visibility = if (cityList[position].isLocal) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                viewBinding.tvLocation.text = when (position) {
                    0 -> cityList[position].cityName
                    1 -> cityList[position].cityName
                    else -> cityList[position].cityName
                }
                //一屏幕时 位置【城市】一直显示
                if (positionOffset == 0.00.toFloat()
                ) {
                    // An offset of 0 means the pager is at rest, so the label is taken again from
                    // viewPager.currentItem rather than from the scrolled position.
                    changeCityLoc()
                }
            }
        }

        override fun onPageSelected(position: Int) {
            currentCityIndex = position
            // Only the selected page's dot is left enabled. The loop relies on llRound having one
            // child per city, which refreshPage creates.
            for (i in 0 until cityList.size) {

                if (i == position) {
                    viewBinding.llRound.getChildAt(position).isEnabled = true
                } else {
                    viewBinding.llRound.getChildAt(i).isEnabled = false
                }
            }
            viewBinding.ivLoc.visibility = if (cityList[position].isLocal) {
                View.VISIBLE
            } else {
                View.GONE
            }

            changeCityLoc()
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }


    /**
     * 注册请求位置权限的监听
     */
    private val permissionGrant: PermissionGrant = object : PermissionGrant {
        // Runs only when both location permissions were granted. With a provider on, it shows the
        // progress text and starts an AMap location client. Otherwise it opens the system location
        // settings and carries on in onActivityResult.
        override fun onGrant() {


            if (isLocationOn()) {
                viewBinding.tvGps.visibility = View.VISIBLE
                viewBinding.tvGps.text = "正在获取位置"
                //声明AMapLocationClient类对象
                val mLocationClient = AMapLocationClient(BaseApplication.getInstance())
                var mLocationOption = AMapLocationClientOption().apply {

                    //设置定位模式为高精度模式
                    setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                    // Interval between location requests is 10 000 ms, and network requests time
                    // out after 20 000 ms.
                    setInterval(10000L)

                    //设置网络请求超时时间
                    setHttpTimeOut(20000L)


                }
                mLocationClient.setLocationListener(LocationResultListener(this@WeatherFragment, mLocationClient))// 设置定位监听
                //给定位客户端对象设置定位参数
                mLocationClient.setLocationOption(mLocationOption)
                //启动定位
                mLocationClient.startLocation()

            } else {
                // 定位服务未开启，跳转到系统定位设置
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Request code 1000 is the case handled in onActivityResult.
                startActivityForResult(intent, 1000)
            }

        }

        // Keeps tv_gps visible and clears isPermission, so later runs of setupViews skip the
        // automatic request.
        override fun onDenied() {
            viewBinding.tvGps.visibility = View.VISIBLE
            isPermission = false
        }
    }

    /**
     * go location setting result
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Returns from the location settings screen started in onGrant and asks for permission
            // again once a provider is on; with location still off the GPS hint stays for a retry.
            1000 -> {
                if (isLocationOn()) {
                    requestLocationPermission()
                } else {
                    viewBinding.tvGps.visibility = View.VISIBLE
                }
            }
        }

    }


    /** True while GPS or network location is on. */
    private fun isLocationOn(): Boolean {
        // Must be called while the fragment is attached. A null context makes the non-null cast
        // throw.
        val manager: LocationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    /**
     *  请求多个权限
     */
    fun requestLocationPermission() {
        // Fine and coarse location are requested together. onGrant runs only when allGranted is
        // true, so granting coarse alone goes to onDenied.
        val permissions = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        //请求权限
        val builder = PermissionX.init(this).permissions(permissions)
        // The explanation dialog comes before the system prompt. Permissions denied for good are
        // passed to ForwardToSettingsCallback.
        builder.explainReasonBeforeRequest = true
        builder.explainReasonCallback = PermissionCallback("获取您的位置权限，需要征得您的同意。")
        builder.forwardToSettingsCallback = ForwardToSettingsCallback.INSTANCE
        builder.request { allGranted, _, _ ->
            if (allGranted) {
                permissionGrant.onGrant()
            } else {
                permissionGrant.onDenied()
            }
        }
    }


    /**
     * 更新城市布局
     */
    private fun changeCityLoc() {
        // Uses the pager's settled currentItem. With one city, the label set by refreshPage is
        // left as it is.
        if (cityList.size > 1) {
            viewBinding.ivLoc.visibility =
                if (cityList[viewBinding.viewPager.currentItem].isLocal) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            viewBinding.tvLocation.text = when (viewBinding.viewPager.currentItem) {
                0 -> cityList.first().cityName
                cityList.size - 1 -> cityList.last().cityName
                else -> cityList[viewBinding.viewPager.currentItem].cityName
            }
        }
    }

    fun refreshPage() {
        // A null or empty cache is replaced by one default city that is not located. That city is
        // written back, so the next load finds it.
        var cities = CityCache.load<MutableList<CityBean>>(requireContext(), "city")
        if (cities.isNullOrEmpty()) {
            cities = mutableListOf(CityBean("101010100", "北京", false))
            cityList.clear()
            cityList.addAll(cities)
            CityCache.save(requireContext(), "city", cityList)
        } else {
            cityList.clear()
            cityList.addAll(cities)
        }
        //当前索引超出城市数量时取最后一个
        if (currentCityIndex > cityList.size - 1) {

            // Clamps the index after the list shrinks. For example, index 3 with 2 cities becomes
            // 1. The list is never empty at this point, because of the default city above.
            currentCityIndex = cityList.size - 1
        }

        viewBinding.ivLoc.visibility =
            //指示当前city是否是定位的位置
            if (cityList[currentCityIndex].isLocal) {
                View.VISIBLE
            } else {
                View.GONE
            }
        viewBinding.tvLocation.text = cityList[currentCityIndex].cityName
        //添加指示器的布局
        //添加前清空，避免重复
        viewBinding.llRound.removeAllViews()
        //点的大小：4dp
        val size = (Resources.getSystem().displayMetrics.density * 4.0f + 0.5f).toInt()
        //根据size生成点的布局信息
        val params = LinearLayout.LayoutParams(size, size)
        //设置点的左右边距
        params.rightMargin = 10
        // These margins are raw pixels. The dot size, by contrast, is converted from 4dp with the
        // system density, and the +0.5 rounds it; for example, density 2.75 gives 11.5, which
        // truncates to 11 px.
        params.leftMargin = 10
        //设置水平居中
        params.gravity = Gravity.CENTER_HORIZONTAL
        //遍历生成点的布局
        repeat(cityList.size) {
            // Each dot starts disabled. The enabled state marks the selected page and is set below
            // for currentCityIndex, and later by onPageSelected.
            val view = View(mContext)
            //设置点的背景
            view.setBackgroundResource(R.drawable.background)
            //设置默认状态为不可用
            view.isEnabled = false
            viewBinding.llRound.addView(view, params)
        }
        //设置点的默认状态
        viewBinding.llRound.getChildAt(currentCityIndex).isEnabled = true
        // With only one city there is nothing to page through, so the dots are hidden.
        viewBinding.llRound.visibility = if (cityList.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The list is cleared and refilled in place, so the adapter created below receives the
        // same list object.
        getPageFragments().clear()
        cityList.forEach {
            val fragment = WeatherChildFragment()
            val bundle = Bundle().apply {
                // Each page receives its CityBean under the key param_city.
                putSerializable("param_city", it)
            }
            fragment.arguments = bundle
            getPageFragments().add(fragment)

        }

        // A new adapter is set on every refresh, so the page count follows cityList.
        viewBinding.viewPager.setAdapter(
            WeatherPagerAdapter(
                childFragmentManager, getPageFragments()
            )
        )
        // With saving off the pager keeps no instance state of its own, and the page is chosen
        // explicitly below.
        viewBinding.viewPager.setSaveEnabled(false)
        // Keeps up to 5 pages on each side of the current one alive, so nearby city pages are not
        // recreated while swiping.
        viewBinding.viewPager.setOffscreenPageLimit(5)
        if (saveCurrentItem) {
            saveCurrentItem = false
            viewBinding.viewPager.setCurrentItem(getPageFragments().size - 1)
        } else {
            viewBinding.viewPager.setCurrentItem(currentCityIndex)

        }

    }

    /**
     * 更新城市列表
     */
    fun updatePage(cities: List<CityBean>) {
        cityList.clear()
        cityList.addAll(cities)
        // The list is saved before refreshPage because refreshPage reloads from CityCache. An
        // empty list saved here is then replaced by the default city.
        CityCache.save(requireContext(), "city", cityList)
        refreshPage()

    }

    override fun onResume() {
        super.onResume()
        // needRefresh is not cleared here, so every resume rebuilds all the pages and their
        // fragments.
        if (needRefresh) {
            refreshPage()
        }
    }

    override fun initView() {
        // Settings and add-city share HomeClickListener and are told apart by the values 0 and 1.
        viewBinding.ivSetting.setOnClickListener(HomeClickListener(this, 0))
        viewBinding.tvGps.setOnClickListener(BackClickListener(this))
        viewBinding.ivAddCity.setOnClickListener(HomeClickListener(this, 1))

    }

    /**
     * Created on first use. getPageFragments always returns this same list, which refreshPage
     * refills and passes to the adapter.
     */
    private val fragmentList = lazy { mutableListOf<Fragment>() }

    fun getPageFragments(): MutableList<Fragment> = fragmentList.value


    fun isPrivacyAgreed(): Boolean {
        return isPrivacy
    }

    /** Stores the choice made in the tip dialog (PrivacyResultCallback, TipDialogCallback). */
    fun setPrivacyAgreed(agreed: Boolean) {
        isPrivacy = agreed
    }

    /**
     * True until the user asks for the location by tapping tv_gps (privacy.BackClickListener
     * clears it).
     */
    @JvmField
    var autoLocate = true

    /**
     * Locating needs the privacy consent first; without it tv_gps shows the tip dialog instead.
     */
    fun hasPermissions(): Boolean = isPrivacyAgreed()

    /** Asks for the location permissions; once granted the location starts (permissionGrant). */
    fun startLocation() = requestLocationPermission()

    /** Read by HomeClickListener. */
    companion object

}
