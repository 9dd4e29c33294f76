/*
 * Repeats the first item's outcome from randomValues[0] and finishes the second item with state 3
 * and a text built from randomValues[1]. It then moves state 1 to the third item, so items needs
 * at least three entries.
 */
package com.android.wangma.bee.upassistant.view

import strings.Messages

class StartAnimCycleStep3(private val activity: SeventhActivity) {
    var label: Int = 0


    fun invokeSuspend(result: Any?): Any? {
        return run {
            // This step never suspends, so only the initial state is valid
            if (label != 0) throw IllegalStateException(Messages.decode("", ""))
            if (activity.randomValues.get(0) == 0) {
                activity.items.get(0).content = Messages.decode("", "")
                activity.items.get(0).state = 2
            } else {
                activity.items.get(0).content = Messages.decode("", "")
                activity.items.get(0).state = 3
            }
            // For example, a randomValues[1] of 7 gives content that starts with "7".
            activity.items.get(1)
                .apply { content = activity.randomValues.get(1).toString() + Messages.decode("", "") }
                .apply { state = 3 }
            activity.items.get(2).content = Messages.decode("", "")
            activity.items.get(2).state = 1
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
