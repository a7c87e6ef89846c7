/*
 * Runs the search screen: a list with a recommend row and a history row, a text box and a cancel
 * button. The keyboard search action or a tap on a history tag leads to openOtherSearch. That call
 * either switches to the elderly layout or opens the search results in a web page. Typed searches
 * are first passed to the adapter, so the history row can record them.
 */
package com.nortatec.oa.module.search

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortatec.oa.R
import com.nortatec.oa.base.BaseActivity
import com.nortatec.oa.module.H5Activity
import com.nortatec.oa.module.search.adapter.SearchAdapter
import com.nortatec.oa.module.search.bean.SearchBean
import com.nortatec.oa.module.search.listener.HistoryItemClickListener
import com.nortatec.oa.old.Main4OldActivity
import com.nortatec.oa.utils.CommonUtil
import com.nortatec.oa.utils.comn.ToastTool
import java.net.URLEncoder

class SearchActivity : BaseActivity() {

    private lateinit var searchET: EditText
    private lateinit var cancelBtn: TextView
    private lateinit var searchRV: RecyclerView
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Backing list handed to SearchAdapter; setSearchData clears and refills it before notifying.
     */
    private val mDataList: MutableList<SearchBean> = mutableListOf()

    override fun initialize() {
        // initRV runs before searchET is assigned. This works only because the history callback
        // reads searchET later, when a tag is tapped.
        initRV()
        searchET = findViewById(R.id.et_search)
        cancelBtn = findViewById(R.id.iv_cancel)


        searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        cancelBtn.setOnClickListener {
            finish()
        }
    }

    private fun initRV() {
        searchRV = findViewById(R.id.searchRV)
        searchRV.layoutManager = LinearLayoutManager(this)
        searchAdapter = SearchAdapter(mDataList)
        searchRV.adapter = searchAdapter
        setSearchData()

        searchAdapter.setOnHistoryItemClickListener(object:
            HistoryItemClickListener{
            override fun onHistoryItemClick(content: String) {
                // Puts the tapped history text in the box, then searches it directly without
                // adding it to history again.
                searchET.text = Editable.Factory.getInstance().newEditable(content)
                openOtherSearch(searchET.text.toString())
            }
        })

        searchAdapter.setOnItemClickListener { _, _, position ->
            mDataList[position].searchItemType
        }

    }

    private fun setSearchData(){
        mDataList.clear()
        // There are exactly two fixed rows, with recommend first and history second.
        mDataList.add(SearchBean(SearchBean.TYPE_SEARCH_RECOMMEND))
        mDataList.add(SearchBean(SearchBean.TYPE_SEARCH_HISTORY))
        searchAdapter.notifyDataSetChanged()
    }

    private fun doSearch(){
        val input = searchET.text.toString()
        // TextUtils.isEmpty checks only length, so whitespace-only input such as "  " still
        // searches.
        if(!TextUtils.isEmpty(input)){
            searchAdapter.addSearchHistory(input)
            CommonUtil.hideKeyboard(this)

            openOtherSearch(input)
        }else{
            ToastTool.shToast("请先输入要搜索的内容")
        }
    }

    fun openOtherSearch(keyword: String) {
        // Typing one of these keywords switches to the simplified layout for elderly users
        if(keyword == "长者版" || keyword == "长辈版"  || keyword == "亲情版" || keyword == "关爱版" || keyword == "关怀版"){
            // finish removes the search screen, so pressing back does not return to it.
            startActivity(Intent(this@SearchActivity, Main4OldActivity::class.java))
            finish()
        }else {
            // URLEncoder uses form encoding, so the keyword "a b" goes into the query as "a+b".
            H5Activity.openH5Aty(
                this,
                "http://www.moa.gov.cn/so/s?tab=zwfw&qt=${URLEncoder.encode(keyword, "UTF-8")}",
                "搜索"
            )
        }
    }


    override fun loadLayoutId(): Int {
        return R.layout.activity_search
    }
}
