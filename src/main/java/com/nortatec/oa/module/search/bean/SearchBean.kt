/*
 * Search list row model; getItemType returns searchItemType, normally one of the companion
 * constants, so a multi-type adapter can pick the row's view type.
 */
package com.nortatec.oa.module.search.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SearchBean(var searchItemType: Int = 0, var title: String="",var publishTime: String="") : MultiItemEntity {

    override fun getItemType(): Int {
        return searchItemType
    }

    companion object {
        const val TYPE_SEARCH_COMMON = 0 //搜索结果
        const val TYPE_SEARCH_RECOMMEND = 1 //搜索推荐
        const val TYPE_SEARCH_HISTORY = 2 // 搜索历史

    }
}
