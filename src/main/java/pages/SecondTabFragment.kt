/*
 * Inflates a tab of six icons and two layouts. The six icons all open ThirdActivity, and each
 * layout opens its own activity. The listeners are set on the binding of each new view, so a
 * recreated view gets fresh ones.
 */
package pages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.KnowledgeToolsBinding
import com.android.wangma.bee.upassistant.view.FourteenthActivity
import com.android.wangma.bee.upassistant.view.TenthActivity
import com.android.wangma.bee.upassistant.view.ThirdActivity

class SecondTabFragment : Fragment() {

    private lateinit var binding: KnowledgeToolsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = KnowledgeToolsBinding.inflate(inflater, container, false)
        // The six icons share one listener body. A further icon added to the layout does nothing
        // until it is added to this list.
        listOf(
            binding.knowledge1Icon, binding.knowledge2Icon, binding.knowledge3Icon,
            binding.knowledge4Icon, binding.knowledge5Icon, binding.knowledge6Icon
        ).forEach { icon ->
            icon.setOnClickListener { startActivity(Intent(requireContext(), ThirdActivity::class.java)) }
        }
        binding.meditationLayout.setOnClickListener { startActivity(Intent(requireContext(), FourteenthActivity::class.java)) }
        binding.notepadLayout.setOnClickListener { startActivity(Intent(requireContext(), TenthActivity::class.java)) }
        return binding.root
    }

    companion object {
        fun newInstance() = SecondTabFragment()
    }
}
