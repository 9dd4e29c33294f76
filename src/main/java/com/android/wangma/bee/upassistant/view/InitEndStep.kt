/*
 * Passes the activity to EighthActivity.resumeCountdown and does nothing else.
 */
package com.android.wangma.bee.upassistant.view

/**
 * 初始化结束流程
 */
fun initEndStep(activity: EighthActivity) {
    EighthActivity.resumeCountdown(activity)
}
