/*
 * Shows a fixed string of build parameters in a debug tab, one key/value row per parameter.
 * initView inflates the list layout, attaches a vertical LinearLayoutManager and an InfoAdapter
 * with a 110 dp minimum key width, then feeds it the rows that the data property parses when read.
 * release has nothing to free.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

/**
 * Jenkins打包参数
 *
 */
class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, nothing is inflated and mRootView keeps its
        // earlier value.
        val activity = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = layoutManager
        val infoAdapter = InfoAdapter(activity)
        infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
        infoAdapter.updateData(data)
        recyclerView?.adapter = infoAdapter
    }

    override fun release() {
    }

    /**
     * Recomputed on every read, so each access parses the string again and returns a new list.
     */
    private val data: ArrayList<InfoData>
        get() {
            // Keys and values are unquoted, which the org.json parser accepts. Numbers and
            // true/false come back typed, and optString turns them back into text, so version_code
            // shows as "115".
            val jenkinsParam = "{init_ks_sdk_when_lock:0,BUILD_USER:builder,use_a_launch_theme:false,BRANCH:g7-yiranshiguang,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:115,version_name:1.1.5,STR_DESC:-,BUILD_NUMBER:616,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
            MLog.d(TAG, "Jenkins打包参数: $jenkinsParam")
            var jenkinsParamJson = JSONObject()

            try {
                // Encoding to ISO-8859-1 and decoding as UTF-8 re-reads text in which each
                // character holds one byte of UTF-8. ASCII-only input such as this string passes
                // through unchanged.
                val paramBytes = jenkinsParam.toByteArray(Charsets.ISO_8859_1)
                val convertedParam = String(paramBytes, Charsets.UTF_8)
                MLog.d(TAG, "转码后Jenkins打包参数: $jenkinsParam")
                jenkinsParamJson = JSONObject(convertedParam)
            } catch (e: Exception) {
                MLog.e(TAG, "Jenkins参数异常, ${e.message}")
            }
            val dataList = ArrayList<InfoData>()
            for (key in jenkinsParamJson.keys()) {
                val value = jenkinsParamJson.optString(key)
                val model = InfoData(key, value,1)
               dataList.add(model)
            }
            return dataList
        }

    companion object {
        private const val TAG = "JenkinsParamView"
    }
}
