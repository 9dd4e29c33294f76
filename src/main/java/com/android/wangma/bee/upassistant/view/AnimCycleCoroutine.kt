/*
 * Maps three status values onto the first three list items: values[2], values[3] and values[4] set
 * items 0, 1 and 2, each getting state 2 when its value is 0 and state 3 otherwise, then the
 * adapter redraws.
 */
package com.android.wangma.bee.upassistant.view

import strings.Messages

// 动画循环中按状态值刷新前三项的内容与状态，并通知适配器刷新
internal suspend fun animCycleCoroutine(activity: EighthActivity){
    // For example, values[2] = 7 takes the else branch, so items[0] gets state 3.
    if (activity.values[2] == 0) {
        activity.items[0].content = Messages.decode("", "")
        activity.items[0].state = 2
    } else {
        activity.items[0].content = Messages.decode("", "")
        activity.items[0].state = 3
    }
    if (activity.values[3] == 0) {
        activity.items[1].content = Messages.decode("", "")
        activity.items[1].state = 2
    } else {
        activity.items[1].content = Messages.decode("", "")
        activity.items[1].state = 3
    }
    if (activity.values[4] == 0) {
        activity.items[2].content = Messages.decode("", "")
        activity.items[2].state = 2
    } else {
        activity.items[2].content = Messages.decode("", "")
        activity.items[2].state = 3
    }
    activity.adapter?.notifyDataSetChanged()
}
