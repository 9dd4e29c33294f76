/*
 * Sets the first item to state 4, then redraws only if an adapter exists.
 */
package com.android.wangma.bee.upassistant.view

fun endAnimCycleStepOne(activity: EighthActivity) {
    activity.items[0].setState(4)
    activity.adapter?.notifyDataSetChanged()
}
