/*
 * Each search result first clears the activity's searchResults and then refills it, so cities from
 * earlier searches never mix in, and rvSearch becomes visible once a result arrives.
 */
package callback

import android.view.View
import androidx.lifecycle.Observer
import com.briteren.weather.data.SearchCityBean
import com.briteren.weather.view.AddCityActivity

/**
 * 搜索结果的观察者：用结果替换列表内容，刷新适配器并显示结果列表。
 */
class SearchResultObserver(private val activity: AddCityActivity) : Observer<SearchCityBean> {
    override fun onChanged(value: SearchCityBean) {
        activity.searchResults.clear()
        activity.searchResults.addAll(value.citys)
        activity.searchAdapter.notifyDataSetChanged()
        activity.viewBinding.rvSearch.visibility = View.VISIBLE
    }
}
