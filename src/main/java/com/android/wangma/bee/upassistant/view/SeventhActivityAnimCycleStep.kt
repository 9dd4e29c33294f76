package com.android.wangma.bee.upassistant.view

import strings.Messages

fun SeventhActivity.runAnimCycleStep() {
    if (this@runAnimCycleStep.randomValues[2] != 0) {
        this@runAnimCycleStep.items[0].setContent(Messages.decode("", ""))
        this@runAnimCycleStep.items[0].setTime(3)
    } else {
        this@runAnimCycleStep.items[0].setContent(Messages.decode("", ""))
        this@runAnimCycleStep.items[0].setTime(2)
    }
    if (this@runAnimCycleStep.randomValues[3] != 0) {
        this@runAnimCycleStep.items[1].setContent(Messages.decode("", ""))
        this@runAnimCycleStep.items[1].setTime(3)
    } else {
        this@runAnimCycleStep.items[1].setContent(Messages.decode("", ""))
        this@runAnimCycleStep.items[1].setTime(2)
    }
    if (this@runAnimCycleStep.randomValues[4] != 0) {
        this@runAnimCycleStep.items[2].setContent(Messages.decode("", ""))
        this@runAnimCycleStep.items[2].setTime(3)
    } else {
        this@runAnimCycleStep.items[2].setContent(Messages.decode("", ""))
        this@runAnimCycleStep.items[2].setTime(2)
    }

    val adapter = this@runAnimCycleStep.adapter
    adapter?.notifyDataSetChanged()
}
