/*
 * Lets the user pick a city from a hot-city list or a search result, then adds it to the cached
 * "city" list and returns to MainActivity. initView starts the hot-city load and attaches
 * observers to the view model's live data, handing each observer this activity. initListener
 * builds the two adapters over the hotCityList and searchResults lists. Both adapters send a
 * tapped item to the companion addCity, which rejects duplicates by areaCode, saves the list and
 * restarts MainActivity. A search runs only when the keyboard's search action fires with non-empty
 * text.
 */
package com.briteren.weather.view

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.briteren.MainActivity
import airquality.ui.CityEventListener
import app.util.CachedPref
import app.util.CityCache
import app.view.BaseActivity
import privacy.DialogClickListener
import callback.SearchResultObserver
import app.ui.CityAdapter
import app.ui.SearchAdapter
import viewmodel.AddCityViewModel
import util.SearchStateObserver
import app.util.RomChecker.showShortToast as showToast
import com.briteren.databinding.ActivityAddCityBinding
import com.briteren.weather.data.CityBean
import com.briteren.weather.data.Citys
import com.briteren.weather.data.ReqSearchBean

/** 选择城市 */
class AddCityActivity : BaseActivity<ActivityAddCityBinding>() {

    lateinit var hotCityAdapter: CityAdapter
    lateinit var searchAdapter: SearchAdapter
    /**
     * Created lazily on first use in initView and scoped to this activity by ViewModelProvider.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(AddCityViewModel::class.java) }
    /**
     * Created lazily and passed to the adapters in initListener.
     */
    val hotCityList by lazy { arrayListOf<Citys>() }
    val searchResults by lazy { arrayListOf<Citys>() }
    /**
     * addCity sets this to true on every call and clears it during the duplicate scan, so the
     * starting value is never the one read.
     */
    var cityAdded = true
    var tag = "AddCityActivity"
    /**
     * Backed by CachedPref under the key saveCurrentItem with a default of false. It is written
     * only after a successful add.
     */
    var saveCurrentItem by CachedPref("saveCurrentItem", false)
    override fun initView() {
        viewModel.loadHotCities()
        viewModel.cityLiveData.observe(this, CityEventListener(this))
        viewModel.searchResult.observe(this, SearchResultObserver(this))
        viewModel.searchError.observe(this, SearchStateObserver)
    }

    override fun initListener() {
        setStatusBarTransparent()

        searchAdapter = SearchAdapter(this, searchResults) { addCity(this, it) }
        binding.rvSearch.adapter = searchAdapter

        hotCityAdapter = CityAdapter(hotCityList) { addCity(this, it) }
        binding.rvHotCity.adapter = hotCityAdapter
    }

    companion object {
        /**
         * Static, so adapter callbacks pass the activity in explicitly. It changes that activity's
         * cityAdded and saveCurrentItem fields.
         */
        fun addCity(activity: AddCityActivity, item: Citys) {
            activity.cityAdded = true
            val cityBean = CityBean(item.areacode, item.name, false)
            val inputCityDataList: MutableList<CityBean> =
                CityCache.load<MutableList<CityBean>>(activity, "city") ?: mutableListOf()
            // A missing cache starts an empty list, so the first city is added like any other.
            // The saved list is capped at five cities; a sixth only shows a toast.
            if (inputCityDataList.size >= 5) {
                showToast("最多能添加5个")
            } else {
                // Matches on areaCode alone. If the picked areaCode is already stored, the list is
                // left unchanged and the duplicate toast shows.
                for (data in inputCityDataList) {
                    if (data.areaCode == cityBean.areaCode) {
                        activity.cityAdded = false
                    }
                }
                if (activity.cityAdded) {
                    inputCityDataList.add(cityBean)
                    // Saves the whole list under the same key it was loaded from, so the next call
                    // sees the new city.
                    CityCache.save(activity, "city", inputCityDataList)
                    // After an add the list holds at least one entry, so this always stores
                    // true.
                    activity.saveCurrentItem =
                        inputCityDataList.isNotEmpty() && inputCityDataList.isNotEmpty()
                    // Opens MainActivity and then closes this screen through the finish override
                    // below, which hides the keyboard first.
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                } else {
                    showToast("相同的城市已存在")
                }
            }
        }
    }


    override fun finish() {
        // Hides the soft keyboard using the focused view's window token, and only while some view
        // has focus.
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        super.finish()
    }

    override fun initData() {
        binding.tvClose.setOnClickListener(DialogClickListener(this))
        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Consumes the search action even when the text is empty, in which case nothing is
                // requested. Any other action returns false, so default handling runs.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchText = binding.etSearch.text.toString()
                    if (searchText.isNotEmpty()) {
                        // Only the typed text varies; every other constructor argument is fixed.
                        val reqSearchBean = ReqSearchBean(searchText, null, null, null, false, false, 62, null)
                        viewModel.searchCities(reqSearchBean)
                    }
                    true
                } else {
                    false
                }
            }
        })
    }


}
