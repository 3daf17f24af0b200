/*
 * Builds the channel-dependent shell settings that AppInfoImpl returns from getAppShellConfig.
 * Each call starts from a new JSONObject, adds a G5 skip flag when that group applies and always
 * sets checkBoxIsSelected to false. It then applies at most one market branch, checking channels
 * in order; unlisted channels get only those common keys. The OPPO and vivo branches depend on
 * lock state and on containA(), both read through BaseApp.getAppInfo().
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

/**
 * App外壳配置信息，主要与渠道有关。
 */
object ShellConfig {
    /**
     * checkBoxIsSelected 协议弹窗是否默认选中
     * custom_privacy 隐私协议地址
     * custom_agreement 用户协议地址
     *
     * @return 外壳配置信息
     */
    fun shellInfo(): JSONObject {
        val shellConfig = JSONObject()
        // The product name fills both path segments, so with product "qzyrsg" the OPPO privacy
        // page ends in "qzyrsg/qzyrsg-oppo-privacy.html"; the vivo and agreement pages follow the
        // same pattern.
        val privacyBaseUrl = "https://privacy.example/app/privacy/" +
                BaseApp.getAppInfo().product() + "/" + BaseApp.getAppInfo().product()
        if (GroupUtils.isG5()) {
            shellConfig.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }
        shellConfig.put("checkBoxIsSelected", false)
        // Branches are tested in this order, and only the first matching market applies.
        if (ChannelUtils.isMarketHuaWei()) {
            // 华为应用市场：使用默认的协议链接
            shellConfig.put("custom_privacy", "")
            shellConfig.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor()) {
            // 荣耀应用市场：使用默认的协议链接
            shellConfig.put("custom_privacy", "")
            shellConfig.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketXiaomi()) {
            // 小米应用市场
            shellConfig.put("custom_privacy", "https://docs.example/doc/privacy")
            shellConfig.put("custom_agreement", "https://docs.example/doc/agreement")
        } else if (ChannelUtils.isMarketOppo()) {
            // OPPO 应用市场
            if (AppCache.Lock.isLock()) {
                shellConfig.put("FORCE_USE_GAME_BG", true)
                shellConfig.put("custom_privacy", "$privacyBaseUrl-oppo-privacy.html")
                shellConfig.put("custom_agreement", "$privacyBaseUrl-oppo-agreement.html")
                shellConfig.put("about_company_name", "示例企业乙")
            }
            if (BaseApp.getAppInfo().containA()) {
                shellConfig.put("OPPO_ENTER_A", true)
                shellConfig.put("FORCE_USE_GAME_BG", false)
                shellConfig.put("custom_privacy", "$privacyBaseUrl-oppo-a-privacy.html")
                shellConfig.put("custom_agreement", "$privacyBaseUrl-oppo-a-agreement.html")
            }
        } else if (ChannelUtils.isMarketViVo()) {
            // Follows the OPPO pattern with vivo page names and the same OPPO_ENTER_A key, but
            // sets no company name.
            if (AppCache.Lock.isLock()) {
                shellConfig.put("FORCE_USE_GAME_BG", true)
                shellConfig.put("custom_privacy", "$privacyBaseUrl-vivo-privacy.html")
                shellConfig.put("custom_agreement", "$privacyBaseUrl-vivo-agreement.html")
            }
            if (BaseApp.getAppInfo().containA()) {
                shellConfig.put("OPPO_ENTER_A", true)
                shellConfig.put("FORCE_USE_GAME_BG", false)
                shellConfig.put("custom_privacy", "$privacyBaseUrl-vivo-a-privacy.html")
                shellConfig.put("custom_agreement", "$privacyBaseUrl-vivo-a-agreement.html")
            }
        }
        return shellConfig
    }
}
