package com.android.wangma.bee.upassistant.view

import strings.Messages

/** Second step of the animation cycle: settles the first item and updates the second one. */
class AnimCycleStep2(private val activity: EighthActivity) {
    
    fun invokeSuspend(): Unit? {
        val isIPhone = activity.values[0] as Int?
        if (isIPhone == null || isIPhone != 0) {
            activity.items[0].setContent(Messages.decode("", ""))
            activity.items[0].setTime(3)
        } else {
            activity.items[0].setContent(Messages.decode("", ""))
            activity.items[0].setTime(2)
        }
        activity.items[1].setContent(Messages.decode("", ""))
        activity.items[1].setTime(1)
        return activity.adapter?.notifyDataSetChanged()
    }
}
