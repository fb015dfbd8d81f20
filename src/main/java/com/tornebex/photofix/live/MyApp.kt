/*
 * Fills the shared Configurator map with a channel name, analytics and ad identifiers for the main
 * process, then sets a ready flag as its last entry.
 */
package com.tornebex.photofix.live

import com.tornebex.photofix.common.app.BaseApp
import com.tornebex.photofix.common.app.config.Configurator

class MyApp : BaseApp() {

    override fun initMainProcess() {
        // The instance is requested first and its return value is discarded; only the map reached
        // through Configurator.configs is written below.
        Configurator.getInstance()
        val configs = Configurator.configs

        configs["CHANNEL"] = "yingyongbao"
        //友盟appkey
        configs["UM_APP_KEY"] = "YOUR_UM_APP_KEY"
        //rangers appid
        configs["RANGERS_APP_ID"] = "0"
        //topon appid
        configs["TP_ID"] = "YOUR_TOPON_APP_ID"
        //topon appkey
        configs["TP_KEY"] = "YOUR_TOPON_APP_KEY"
        //插屏id
        configs["TP_INSERT_ID"] = "YOUR_TOPON_INSERT_ID"
        //其他原生id
        configs["TP_OTHER_NATIVE_ID"] = "YOUR_TOPON_OTHER_NATIVE_ID"
        //banner id，目前传空
        configs["TP_BANNER_ID"] = ""
        //激励id
        configs["TP_REWARD_ID"] = "YOUR_TOPON_REWARD_ID"
        //开屏id
        configs["TP_SPLASH_ID"] = "YOUR_TOPON_SPLASH_ID"
        // Written after every other key in this method, so a reader that sees this flag set also
        // finds those keys present.
        configs["CONFIG_READY"] = true
    }
}
