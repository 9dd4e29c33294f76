/*
 * Screen for creating or updating a FileInfo entry with a name field and a description field. An
 * entry passed in the launching intent prefills the fields and picks the title. Saving validates
 * both fields, then either adds a new entry via ToMMkv.addUnDo or edits the passed one in place
 * and stores it via ToMMkv.updateItem.
 */
package com.android.wangma.bee.upassistant.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.BaseActivity
import app.binding.EleventhActivityBinding
import com.android.wangma.bee.upassistant.R
import com.android.wangma.bee.upassistant.sd.ToMMkv
import app.feed.FileInfo
import strings.Messages

class EleventhActivity : BaseActivity() {

    lateinit var  binding: EleventhActivityBinding

    /**
     * Read on first access and cached, so every getNote call returns the same instance, which the
     * save handler mutates before storing.
     */
    private val noteLazy by lazy {
        intent.getSerializableExtra(Messages.decode("", "")) as FileInfo?
    }

    fun getNote(): FileInfo? {
        return noteLazy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = EleventhActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Because enableEdgeToEdge lets content draw under the system bars, the root view is
        // padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) {
            v: View, insets: WindowInsetsCompat ->  val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Needs the binding inflated first; with no entry both fields start empty.
        showNote()
        if(getNote() != null){
            binding.titleView.setText(Messages.decode("", ""));
        }else{
            binding.titleView.setText(Messages.decode("", ""));
        }
        binding.saveButton.setOnClickListener(View.OnClickListener { v: View ->
            if(binding.nameInput.text.toString().length == 0){
                Toast.makeText(this, Messages.decode("", ""), Toast.LENGTH_SHORT).show()
            }else if(binding.descriptionInput.text.toString().length == 0){
                Toast.makeText(this, Messages.decode("", ""), Toast.LENGTH_SHORT).show()
            }else{
                if(getNote() == null){
                    // New entries take the current time in milliseconds and false as their last
                    // two fields.
                    val fileInfo = FileInfo(binding.nameInput.text.toString(),
                        binding.descriptionInput.text.toString(), System.currentTimeMillis(), false)
                    ToMMkv.addUnDo(fileInfo)
                }else{
                    getNote()?.description = binding.descriptionInput.text.toString()
                    getNote()?.name = binding.nameInput.text.toString()
                    getNote()?.let { ToMMkv.updateItem(it) }
                }
                // Reached only after a save; failed validation keeps the screen open.
                finish()
            }
        })
        // Closes without writing, leaving any passed entry unchanged.
        binding.cancelButton.setOnClickListener(View.OnClickListener { v: View -> finish() })
    }

    private fun showNote() {
        binding.nameInput.setText(getNote()?.name ?: "")
        binding.descriptionInput.setText(getNote()?.description ?: "")
    }
}
