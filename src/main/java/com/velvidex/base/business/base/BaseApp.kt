/*
 * Base Application that, once onCreate has run, hands out the app's IAppInfo and IAdInfo through
 * static getters and counts process starts in MStore. A lifecycle callback counts started
 * activities. When the count falls to zero it records the time, and when the next activity starts
 * it passes the time spent in the background to IAdInfo.showSplashHotActivityAd. Every static
 * getter reads instance, so calling one before onCreate throws.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

import java.lang.ref.WeakReference

/**
 * 基础 Application：持有应用的 App/广告配置，记录打开次数、栈顶 Activity 和前后台切换
 */
open class BaseApp(private val appInfo: IAppInfo, private val adInfo: IAdInfo) : Application() {

    private var topActivity: WeakReference<Activity>? = null
    /**
     * Activities started but not yet stopped; 0 means the app is in the background.
     */
    private var startedActivities = 0
    // 进入后台时的 SystemClock.elapsedRealtime()，冷启动前为 null
    private var backgroundSince: Long? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Incremented on every process start, so the first start stores 1.
        MStore.putInt(KEY_OPEN_APP_TIMES, MStore.getInt(KEY_OPEN_APP_TIMES) + 1)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                topActivity = WeakReference(activity)
                if (startedActivities++ == 0) {
                    // On a cold start backgroundSince is still null, so this returns without a
                    // splash. Example: stopped at 1000 ms and started again at 31001 ms passes
                    // 30000.
                    val since = backgroundSince ?: return
                    // Cleared before the call, so each return to the foreground is reported only
                    // once.
                    backgroundSince = null
                    // 热启动：从后台回到前台
                    adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - since)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // A WeakReference keeps no closed Activity alive, so getTopActivity can return
                // null.
                topActivity = WeakReference(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedActivities == 0) {
                    backgroundSince = SystemClock.elapsedRealtime()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        private const val KEY_OPEN_APP_TIMES = "key_open_app_times"
        private lateinit var instance: BaseApp

        @JvmStatic
        fun getContext(): Context = instance

        @JvmStatic
        fun getAppInfo(): IAppInfo = instance.appInfo

        @JvmStatic
        fun getAdInfo(): IAdInfo = instance.adInfo

        @JvmStatic
        fun isDebug(): Boolean = getAppInfo().isDebug()

        /**
         * 最近一次 start 或 resume 的 Activity
         */
        @JvmStatic
        fun getTopActivity(): Activity? = instance.topActivity?.get()
    }
}
