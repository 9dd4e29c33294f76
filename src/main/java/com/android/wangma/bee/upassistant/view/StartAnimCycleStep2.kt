/*
 * Advances the list one stage. The first item settles into state 2 or 3 according to
 * randomValues[0], the second item takes state 1, and the adapter is told to redraw.
 */
package com.android.wangma.bee.upassistant.view

import strings.Messages

class StartAnimCycleStep2(private val activity: SeventhActivity) {
    var label: Int = 0


    fun invokeSuspend(result: Any?): Any? {
        return run {
            // This step never suspends, so only the initial state is valid
            if (label != 0) throw IllegalStateException(Messages.decode("", ""))
            // Zero picks state 2 and any other value picks state 3.
            if (activity.randomValues.get(0) == 0) {
                activity.items.get(0).content = Messages.decode("", "")
                activity.items.get(0).state = 2
            } else {
                activity.items.get(0).content = Messages.decode("", "")
                activity.items.get(0).state = 3
            }
            activity.items.get(1).content = Messages.decode("", "")
            activity.items.get(1).state = 1
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
