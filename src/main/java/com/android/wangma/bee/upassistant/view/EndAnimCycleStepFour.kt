package com.android.wangma.bee.upassistant.view

import app.feed.TodoItemData

fun endAnimCycleStepFour(activity: EighthActivity) {
    activity.items.removeAt(0)
    activity.items.add(TodoItemData(activity.titles[3] as String, 4, ""))
    activity.items[0].setTime(5)
    activity.items[1].setTime(5)
    activity.items[2].setTime(4)
    activity.adapter?.notifyDataSetChanged()
}
