/*
 * Compound view that fills a four-column grid with seven fixed shortcut tiles built from three
 * parallel arrays, and opens a screen for the tapped tile. The tiles are built once in init, after
 * the adapter is attached. Clicks are dispatched by list position, not by the channelId stored in
 * each bean.
 */
package com.nortatec.oa.module.search.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortatec.oa.R
import com.nortatec.oa.module.home.ConsultListActivity
import com.nortatec.oa.module.home.InformationListActivity
import com.nortatec.oa.module.home.LawListActivity
import com.nortatec.oa.module.home.NotificationListActivity
import com.nortatec.oa.module.home.PhoneListActivity
import com.nortatec.oa.module.home.ServiceTabActivity
import com.nortatec.oa.module.search.adapter.SearchRecommendAdapter
import com.nortatec.oa.module.search.bean.SearchRecommendBean
import com.nortatec.oa.old.Main4OldActivity

class SearchRecommendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * iconArray, titleArray and channelIdArray are matched by index. setRecommendData walks
     * titleArray, so the other two must be at least as long or building throws
     * IndexOutOfBoundsException.
     */
    private val iconArray = arrayListOf(R.drawable.icon_home_appraise, R.drawable.icon_home_notification,
            R.drawable.icon_home_service,
            R.drawable.icon_home_approve,
            R.drawable.icon_home_info, R.drawable.icon_home_consult, R.drawable.icon_home_opinion
            )
    private val titleArray = arrayListOf("长者专版", "通知公告", "服务指南", "法律法规", "结果公示", "常见问题", "服务信息"
            )
    private val channelIdArray = arrayListOf(0,1,2,3,4,5,6
            )
    private val mDataList = ArrayList<SearchRecommendBean>()

    init {
        inflate(context, R.layout.layout_search_recommend_view, this)
        initRV(context)
    }

    private lateinit var searchRecommendRV: RecyclerView
    private lateinit var recommendAdapter: SearchRecommendAdapter


    private fun initRV(context: Context) {
        searchRecommendRV = findViewById<RecyclerView>(R.id.searchRecommendRV)
        // With four columns, the seven tiles fill one row of four and one row of three.
        val manager = GridLayoutManager(context, 4)
        searchRecommendRV.layoutManager = manager
        recommendAdapter = SearchRecommendAdapter(mDataList)
        searchRecommendRV.adapter = recommendAdapter
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    // Only when the host is an AppCompatActivity does this open Main4OldActivity
                    // and finish the host; from any other context the tap does nothing.
                    if (context is AppCompatActivity) {
                        context.startActivity(Intent(context, Main4OldActivity::class.java))
                        context.finish()
                    }
                }
                1 -> {
                    context.startActivity(Intent(context, NotificationListActivity::class.java))
                }
                2 -> {
                    context.startActivity(Intent(context, ServiceTabActivity::class.java))
                }
                3 -> {
                    context.startActivity(Intent(context, LawListActivity::class.java))
                }
                4 -> {
                    context.startActivity(Intent(context, InformationListActivity::class.java))
                }
                5 -> {
                    context.startActivity(Intent(context, ConsultListActivity::class.java))
                }
                6 -> {
                    context.startActivity(Intent(context, PhoneListActivity::class.java))
                }
            }
        }
        // This must follow the adapter assignment, because setRecommendData notifies the lateinit
        // recommendAdapter.
        setRecommendData()
    }
    private fun setRecommendData(){
        // The list is cleared first so a repeated call rebuilds the seven tiles instead of
        // appending duplicates.
        mDataList.clear()
        titleArray.forEachIndexed { index, title ->
            val searchRecommendBean = SearchRecommendBean(iconArray[index],title,channelIdArray[index])
            mDataList.add(searchRecommendBean)
        }
        recommendAdapter.notifyDataSetChanged()
    }
}
