/*
 * Stores the running Application in a static field and initializes MMKV and Utils once when the
 * process starts.
 */
package com.android.wangma.bee.upassistant

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

class AssistantApp : Application() {


    companion object{
        lateinit var application: Application
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        Utils.init(this)

    }
}
