/*
 * Stores search history as a JSON array string under one key in AppDataStore, newest first and
 * capped at 15 entries. Every add reads the whole array, edits it and rewrites it.
 */
package com.nortatec.oa.module.search.utils

import android.text.TextUtils
import com.nortatec.oa.store.AppDataStore
import org.json.JSONArray

object SearchHistoryUtils {

    private const val SEARCH_HISTORY_KEY = "search_history_key"

    fun getHistory(): List<String> {
        val historyStr = AppDataStore.getImpl().getString(SEARCH_HISTORY_KEY, "")
        // An empty or missing value gives a new empty list. Text that cannot be parsed is logged
        // and also gives an empty list.
        if (TextUtils.isEmpty(historyStr)) return ArrayList()
        val historyList = ArrayList<String>()
        try {
            val searchHistoryArray = JSONArray(historyStr)
            val length = searchHistoryArray.length()
            for (i in 0 until length) {
                historyList.add(searchHistoryArray.get(i).toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return historyList
    }

    fun clearHistory() {
        AppDataStore.getImpl().putString(SEARCH_HISTORY_KEY, "")
    }

    fun addHistory(searchContent: String) {
        val historyList = getHistory().toMutableList()
        // A repeat is swapped with the first entry rather than moved to the front, so [a, b, c]
        // plus c becomes [c, b, a].
        if (historyList.contains(searchContent)) {
            // 有重复，记录已有排序位置，和设置为第一位
            val index = historyList.indexOf(searchContent)
            if (index != 0) {
                // 不是第一位，需要调换顺序
                val firstElement = historyList[0]
                historyList[0] = historyList[index]
                historyList[index] = firstElement
            }
        } else {
            // 列表没有重复项，添加到第一位，且判断是否超过15个
            historyList.add(0,searchContent)
            // After inserting, 16 entries means the one at index 15, the oldest, is dropped.
            if (historyList.size > 15) {
                historyList.removeAt(15)
            }
        }

        AppDataStore.getImpl().putString(SEARCH_HISTORY_KEY, JSONArray(historyList).toString())

    }
}
