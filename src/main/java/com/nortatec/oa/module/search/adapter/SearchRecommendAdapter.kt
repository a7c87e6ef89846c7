/*
 * Binds each SearchRecommendBean into a single-layout list row, showing its drawableId as the
 * image and its content as the label.
 */
package com.nortatec.oa.module.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nortatec.oa.R
import com.nortatec.oa.module.search.bean.SearchRecommendBean

class SearchRecommendAdapter(data: MutableList<SearchRecommendBean>): BaseQuickAdapter<SearchRecommendBean, BaseViewHolder>(R.layout.layout_rv_item_search_recommend, data) {

    override fun convert(helper: BaseViewHolder, item: SearchRecommendBean) {
        helper.setImageResource(R.id.search_recommend_iv,item.drawableId)
        helper.setText(R.id.search_recommend_tv,item.content)
    }
}
