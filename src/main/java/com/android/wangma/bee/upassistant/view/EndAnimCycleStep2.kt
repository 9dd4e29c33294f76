package com.android.wangma.bee.upassistant.view

object EndAnimCycleStep2 {
  fun run(activity: SeventhActivity) {
    activity.items[0].time = 5
    activity.items[1].time = 4
    activity.adapter?.notifyDataSetChanged()
  }
}
