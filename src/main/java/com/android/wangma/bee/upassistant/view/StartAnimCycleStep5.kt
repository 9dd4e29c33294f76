/*
 * Moves the window on once more, with texts[4] as the new tail. It sets the two shifted items from
 * randomValues[2] and randomValues[3] and marks the tail with state 1, so randomValues needs at
 * least four entries and texts at least five.
 */
package com.android.wangma.bee.upassistant.view

import app.feed.TodoItemData
import strings.Messages

class StartAnimCycleStep5(private val activity: SeventhActivity) {
    var label: Int = 0


    fun invokeSuspend(result: Any?): Any? {
        return run {
            // This step never suspends, so only the initial state is valid
            if (label != 0) throw IllegalStateException(Messages.decode("", ""))
            // The item that StartAnimCycleStep4 set from randomValues[2] moves to index 0, so the
            // branch below gives it the same state again.
            activity.items.removeAt(0)
            activity.items.add(
                TodoItemData(
                    activity.texts.get(4),
                    0,
                    Messages.decode("", "")
                )
            )
            if (activity.randomValues.get(2) == 0) {
                activity.items.get(0).content = Messages.decode("", "")
                activity.items.get(0).state = 2
            } else {
                activity.items.get(0).content = Messages.decode("", "")
                activity.items.get(0).state = 3
            }
            if (activity.randomValues.get(3) == 0) {
                activity.items.get(1).content = Messages.decode("", "")
                activity.items.get(1).state = 2
            } else {
                activity.items.get(1).content = Messages.decode("", "")
                activity.items.get(1).state = 3
            }
            // The appended item sits at index 2, so these assignments apply to it.
            activity.items.get(2).content = Messages.decode("", "")
            activity.items.get(2).state = 1
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
