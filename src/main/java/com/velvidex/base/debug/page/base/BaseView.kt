/*
 * Holds its Activity only weakly, so it cannot keep a closed page alive; mRootView is null until
 * initView sets it.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup

import java.lang.ref.WeakReference

/**
 * 调试页中的一个视图；initView() 建好 mRootView，页面关闭时 release()
 */
abstract class BaseView(protected val weakActivity: WeakReference<Activity>) {
    var mRootView: ViewGroup? = null

    abstract fun initView()

    abstract fun release()
}
