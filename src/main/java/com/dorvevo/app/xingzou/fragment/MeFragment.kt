/*
 * Builds the "me" page and wires three clickable rows. The version text view shows the total size
 * from CacheSizeUtils. The privacy and user rows open HtmlActivity with a page URL from HtmlPages
 * as an extra. The cashOut row opens LoginActivity only when UserSession reports no login.
 */
package com.dorvevo.app.xingzou.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvevo.app.xingzou.activity.HtmlActivity
import com.dorvevo.app.xingzou.activity.LoginActivity
import com.dorvevo.app.xingzou.databinding.FragmentMeBinding
import common.ClickCallback
import common.HtmlPages
import util.CacheSizeUtils
import util.StringDecoder
import data.UserSession

class MeFragment : BaseFragment() {
    lateinit var binding: FragmentMeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeBinding.inflate(inflater, container, false)
        // Runs on every onCreateView, so a recreated view gets a fresh size value and new
        // listeners.
        setupClickListeners()
        return binding.root
    }

    private fun setupClickListeners() {
        // Joining with an empty string turns the size returned by getTotalSize into text.
        binding.itemVersionNumberText.text = "" + CacheSizeUtils.getTotalSize(context)
        binding.itemPrivacy.setOnClickListener(object : ClickCallback() {
            override fun onClicked(view: View) {
                val intent = Intent(context, HtmlActivity::class.java)
                // Both rows use the same decode call for the extra key and differ only in the URL:
                // the fixed privacyUrl here, getServiceUrl() below.
                intent.putExtra(StringDecoder.decode("", ""), HtmlPages.privacyUrl)
                context!!.startActivity(intent)
            }
        })
        binding.itemUser.setOnClickListener(object : ClickCallback() {
            override fun onClicked(view: View) {
                val intent = Intent(context, HtmlActivity::class.java)
                intent.putExtra(StringDecoder.decode("", ""), HtmlPages.getServiceUrl())
                context!!.startActivity(intent)
            }
        })
        binding.cashOut.setOnClickListener(object : ClickCallback() {
            override fun onClicked(view: View) {
                onLoginRequested()
            }
        })
    }

    /**
     * When the user is already logged in, nothing happens, so the cashOut click has no effect.
     */
    fun onLoginRequested() {
        // 验证登录状态
        if (!UserSession.isLoggedIn()) {
            startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
