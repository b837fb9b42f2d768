/*
 * Inflates the home page and places its clMoney view below the system bars by setting its top
 * margin each time window insets arrive.
 */
package com.dorvevo.app.xingzou.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.dorvevo.app.xingzou.databinding.FragmentHomeBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class HomeFragment : Fragment() {
    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        setupWindowInsets()

        return binding.root
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.clMoney) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 获取并设置 margin
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is the system bar top inset plus 4 dp converted to pixels, for example a
            // 24 px inset plus 12 px gives 36 px.
            layoutParams.topMargin = systemBars.top + AutoSizeUtils.dp2px(requireContext(), 4f)
            v.layoutParams = layoutParams
            // The insets are returned unchanged, so they are passed on unconsumed.
            insets
        }
    }
}
