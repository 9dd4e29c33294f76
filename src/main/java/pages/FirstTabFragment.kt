/*
 * Inflates the home tab and wires five of its views so that each one starts a single activity from
 * the fragment's context. Every listener builds a plain Intent with no extras, so the target
 * screens get nothing from this tab. newInstance takes no arguments, which makes every instance
 * alike.
 */
package pages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.HomeBinding
import com.android.wangma.bee.upassistant.view.EighthActivity
import com.android.wangma.bee.upassistant.view.FourthActivity
import com.android.wangma.bee.upassistant.view.SeventhActivity
import com.android.wangma.bee.upassistant.view.SixthActivity
import com.android.wangma.bee.upassistant.view.ThirteenthActivity

class FirstTabFragment : Fragment() {

    private lateinit var binding: HomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With attachToRoot false the root comes back unattached, and the fragment adds the
        // returned view to container itself.
        binding = HomeBinding.inflate(inflater, container, false)
        binding.homeButtonText.setOnClickListener { startActivity(Intent(requireContext(), EighthActivity::class.java)) }
        binding.entranceA.setOnClickListener { startActivity(Intent(requireContext(), FourthActivity::class.java)) }
        binding.entranceB.setOnClickListener { startActivity(Intent(requireContext(), SeventhActivity::class.java)) }
        binding.quickEntrance1.setOnClickListener { startActivity(Intent(requireContext(), SixthActivity::class.java)) }
        binding.quickEntrance2.setOnClickListener { startActivity(Intent(requireContext(), ThirteenthActivity::class.java)) }
        return binding.root
    }

    companion object {
        fun newInstance() = FirstTabFragment()
    }
}
