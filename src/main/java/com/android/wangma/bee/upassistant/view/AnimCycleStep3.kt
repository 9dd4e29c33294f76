package com.android.wangma.bee.upassistant.view

import strings.Messages

/** Third step of the animation cycle: settles the first two items and updates the third one. */
class AnimCycleStep3(private val activity: EighthActivity) {
    
    fun invokeSuspend(): Unit? {
        val isIPhone = activity.values[0] as Int?
        if (isIPhone == null || isIPhone != 0) {
            activity.items[0].setContent(Messages.decode("", ""))
            activity.items[0].setTime(3)
        } else {
            activity.items[0].setContent(Messages.decode("", ""))
            activity.items[0].setTime(2)
        }

        activity.items[1].setContent((activity.values[1] as Number).toInt().toString() + Messages.decode("", ""))
        activity.items[1].setTime(3)
        activity.items[2].setContent(Messages.decode("", ""))
        activity.items[2].setTime(1)
        return activity.adapter?.notifyDataSetChanged()
    }
}
