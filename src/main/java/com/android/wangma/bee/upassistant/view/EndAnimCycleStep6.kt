/*
 * Sets the first three items to state 5, so none is left at 4. Needs at least three items.
 */
package com.android.wangma.bee.upassistant.view

object EndAnimCycleStep6 {
  fun run(activity: SeventhActivity) {
    activity.items[0].state = 5
    activity.items[1].state = 5
    activity.items[2].state = 5
    activity.adapter?.notifyDataSetChanged()
  }
}
