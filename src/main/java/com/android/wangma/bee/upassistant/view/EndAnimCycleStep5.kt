/*
 * Drops the first item, appends one built from texts[4], then sets states 5, 5 and 4 on the first
 * three items.
 */
package com.android.wangma.bee.upassistant.view

import app.feed.TodoItemData

object EndAnimCycleStep5 {
  fun run(activity: SeventhActivity) {
    // Removal shifts every later item down one index before the state writes.
    activity.items.removeAt(0)
    activity.items.add(TodoItemData(activity.texts[4], 4, ""))
    activity.items[0].state = 5
    activity.items[1].state = 5
    activity.items[2].state = 4
    activity.adapter?.notifyDataSetChanged()
  }
}
