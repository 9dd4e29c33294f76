/*
 * Inflates the settings tab, whose three icons each start one activity with a plain intent that
 * carries no extras.
 */
package pages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.SettingsBinding
import com.android.wangma.bee.upassistant.view.NineteenthActivity
import com.android.wangma.bee.upassistant.view.SeventeenthActivity
import com.android.wangma.bee.upassistant.view.SixteenthActivity

class ThirdTabFragment : Fragment() {

    private lateinit var binding: SettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated unattached; the fragment attaches the returned root to container.
        binding = SettingsBinding.inflate(inflater, container, false)
        binding.aboutIcon.setOnClickListener { startActivity(Intent(requireContext(), NineteenthActivity::class.java)) }
        binding.privacyIcon.setOnClickListener { startActivity(Intent(requireContext(), SixteenthActivity::class.java)) }
        binding.userIcon.setOnClickListener { startActivity(Intent(requireContext(), SeventeenthActivity::class.java)) }
        return binding.root
    }

    companion object {
        fun newInstance() = ThirdTabFragment()
    }
}
