package com.android.wangma.bee.upassistant.view

object EndAnimCycleStep6 {
  fun run(activity: SeventhActivity) {
    activity.items[0].time = 5
    activity.items[1].time = 5
    activity.items[2].time = 5
    activity.adapter?.notifyDataSetChanged()
  }
}
