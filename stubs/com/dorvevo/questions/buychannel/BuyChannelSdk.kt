/*
 * Stand-in for the buy-channel attribution service, which is not rebuilt here. After init it
 * calls each listener it holds back once, on the main thread, with whether this install came through a
 * buy channel; that answer is false unless a test sets buyUser.
 */
package com.dorvevo.questions.buychannel

import android.os.Handler
import android.os.Looper

object BuyChannelSdk {

    interface Listener {
        fun onResult(e: Boolean)
    }

    @JvmStatic
    var buyUser = false

    var appId = 0
        private set

    private val listeners = ArrayList<Listener>()
    private val handler = Handler(Looper.getMainLooper())

    fun init(appId: Int) {
        this.appId = appId
        handler.post {
            val answer = buyUser
            val waiting = ArrayList(listeners)
            listeners.clear()
            waiting.forEach { it.onResult(answer) }
        }
    }

    fun addListener(listener: Listener?) {
        if (listener != null) listeners.add(listener)
    }

    fun removeListener(listener: Listener?) {
        listeners.remove(listener)
    }
}
