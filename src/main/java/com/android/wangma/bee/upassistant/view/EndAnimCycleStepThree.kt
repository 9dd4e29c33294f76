/*
 * Sets items 0 and 1 to state 5 and item 2 to state 4, then refreshes.
 */
package com.android.wangma.bee.upassistant.view

fun endAnimCycleStepThree(activity: EighthActivity) {
    activity.items[0].setState(5)
    activity.items[1].setState(5)
    activity.items[2].setState(4)
    activity.adapter?.notifyDataSetChanged()
}
