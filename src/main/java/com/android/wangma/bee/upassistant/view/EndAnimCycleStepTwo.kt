package com.android.wangma.bee.upassistant.view

fun endAnimCycleStepTwo(activity: EighthActivity) {
    activity.items[0].setTime(5)
    activity.items[1].setTime(4)
    activity.adapter?.notifyDataSetChanged()
}
