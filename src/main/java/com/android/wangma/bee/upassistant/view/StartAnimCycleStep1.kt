package com.android.wangma.bee.upassistant.view

import strings.Messages

class StartAnimCycleStep1(private val activity: SeventhActivity) {
    var label: Int = 0


    fun invokeSuspend(result: Any?): Any? {
        return run {
            // This step never suspends, so only the initial state is valid
            if (label != 0) throw IllegalStateException(Messages.decode("", ""))
            activity.items.get(0).content = Messages.decode("", "")
            activity.items.get(0).state = 1
            activity.adapter?.notifyDataSetChanged()
        }
    }
}
