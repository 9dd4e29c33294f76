/*
 * Removes the head item, appends one built from titles[3], then sets the first three to states 5,
 * 5, 4.
 */
package com.android.wangma.bee.upassistant.view

import app.feed.TodoItemData

fun endAnimCycleStepFour(activity: EighthActivity) {
    activity.items.removeAt(0)
    activity.items.add(TodoItemData(activity.titles[3], 4, ""))
    activity.items[0].setState(5)
    activity.items[1].setState(5)
    activity.items[2].setState(4)
    activity.adapter?.notifyDataSetChanged()
}
