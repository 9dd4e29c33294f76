/*
 * Sets the first item's state to 4, then refreshes the list if an adapter exists.
 */
package com.android.wangma.bee.upassistant.view

object EndAnimCycleStep1 {
  fun run(activity: SeventhActivity) {
    activity.items[0].state = 4
    activity.adapter?.notifyDataSetChanged()
  }
}
