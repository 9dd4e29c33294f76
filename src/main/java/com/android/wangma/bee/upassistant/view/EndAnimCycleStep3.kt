/*
 * Sets items 0 and 1 to state 5 and item 2 to state 4, then refreshes.
 */
package com.android.wangma.bee.upassistant.view

object EndAnimCycleStep3 {
  fun run(activity: SeventhActivity) {
    activity.items[0].state = 5
    activity.items[1].state = 5
    activity.items[2].state = 4
    activity.adapter?.notifyDataSetChanged()
  }
}
