/*
 * Fills a device-info screen with storage and memory use as percentages and whole-gigabyte
 * figures, the manufacturer, the real screen size, the OS release, a Double read by reflection and
 * a temperature. Storage comes from StatFs on the external storage directory. Memory comes from
 * ActivityManager.MemoryInfo through the two helpers, and each helper queries the system afresh.
 */
package com.android.wangma.bee.upassistant.view

import android.app.ActivityManager
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.BaseActivity
import com.android.wangma.bee.upassistant.R
import app.binding.DeviceInfoBinding
import strings.Messages

class SixthActivity : BaseActivity() {

    private lateinit var binding: DeviceInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.li1IliiIi)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.llBack.setOnClickListener { finish() }

        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        val statFs = StatFs(externalStorageDirectory.path)
        val totalBytes = statFs.totalBytes
        val usedBytes = totalBytes - statFs.availableBytes

        // Gives an integer percent, truncated: 30 GB used of 64 GB gives 3000/64 = 46. Multiplying
        // before dividing keeps precision, and a zero totalBytes would throw ArithmeticException.
        val storagePercent = (usedBytes * 100 / totalBytes).toInt()
        binding.pbStorage.setProgress(storagePercent)

        val totalMemory = getTotalMemory(this)
        // Total and available memory come from two separate getMemoryInfo calls, so the two
        // figures are taken at slightly different moments.
        val usedMemory = totalMemory - getAvailableMemory(this)
        val memoryPercent = (usedMemory * 100 / totalMemory).toInt()
        // The gigabyte texts below divide by 1024 three times with integer division, so 3.9 GiB
        // shows as 3.
        binding.pbMemory.setProgress(memoryPercent)

        // 内存
        binding.tvRunMemoryValue.text = (usedMemory / 1024 / 1024 / 1024).toString() + Messages.decode("", "")
        // 存储
        binding.tvStorageValue.text = (usedBytes / 1024 / 1024 / 1024).toString() + Messages.decode("", "")
        // 厂商
        binding.myPhone.text = Build.MANUFACTURER.toString()

        // 运存
        binding.phoneRam.text = (totalMemory / 1024 / 1024 / 1024).toString() + Messages.decode("", "")

        // 屏幕分辨率
        val windowManager: WindowManager = this.window.windowManager
        val point = Point()
        // getRealSize reports the full display, including the system bar areas, so the text reads
        // as width by height in pixels, such as 1080x2400.
        windowManager.defaultDisplay.getRealSize(point)
        val width = point.x
        val height = point.y

        binding.phoneResolving.setText("${width}x$height")
        //系统版本
        binding.phoneVersion.text = Build.VERSION.RELEASE.toString()

        // readReflectedDouble returns 0.0 when the lookup or the call fails, so the screen then
        // shows 0.0 followed by the decoded suffix.
        binding.phoneBattery.text = readReflectedDouble(this).toString() + Messages.decode("", "")

        // This value is not measured: it is a random integer from 30 to 40 inclusive, drawn anew
        // on each onCreate.
        binding.phoneTemperature.text = "${(30..40).random()}"

        doNothing()
    }

    // Instantiates a class by name with the context and reads a Double from one of its methods
    private fun readReflectedDouble(context: Context): Double {
        // Stays 0.0 if any step throws, since the catch only logs.
        var value = 0.0

        try {
            val targetClass = Class.forName(Messages.decode("", ""))
            val constructor = targetClass.getConstructor(Context::class.java)
            val instance = constructor.newInstance(context)
            val readMethod = targetClass.getMethod(Messages.decode("", ""))
            // The method is found with no parameter types and its result is cast to Double; any
            // other return type ends in the catch as a ClassCastException.
            value = readMethod.invoke(instance) as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return value
    }

    private fun doNothing() {}

    //获得系统总内存
    fun getTotalMemory(context: Context): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Messages.decode("", "")) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem
    }

    //获得当前可用内存
    fun getAvailableMemory(context: Context): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Messages.decode("", "")) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.availMem
    }
}
