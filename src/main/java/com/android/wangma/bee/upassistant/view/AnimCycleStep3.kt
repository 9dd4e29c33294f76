package com.android.wangma.bee.upassistant.view

import strings.Messages

/** Third step of the animation cycle: settles the first two items and updates the third one. */
class AnimCycleStep3(private val activity: EighthActivity) {
    
    fun invokeSuspend(): Unit? {
        if (activity.values[0] != 0) {
            activity.items[0].setContent(Messages.decode("", ""))
            activity.items[0].setState(3)
        } else {
            activity.items[0].setContent(Messages.decode("", ""))
            activity.items[0].setState(2)
        }

        activity.items[1].setContent(activity.values[1].toString() + Messages.decode("", ""))
        activity.items[1].setState(3)
        activity.items[2].setContent(Messages.decode("", ""))
        activity.items[2].setState(1)
        return activity.adapter?.notifyDataSetChanged()
    }
}
