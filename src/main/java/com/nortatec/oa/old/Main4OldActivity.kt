/*
 * Shows the senior-mode home screen: on start it stores "is_4_old" as true and has the banner view
 * load its data, while tapping the version text stores false, opens MainActivity and closes this
 * screen.
 */
package com.nortatec.oa.old

import android.content.Intent
import android.widget.TextView
import com.nortatec.oa.MainActivity
import com.nortatec.oa.R
import com.nortatec.oa.base.BaseActivity
import com.nortatec.oa.module.home.HomeOldBannerView
import com.nortatec.oa.store.AppDataStore

/**
 * 老年版本
 */
class Main4OldActivity : BaseActivity() {
    override fun loadLayoutId(): Int = R.layout.activity_main4_old

    override fun initialize() {
        //老年版本标识
        AppDataStore.getImpl().putBoolean("is_4_old", true)
        findViewById<TextView>(R.id.iv_common_version).setOnClickListener {
            AppDataStore.getImpl().putBoolean("is_4_old", false)
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes this screen from the back stack, so Back from MainActivity does
            // not return here.
            finish()
        }

        //获取首页banner广告数据
        val bannerView = findViewById<HomeOldBannerView>(R.id.oldBannerView)
        bannerView.getBannerData(true)
    }
}
