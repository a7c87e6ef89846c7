/*
 * Compound view that shows stored search history as clickable tags with a clear button, and
 * reloads from SearchHistoryUtils after every change. Tapping a tag notifies the listener,
 * promotes that entry in storage and redraws. The clear button empties storage and redraws.
 * addSearchHistory lets the host record a new query.
 */
package com.nortatec.oa.module.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.nortatec.oa.R
import com.nortatec.oa.module.search.adapter.SearchHistoryAdapter
import com.nortatec.oa.module.search.listener.HistoryItemClickListener
import com.nortatec.oa.module.search.utils.SearchHistoryUtils
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class SearchHistoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var listener: HistoryItemClickListener? = null
    private lateinit var clearHistoryIV: TextView
    /**
     * Declared above init so it is created before initRV passes it to the adapter;
     * updateHistoryData refills it in place rather than replacing it.
     */
    private val mDataList = ArrayList<String>()

    init {
        inflate(context, R.layout.layout_search_history_view, this)
        // initUI must run first, because initRV ends with updateHistoryData, which touches the
        // lateinit clearHistoryIV.
        initUI(context)
        initRV(context)
    }

    private lateinit var mAdapter: TagAdapter<String>
    private fun initRV(context: Context) {
        val searchHistoryTagLayout = findViewById<TagFlowLayout>(R.id.searchHistoryTagLayout)
        searchHistoryTagLayout.maxSelectCount = 1
        mAdapter = SearchHistoryAdapter(context, mDataList)
        searchHistoryTagLayout.adapter = mAdapter
        // The entry is read before addHistory reorders storage, so the listener gets the tapped
        // text.
        searchHistoryTagLayout.setOnTagClickListener { view, position, parent ->
            listener?.onHistoryItemClick(mDataList[position])
            SearchHistoryUtils.addHistory(mDataList[position])
            updateHistoryData()
            true
        }
        updateHistoryData()
    }

    private fun initUI(context: Context) {
        clearHistoryIV = findViewById(R.id.iv_clear_search_history)
        clearHistoryIV.setOnClickListener {
            SearchHistoryUtils.clearHistory()
            updateHistoryData()
        }
    }

    private fun updateHistoryData() {
        mDataList.clear()
        val historyList = SearchHistoryUtils.getHistory()
        mDataList.addAll(historyList)
        mAdapter.notifyDataChanged()

        // The clear button is hidden while there is no history.
        if (mDataList.size == 0) {
            clearHistoryIV.visibility = View.GONE
        } else {
            clearHistoryIV.visibility = View.VISIBLE
        }
    }

    fun setOnHistoryItemClickListener(listener: HistoryItemClickListener?) {
        this.listener = listener
    }

    fun addSearchHistory(searchHistoryStr: String?) {
        // A null query is ignored.
        searchHistoryStr?.let {
            SearchHistoryUtils.addHistory(it)
            updateHistoryData()
        }
    }

}
