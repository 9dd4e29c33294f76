/*
 * Shifts the list again: the head is dropped, an item for titles[4] with state 0 is appended, and
 * each entry is rewritten before the adapter is notified.
 */
package com.android.wangma.bee.upassistant.view

import app.feed.TodoItemData
import strings.Messages

/** Fifth step of the animation cycle: drops the oldest item, appends the last one and updates the list. */
class AnimCycleStep5(private val activity: EighthActivity) {
    
    fun invokeSuspend(): Unit? {
        activity.items.removeAt(0)
        activity.items.add(TodoItemData(activity.titles[4], 0, Messages.decode("", "")))

        // values[2] and values[3] each pick state 3 when nonzero and state 2 when zero, for
        // indices 0 and 1 respectively.
        if (activity.values[2] != 0) {
            activity.items[0].setContent(Messages.decode("", ""))
            activity.items[0].setState(3)
        } else {
            activity.items[0].setContent(Messages.decode("", ""))
            activity.items[0].setState(2)
        }
        if (activity.values[3] != 0) {
            activity.items[1].setContent(Messages.decode("", ""))
            activity.items[1].setState(3)
        } else {
            activity.items[1].setContent(Messages.decode("", ""))
            activity.items[1].setState(2)
        }
        // The newest entry, at index 2, always gets state 1.
        activity.items[2].setContent(Messages.decode("", ""))
        activity.items[2].setState(1)
        return activity.adapter?.notifyDataSetChanged()
    }
}
