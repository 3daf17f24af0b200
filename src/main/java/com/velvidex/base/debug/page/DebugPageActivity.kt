/*
 * Activity whose whole content is the root view built by a JenkinsParamView. It creates that view
 * before setting the content and releases it before its own destruction.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

/**
 * 调试页：显示 Jenkins 打包参数
 */
class DebugPageActivity : Activity() {
    private lateinit var jenkinsParamView: JenkinsParamView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jenkinsParamView = JenkinsParamView(WeakReference(this))
        jenkinsParamView.initView()
        // If initView left mRootView null, no content view is set.
        jenkinsParamView.mRootView?.let { setContentView(it) }
    }

    override fun onDestroy() {
        jenkinsParamView.release()
        super.onDestroy()
    }
}
