package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

/**
 * 应用入口：把本应用的 App 与广告配置交给 BaseApp
 */
class App : BaseApp(AppInfoImpl(), AdInfoImpl())
