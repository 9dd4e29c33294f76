/*
 * Keeps three lists in one MMKV instance: done and not-done FileInfo entries, and ItemData
 * devices, each saved as a Gson JSON string. Every change reads the whole list, edits that copy in
 * memory, then writes the whole list back. FileInfo entries are matched by their size field, and
 * isActive decides which of the two lists an entry belongs to.
 */
package com.android.wangma.bee.upassistant.sd

import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.google.gson.Gson
import app.feed.FileInfo
import app.feed.ItemData
import strings.Messages

/**
 * 用MMKV保存设备列表和已办/未办列表
 */
object ToMMkv {

    var gson = Gson()

    /**
     * Opened once, on first access to this object, so MMKV.initialize must already have run, as
     * AssistantApp.onCreate does.
     */
    var mmkv: MMKV = MMKV.mmkvWithID(Messages.decode("", ""))

    /**
     * Removes the first entry with the same size from the done list if isActive is true, else from
     * the not-done list. With no match, remove(null) changes nothing and the list is still
     * rewritten.
     */
    fun removeItem(data: FileInfo){
        if (data.isActive) {
            val doneList: MutableList<FileInfo> = getDoList()
            //需要遍历，以size为唯一键
            var removeItem: FileInfo? = null
            for (i in doneList) {
                if (i.size == data.size) {
                    removeItem = i
                    break
                }
            }
            doneList.remove(removeItem)
            persistDoList(doneList)
        } else {
            val unList = getUnDoList()
            //需要遍历，以size为唯一键
            var removeItem: FileInfo? = null
            for (i in unList) {
                if (i.size == data.size) {
                    removeItem = i
                    break
                }
            }
            unList.remove(removeItem)
            persistUnDoList(unList)
        }
    }

    /**
     * Takes the entry with the same size out of the not-done list, then appends the passed object
     * itself with isActive set to true. removeItem and updateItem will then search the done list
     * for it. Both lists are written.
     */
    fun markDone(data: FileInfo) {
        val doneList: MutableList<FileInfo> = getDoList()
        val unList = getUnDoList()
        //需要遍历，以size为唯一键
        var removeItem: FileInfo? = null
        for (i in unList) {
            if (i.size == data.size) {
                removeItem = i
                break
            }
        }
        unList.remove(removeItem)
        data.isActive = true
        doneList.add(data)

        persistDoList(doneList)
        persistUnDoList(unList)
    }
    /**
     * Copies only name and description onto the stored entry with the same size. Other stored
     * fields stay as they were, and nothing changes if no entry matches.
     */
    fun updateItem(data: FileInfo){
        if (data.isActive) {
            val doneList: MutableList<FileInfo> = getDoList()
            //需要遍历，以size为唯一键
            var storedItem: FileInfo? = null
            for (i in doneList) {
                if (i.size == data.size) {
                    storedItem = i
                    break
                }
            }
            storedItem?.name = data.name
            storedItem?.description = data.description
            persistDoList(doneList)
        } else {
            val unList = getUnDoList()
            //需要遍历，以size为唯一键
            var storedItem: FileInfo? = null
            for (i in unList) {
                if (i.size == data.size) {
                    storedItem = i
                    break
                }
            }
            storedItem?.name = data.name
            storedItem?.description = data.description
            persistUnDoList(unList)
        }
    }

    /**
     * Appends without checking for an entry of the same size, and isActive is left as passed.
     */
    fun addUnDo(data: FileInfo) {
        val unList = getUnDoList()
        unList.add(data)
        persistUnDoList(unList)
    }

    /**
     * Replaces the whole stored string, so the list passed in must be complete.
     */
    fun persistDoList(list: MutableList<FileInfo>) {
        val gsonStr = gson.toJson(list)
        mmkv.putString(Messages.decode("", ""), gsonStr)
    }

    fun persistUnDoList(list: MutableList<FileInfo>) {
        val gsonStr = gson.toJson(list)
        mmkv.putString(Messages.decode("", ""), gsonStr)
    }

    /**
     * Builds a new list on every call, so edits to it are kept only once a persist method is
     * called. Any parse exception is swallowed, and the result is then empty.
     */
    fun getDoList(): MutableList<FileInfo> {
        val list = mutableListOf<FileInfo>()
        val listStr = mmkv.getString(Messages.decode("", ""), "")
        try {
            listStr?.let {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // FileInfo objects rather than maps.
                val listType = object : TypeToken<List<FileInfo>>() {}.type
                val needList = gson.fromJson<MutableList<FileInfo>>(it, listType)
                list.addAll(needList)
            }
        } catch (e: Exception) {
        }
        return list
    }

    fun getUnDoList(): MutableList<FileInfo> {
        val list = mutableListOf<FileInfo>()
        val listStr = mmkv.getString(Messages.decode("", ""), "")
        try {
            listStr?.let {
                val listType = object : TypeToken<List<FileInfo>>() {}.type
                val needList = gson.fromJson<MutableList<FileInfo>>(it, listType)
                list.addAll(needList)
            }
        } catch (e: Exception) {
        }
        return list
    }

    /**
     * Appends without any duplicate check, then rewrites the whole device list.
     */
    fun addDevice(data: ItemData) {
        val deviceList: MutableList<ItemData> = getDeviceList()
        deviceList.add(data)
        persistDevices(deviceList)
    }

    fun saveDeviceList(deviceList: MutableList<ItemData>) {
        persistDevices(deviceList)
    }

    fun persistDevices(list: MutableList<ItemData>) {
        val gsonStr = gson.toJson(list)
        mmkv.putString(Messages.decode("", ""), gsonStr)
    }

    /**
     * Reads the same way as getDoList, returning a new list, or an empty one on any exception.
     */
    fun getDeviceList(): MutableList<ItemData> {
        val list = mutableListOf<ItemData>()
        val listStr = mmkv.getString(Messages.decode("", ""), "")
        try {
            listStr?.let {
                val listType = object : TypeToken<List<ItemData>>() {}.type
                val needList = gson.fromJson<MutableList<ItemData>>(it, listType)
                list.addAll(needList)
            }
        } catch (e: Exception) {
        }
        return list
    }
}
