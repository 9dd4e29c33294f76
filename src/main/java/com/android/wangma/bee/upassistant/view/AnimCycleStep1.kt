package com.android.wangma.bee.upassistant.view

import strings.Messages

/** First step of the animation cycle: updates the first item and refreshes the list. */
class AnimCycleStep1(private val activity: EighthActivity) {
    
    fun invokeSuspend(): Unit? {
        activity.items[0].setContent(Messages.decode("", ""))
        activity.items[0].setState(1)
        return activity.adapter?.notifyDataSetChanged()
    }
}
