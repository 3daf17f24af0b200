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
import java.nio.charset.Charset

import org.json.JSONObject

/**
 * Jenkins打包参数
 *
 */
class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity is already gone, no view is built and mRootView stays unset.
        val activity = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = layoutManager
        val mAdapter = InfoAdapter(activity)
        mAdapter.setKeyMinWidth(MScreen.dp2px(110))
        mAdapter.updateData(data)
        recyclerView?.adapter = mAdapter
    }

    override fun release() {
    }

    private val data: ArrayList<InfoData>
        get() {
            // Keys and values are unquoted. They rely on org.json accepting bare literals, and
            // optString later turns every value back into text.
            val jenkinsParam = "{init_ks_sdk_when_lock:0,BUILD_USER:builder,use_a_launch_theme:false,BRANCH:g7-yiranshiguang,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:115,version_name:1.1.5,STR_DESC:-,BUILD_NUMBER:616,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
            MLog.d(TAGS, "Jenkins打包参数: $jenkinsParam")
            var konver: JSONObject = JSONObject()

            try {
                // The text is all ASCII, so its ISO-8859-1 bytes decode to the same string under
                // UTF-8.
                val bytes1 = jenkinsParam.toByteArray(Charsets.ISO_8859_1)
                val charset: Charset = Charsets.UTF_8
                val str1 = String(bytes1, charset)
                MLog.d(TAGS, "转码后Jenkins打包参数: $jenkinsParam")
                val str2: String = str1
                konver = JSONObject(str2)
            } catch (e: Exception) {
                MLog.e(TAGS, "Jenkins参数异常, ${e.message}")
            }
            val dataList = ArrayList<InfoData>()
            // Rows follow JSONObject key iteration order.
            for (s in konver.keys()) {
                val value = konver.optString(s)
                val model = InfoData(s, value,1)
               dataList.add(model)
            }
            return dataList
        }

    companion object {
        private const val TAGS = "JenkinsParamView"
    }
}
