/*
 * Supplies FlowLayout with one tag view for each history string.
 */
package com.nortatec.oa.module.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.nortatec.oa.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SearchHistoryAdapter(val context: Context, data: MutableList<String>): TagAdapter<String>(data) {

    override fun getView(parent: FlowLayout, position: Int, content: String): View {
        // Inflates a fresh view for each tag with attachToRoot false, leaving FlowLayout to add
        // it; no view is reused.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.layout_rv_item_search_history, parent, false)
        val tvTag = itemView.findViewById<TextView>(R.id.tv_tag)
        tvTag.text = content
        return itemView
    }

}
