package com.android.wangma.bee.upassistant.view

import strings.Messages

/** Second step of the animation cycle: settles the first item and updates the second one. */
class AnimCycleStep2(private val activity: EighthActivity) {
    
    fun invokeSuspend(): Unit? {
        if (activity.values[0] != 0) {
            activity.items[0].setContent(Messages.decode("", ""))
            activity.items[0].setState(3)
        } else {
            activity.items[0].setContent(Messages.decode("", ""))
            activity.items[0].setState(2)
        }
        activity.items[1].setContent(Messages.decode("", ""))
        activity.items[1].setState(1)
        return activity.adapter?.notifyDataSetChanged()
    }
}
