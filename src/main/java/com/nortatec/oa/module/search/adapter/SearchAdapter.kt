/*
 * Builds the search list from SearchBean rows, choosing a layout for each item type registered in
 * init. Binding the history row keeps a reference to its SearchHistoryView and hands that view the
 * current click listener. Through this reference the activity can push new history entries with
 * addSearchHistory.
 */
package com.nortatec.oa.module.search.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nortatec.oa.R
import com.nortatec.oa.module.search.bean.SearchBean
import com.nortatec.oa.module.search.listener.HistoryItemClickListener
import com.nortatec.oa.module.search.views.SearchHistoryView

class SearchAdapter(data: MutableList<SearchBean>): BaseMultiItemQuickAdapter<SearchBean, BaseViewHolder>(data) {

    private var listener: HistoryItemClickListener? = null
    private var searchHistoryView: SearchHistoryView? = null

    init {
        addItemType(SearchBean.TYPE_SEARCH_RECOMMEND, R.layout.layout_search_recommend)
        addItemType(SearchBean.TYPE_SEARCH_HISTORY, R.layout.layout_search_history)
        addItemType(SearchBean.TYPE_SEARCH_COMMON, R.layout.layout_search_common)
    }

    override fun convert(helper: BaseViewHolder, item: SearchBean) {
        // The recommend row binds nothing here; the common type shows the title and the publish
        // time.
        when(helper.itemViewType){
            SearchBean.TYPE_SEARCH_RECOMMEND -> {

            }
            SearchBean.TYPE_SEARCH_HISTORY -> {
                searchHistoryView = helper.getView(R.id.searchHistoryView)
                // The listener is read at bind time, so a listener set later reaches the view only
                // when this row is bound again.
                searchHistoryView?.setOnHistoryItemClickListener(listener)
            }
            SearchBean.TYPE_SEARCH_COMMON -> {
                helper.setText(R.id.tv_search_result_title,item.title)
                helper.setText(R.id.tv_search_result_time,item.publishTime)
            }
            else -> {}
        }
    }

    fun setOnHistoryItemClickListener(historyItemClickListener: HistoryItemClickListener){
        this.listener = historyItemClickListener
    }

    fun addSearchHistory(inputStr: String){
        // Does nothing until the history row has been bound, because searchHistoryView stays null
        // before that.
        searchHistoryView?.addSearchHistory(inputStr)
    }

}
