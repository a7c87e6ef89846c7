/*
 * Callback that receives the text of the search-history entry the user tapped.
 */
package com.nortatec.oa.module.search.listener

interface HistoryItemClickListener {
    fun onHistoryItemClick(content: String)
}
