/*
 * Holds one recommendation tile: its drawable resource, label and channel number.
 */
package com.nortatec.oa.module.search.bean

data class SearchRecommendBean(var drawableId: Int, var content: String, var channelId: Int)
