package com.android.wangma.bee.upassistant.view

fun endAnimCycleStepThree(activity: EighthActivity) {
    activity.items[0].setTime(5)
    activity.items[1].setTime(5)
    activity.items[2].setTime(4)
    activity.adapter?.notifyDataSetChanged()
}
