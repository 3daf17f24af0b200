package com.velvidex.base.debug.page.tabs.info

/**
 * 信息列表的一行
 */
data class InfoData(val key: String, val value: String, val type: Int)
