/*
 * Runs the app's launch screen as one coroutine in startSplashProcess, which passes through fixed
 * steps in order: privacy consent on first launch, a blocking dialog check, the config fetch, a
 * race between the buy-channel callback and an 8-second timeout, login, permission checks, ad
 * setup, and finally a splash ad before the main screen opens. Each step is a suspend function
 * that wraps a callback API with suspendCancellableCoroutine. Some steps park their continuation
 * in a field so that onActivityResult or onResume can resume it later. Several steps repeat in
 * loops until they return true. The progress bar runs as a separate job, and the shared progress
 * field lets ad callbacks and finishProgress end it early.
 */
package com.dorvevo.app.xingzou.activity

import ad.AdManager
import ad.AdSdkInitializer
import ad.BaseAdManager
import adconfig.AdConfigProvider
import adconfig.AdSourceMapper
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.dorvevo.app.xingzou.JTApplication
import com.dorvevo.app.xingzou.R
import com.dorvevo.app.xingzou.bean.AppConfig
import com.dorvevo.app.xingzou.bean.UserInfo
import com.dorvevo.app.xingzou.databinding.ActivitySplashBinding
import com.dorvevo.base.notify.NotifyUtils
import com.dorvevo.questions.buychannel.BuyChannelSdk
import data.AdCodeStore
import data.ConfigRepository
import data.UserSession
import dialog.BaseDialog
import dialog.DialogListener
import dialog.PrivacyDialog
import helper.AppModeHelper
import helper.DialogHelper
import helper.SoundPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import login.LoginRequest
import net.RequestCallback
import permission.PermissionUtils
import permissioncallback.PermissionResultCallback
import permissionrequest.PermissionRequest
import splash.SplashAd
import splash.SplashAdLoadListener
import splash.SplashAdShowListener
import splashalt.AltSplashAd
import splashdefault.DefaultSplashAd
import stats.Analytics
import prefs.PrefsUtils as SpUtils
import util.StringDecoder
import tracker.SplashAdTracker
import user.UserTracker
import util.DeviceUtils
import util.IntentHelper
import util.AppLog as Logger

class SplashActivity : BaseActivity() {
    /**
     * Kept in a field so onDestroy can remove the same listener object from BuyChannelSdk.
     */
    private var buyChannelCallback: BuyChannelSdk.Listener? = null
    private lateinit var binding: ActivitySplashBinding
    /**
     * Deferred running startProgress; it is replaced on each login retry and cancelled by
     * finishProgress.
     */
    private var splashJob: Deferred<Unit>? = null
    /**
     * Set by tryLaunchIntent after a successful start and resumed with true by the next onResume.
     */
    private var resumeContinuation: Continuation<Boolean>? = null
    /**
     * Set by checkPermissionFlow when the settings screen is opened, and resumed by
     * onActivityResult for requestCode.
     */
    private var activityResultContinuation: Continuation<Boolean>? = null
    /**
     * Set when loadSplashAd begins and passed to SplashAdTracker.onSplashFinished when the ad
     * loads or fails.
     */
    private var startTime = 0L
    private var splashAd: SplashAd? = null
    private var adHelper: AdManager? = null
    /**
     * Shared by startProgress and the code that ends loading: setting it to 100 stops the
     * startProgress loop after its current delay.
     */
    private var progress = 0
    /**
     * Main-looper handler that initAdHelper uses to delay its resume.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val tag = SplashActivity::class.java.name
    /**
     * Passed to PermissionUtils.openSettings and matched again in onActivityResult.
     */
    private val requestCode = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<ActivitySplashBinding>(
            layoutInflater, R.layout.activity_splash, null, false
        )
        setContentView(binding.root)
        binding.progressBar.isClickable = false // 禁用点击
        binding.progressBar.isEnabled = false   // 禁用
        binding.progressBar.isFocusable = false // 禁用焦点
        startSplashProcess()
    }

    private fun startSplashProcess() {
        lifecycleScope.launch(Dispatchers.Main) {
            // A stored flag records that the privacy dialog was accepted. On first launch the flag
            // is false, so the dialog is shown, and the flag is written 200 ms after acceptance. A
            // refusal closes the activity.
            var b = SpUtils.getBoolean(StringDecoder.decode("", ""), false)
            if (!b) {
                b = requestPermissions()
                if (b) {
                    delay(200L)
                    markFirstLaunchDone()
                }
            }
            if (!b) {
                finish()
                return@launch
            }
            handleLaunchIntent()

            // 直到返回 true 才继续
            while (!requestStoragePermission()) {
            }
            Logger.debug(tag, StringDecoder.decode("", ""))

            // A failed fetch shows a retry dialog and returns false, so this loop fetches again
            // until the config arrives.
            while (!fetchAppConfig()) {
            }
            Logger.debug(tag, StringDecoder.decode("", ""))

            // The progress job starts here and runs alongside the later steps. It is a child of
            // the launch coroutine, so it is cancelled together with it.
            splashJob = async(Dispatchers.Main) { startProgress() }
            // 买量渠道回调与超时任务，先完成者决定结果并取消另一个
            val result = select<Boolean> {
                // initBuyChannel resumes true on any listener callback and delayTask returns false
                // after 8 s, so result is false only when the timeout finishes first.
                val async1 = async(Dispatchers.Main) { initBuyChannel() }
                val async2 = async { delayTask() }
                async1.onAwait { value ->
                    async2.cancel()
                    value
                }
                async2.onAwait { value ->
                    async1.cancel()
                    value
                }
            }
            Logger.debug(tag, "" + result)
            if (!result) {
                reportBuyChannelTimeout()
            }
            // Outside normal mode the splash skips login, ads and permissions and opens the main
            // screen at once.
            if (!AppModeHelper.getInstance().isNormalMode(this@SplashActivity)) {
                goToMainActivityNow()
                return@launch
            }
            Logger.debug(tag, StringDecoder.decode("", ""))
            // Ad setup runs alongside the notification request and login. It completes 5 s after
            // the manager reports completion and is awaited further down, before adHelper is read.
            val startAdManagerAsync = async {
                Logger.debug(tag, StringDecoder.decode("", ""))
                initAdHelper()
                Logger.debug(tag, StringDecoder.decode("", ""))
            }
            Logger.debug(tag, StringDecoder.decode("", ""))
            NotifyUtils.requestPermission(this@SplashActivity)
            Logger.debug(tag, StringDecoder.decode("", ""))

            // 登录失败时重新开始进度条并重试
            while (!ensureLoggedIn()) {
                // On failure, ensureLoggedIn has already hidden the progress and cancelled its
                // job, so each retry starts a new progress run from zero.
                splashJob?.cancel()
                splashJob = async(Dispatchers.Main) { startProgress() }
            }
            Logger.debug(tag, StringDecoder.decode("", ""))
            Logger.debug(tag, StringDecoder.decode("", ""))

            // The result is only logged; the flow continues whether or not all permissions are
            // held.
            val permissionResult = checkPermissionFlow()
            Logger.debug(tag, "" + permissionResult)
            Logger.debug(tag, StringDecoder.decode("", ""))
            // The permission request and the relaunch attempt run alongside the splash ad and are
            // awaited only after the ad finishes.
            val requestExternalStorageAsync = async {
                Logger.debug(tag, StringDecoder.decode("", ""))
                val granted = showAgreementDialog()
                Logger.debug(tag, "" + granted)
            }
            Logger.debug(tag, StringDecoder.decode("", ""))
            val addShortcutAsync = async {
                Logger.debug(tag, StringDecoder.decode("", ""))
                val launched = tryLaunchIntent()
                Logger.debug(tag, "" + launched)
            }
            Logger.debug(tag, StringDecoder.decode("", ""))
            startAdManagerAsync.await()
            Logger.debug(tag, StringDecoder.decode("", ""))

            // adHelper is non-null here because startAdManagerAsync, which assigns it, has
            // completed.
            if (!adHelper!!.adEnabled) {
                Logger.debug(tag, StringDecoder.decode("", ""))
                // Normal users go to this package's MainActivity; all other users go to the one in
                // com.dorvevo.app.xingzou.a.
                if (AppModeHelper.getInstance().isNormalUser()) {
                    goToMainActivity()
                } else {
                    goToMainActivityNow()
                }
                return@launch
            }
            Logger.debug(tag, StringDecoder.decode("", ""))
            // Suspends until the ad closes (true) or fails to load (false); either outcome
            // continues to the main screen.
            val adResult = loadSplashAd()
            Logger.debug(tag, "" + adResult)
            Logger.debug(tag, StringDecoder.decode("", ""))
            requestExternalStorageAsync.await()
            Logger.debug(tag, StringDecoder.decode("", ""))
            Logger.debug(tag, StringDecoder.decode("", ""))
            addShortcutAsync.await()
            Logger.debug(tag, StringDecoder.decode("", ""))
            Logger.debug(tag, StringDecoder.decode("", ""))
            goToMainActivity()
        }
    }

    /**
     * Resumes true at once when every permission is held, and false when PermissionUtils reports
     * that no request can be made. Otherwise it opens the system settings and leaves the
     * continuation for onActivityResult.
     */
    private suspend fun checkPermissionFlow(): Boolean = suspendCancellableCoroutine { continuation ->
        val gotoOpenAll = PermissionUtils.hasAllPermissions(this)
        if (gotoOpenAll) {
            continuation.resume(true)
        } else {
            val hasGiven = PermissionUtils.canRequest()
            if (!hasGiven) {
                Logger.info(tag, StringDecoder.decode("", ""))
                continuation.resume(false)
            } else {
                Analytics.onEvent(StringDecoder.decode("", ""))
                // 打开系统设置页，结果在 onActivityResult 中继续
                PermissionUtils.openSettings(this, requestCode)
                activityResultContinuation = continuation
            }
        }
    }

    /**
     * Opens the MainActivity in com.dorvevo.app.xingzou.a and finishes the splash.
     */
    private fun goToMainActivityNow() {
        startActivity(Intent(this, com.dorvevo.app.xingzou.a.MainActivity::class.java))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the settings request opened by checkPermissionFlow; the analytics event
        // differs by whether all permissions are now held.
        if (requestCode == this.requestCode) {
            val state: Boolean = PermissionUtils.hasAllPermissions(this)
            if (state) {
                Analytics.onEvent(StringDecoder.decode("", ""))
            } else {
                Analytics.onEvent(StringDecoder.decode("", ""))
            }
            activityResultContinuation?.resume(true) // 无论拒绝还是同意都继续
            // Cleared so a later result with the same code cannot resume a continuation a second
            // time, which would throw.
            activityResultContinuation = null
        }
    }

    /**
     * Shows the privacy dialog and resumes with the user's choice; the click sound plays for both
     * answers.
     */
    private suspend fun requestPermissions(): Boolean = suspendCancellableCoroutine { continuation ->
        Logger.info(tag, StringDecoder.decode("", ""))
        val dialog: BaseDialog = PrivacyDialog(this)
        dialog.setListener(object : DialogListener {
            override fun onResult(e: Boolean) {
                SoundPlayer.play(R.raw.click_button)
                if (e) {
                    continuation.resume(true)
                } else {
                    continuation.resume(false)
                }
            }
        })
        dialog.show()
    }

    /**
     * Requests two runtime permissions and resumes with the callback's overall state; the granted
     * and denied lists are ignored.
     */
    private suspend fun showAgreementDialog(): Boolean = suspendCancellableCoroutine { continuation ->
        PermissionRequest.with(this)
            .permissions(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            .request(object : PermissionResultCallback {
                override fun onResult(state: Boolean, grantedList: List<String>, deniedList: List<String>) {
                    if (state) {
                        continuation.resume(true)
                    } else {
                        continuation.resume(false)
                    }
                }
            })
    }

    /**
     * Writes the acceptance flag first, then initializes the application's SDKs, so initialization
     * from this path happens only after consent.
     */
    private fun markFirstLaunchDone() {
        SpUtils.put(StringDecoder.decode("", ""), true)
        JTApplication.getInstance().initSdks()
    }

    /**
     * Resumes true at once for an existing session. Otherwise it sends a login request, and a
     * failure resumes false after the retry dialog so the caller's loop tries again.
     */
    private suspend fun ensureLoggedIn(): Boolean = suspendCancellableCoroutine { continuation ->
        val isLoggedIn = UserSession.isLoggedIn()
        if (isLoggedIn) {
            continuation.resume(true)
        } else {
            LoginRequest().request(object : RequestCallback<UserInfo> {
                override fun onError(e: Error) {
                    // If the activity is already destroyed, no dialog is shown and the
                    // continuation is never resumed; lifecycleScope cancellation ends the waiting
                    // coroutine.
                    if (isDestroyed) return
                    finishProgress()
                    DialogHelper.showRetryDialog(this@SplashActivity, object : DialogListener {
                        override fun onResult(state: Boolean) {
                            continuation.resume(false)
                        }
                    })
                }

                // Stores the user, tags analytics with the user id and a user property, and only
                // then lets the flow continue.
                override fun onSuccess(it: UserInfo) {
                    UserSession.saveUserInfo(it)
                    UserTracker.getInstance().setUserId(it.id)
                    val map = HashMap<String, Any>()
                    map[StringDecoder.decode("", "")] = UserSession.userProperty()
                    Analytics.setUserProperties(map)
                    continuation.resume(true)
                }
            })
        }
    }

    private suspend fun fetchAppConfig(): Boolean = suspendCancellableCoroutine { continuation ->
        ConfigRepository.getInstance().fetch(object : RequestCallback<AppConfig> {
            override fun onError(e: Error) {
                if (isDestroyed) return
                Logger.debug(tag, "" + e)
                DialogHelper.showRetryDialog(this@SplashActivity, object : DialogListener {
                    override fun onResult(state: Boolean) {
                        continuation.resume(false)
                    }
                })
            }

            override fun onSuccess(cfg: AppConfig) {
                // A disabled app is recorded in UserSession but still counts as a successful
                // fetch.
                if (!cfg.isAppEnable()) {
                    UserSession.disableApp()
                }
                Logger.debug(tag, StringDecoder.decode("", ""))
                continuation.resume(true)
            }
        })
    }

    private fun handleLaunchIntent() {
        NotifyUtils.parseIntent(intent)
        PermissionUtils.handleIntent(intent)
    }

    /**
     * Sends an event whose map holds the fixed number 8, the current app mode, and one entry whose
     * key and value are the same decoded string.
     */
    private fun reportBuyChannelTimeout() {
        val value = StringDecoder.decode("", "")
        val map = HashMap<String, Any>()
        map[StringDecoder.decode("", "")] = 8
        map[StringDecoder.decode("", "")] = AppModeHelper.getInstance().modeOf(this)
        map[value] = value
        Analytics.onEventWithParams(StringDecoder.decode("", ""), map)
    }

    /**
     * Initializes the ad SDK and the buy-channel SDK with the app id resource, then waits for the
     * first listener callback. That callback's Boolean is ignored, so this step resumes true
     * whenever it resumes.
     */
    private suspend fun initBuyChannel(): Boolean = suspendCancellableCoroutine { continuation ->
        Logger.debug(tag, StringDecoder.decode("", ""))
        AdSdkInitializer(this).init()

        BuyChannelSdk.init(resources.getInteger(R.integer.jt_app_id))
        buyChannelCallback = object : BuyChannelSdk.Listener {
            override fun onResult(e: Boolean) {
                continuation.resume(true)
            }
        }
        BuyChannelSdk.addListener(buyChannelCallback!!)
    }

    /**
     * If showIfNeeded reports that no dialog was needed, this resumes true. If a dialog was shown,
     * any answer resumes false, so the caller's loop checks again.
     */
    private suspend fun requestStoragePermission(): Boolean = suspendCancellableCoroutine { continuation ->
        val b = DialogHelper.showIfNeeded(this, object : DialogListener {
            override fun onResult(e: Boolean) {
                continuation.resume(false)
            }
        })
        if (!b) {
            continuation.resume(true)
        }
    }

    /**
     * Adds 10 every 1000 ms: 10, 20, ... 100, so an uninterrupted run takes about 10 s. It ends
     * sooner when another path sets progress to 100 or cancels the job.
     */
    private suspend fun startProgress() {
        progress = 0
        binding.progressLayout.visibility = View.VISIBLE
        val step = 10
        val interval = 1000
        while (progress < 100) {
            progress += step
            binding.progressBar.progress = progress
            delay(interval.toLong())
            Logger.debug(tag, StringDecoder.decode("", ""))
        }
        binding.progressBar.progress = 100
    }

    /**
     * Creates the AdManager and resumes true 5000 ms after its completion callback. That callback
     * does nothing once the activity is destroyed.
     */
    private suspend fun initAdHelper(): Boolean = suspendCancellableCoroutine { continuation ->
        adHelper = AdManager(JTApplication.getInstance())
        val helper: BaseAdManager? = adHelper
        helper?.setListener(object : BaseAdManager.Listener {
            override fun onComplete() {
                if (isDestroyed) return
                Logger.info(tag, StringDecoder.decode("", ""))
                handler.postDelayed({
                    continuation.resume(true)
                }, 5000L)
            }
        })
        adHelper?.start()
    }

    /**
     * An ad type of 1 selects AltSplashAd; any other value selects DefaultSplashAd. Loading goes
     * into splashContainer with the configured ad id.
     */
    private suspend fun loadSplashAd(): Boolean = suspendCancellableCoroutine { continuation ->
        startTime = System.currentTimeMillis()
        val adInfo = AdConfigProvider.splashConfig()
        val ad: SplashAd = if (adInfo.adType() == 1) AltSplashAd()
        else DefaultSplashAd()
        ad.setLoadListener(object : SplashAdLoadListener {
            // A load failure fills the bar, records the finish time, reports the error code and
            // message together with the SDK level and Android id, and resumes false.
            override fun onError(e: Int, e1: String) {
                binding.progressBar.progress = 100
                progress = 100
                SplashAdTracker.onSplashFinished(startTime)
                val params = HashMap<String, Any>()
                params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
                params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
                params[StringDecoder.decode("", "")] = "$e$e1"
                params[StringDecoder.decode("", "")] = Build.VERSION.SDK_INT
                val androidId = DeviceUtils.androidId()
                params[StringDecoder.decode("", "")] = androidId
                Analytics.onEventWithParams(StringDecoder.decode("", ""), params)
                splashAd?.destroy()
                Logger.log(StringDecoder.decode("", ""))
                continuation.resume(false)
            }

            // Setting progress to 100 also ends the startProgress loop. The ad is shown through
            // the splashAd field, which is assigned right after load is called.
            override fun onLoaded() {
                binding.progressBar.progress = 100
                progress = 100
                SplashAdTracker.onSplashFinished(startTime)
                splashAd?.show(this@SplashActivity)
            }
        })
        ad.setShowListener(object : SplashAdShowListener {
            override fun onAdShow() {
                if (splashAd == null) return
                val adv = ad.adCode()
                val findByAdCode = AdCodeStore.findSourceId(adv)
                UserSession.setAdSource(AdCodeStore.findSourceType(adv))
                // The stored show count goes up by one, is sent with the event and is saved back;
                // for example, a stored 4 becomes 5.
                val newViewingCount = AdCodeStore.showCount() + 1
                val params = HashMap<String, Any>()
                params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
                params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
                params[StringDecoder.decode("", "")] = AdSourceMapper.map(findByAdCode)
                params[StringDecoder.decode("", "")] = ad.platform()
                params[StringDecoder.decode("", "")] = newViewingCount // 开屏广告观看累计次数
                Analytics.onEventWithParams(StringDecoder.decode("", ""), params)
                AdCodeStore.saveShowCount(newViewingCount)
                SplashAdTracker.onAdShown(findByAdCode)
            }

            // Closing the ad is the only path that resumes loadSplashAd with true.
            override fun onAdClose() {
                Logger.warn(StringDecoder.decode("", ""))
                continuation.resume(true)
            }
        })
        ad.load(this, binding.splashContainer, adInfo.adId())
        splashAd = ad
    }

    private fun goToMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Setting progress to 100 and cancelling the job stops the bar; the layout is hidden until a
     * new startProgress makes it visible again.
     */
    private fun finishProgress() {
        progress = 100
        binding.progressLayout.visibility = View.INVISIBLE
        splashJob?.cancel()
    }

    /**
     * Starts this activity class in a new, cleared task with a specific action. A failed start
     * resumes false; a successful one waits for onResume.
     */
    private suspend fun tryLaunchIntent(): Boolean = suspendCancellableCoroutine { continuation ->
        val launchIntent = Intent(this, SplashActivity::class.java)
        launchIntent.action = StringDecoder.decode("", "")
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val launch = IntentHelper.start(this, launchIntent)
        Logger.info(IntentHelper.tag(), "" + launch)
        if (!launch) {
            continuation.resume(false)
        } else {
            // 打开成功后在 onResume 中继续
            resumeContinuation = continuation
        }
    }

    /**
     * Runs on Dispatchers.Default and returns false after 8 s unless the select cancels it first.
     */
    private suspend fun delayTask(): Boolean = withContext(Dispatchers.Default) {
        try {
            Logger.debug(tag, StringDecoder.decode("", ""))
            delay(8_000) // 可中断的延迟
            Logger.debug(tag, StringDecoder.decode("", ""))
        } catch (e: CancellationException) {
            println(StringDecoder.decode("", ""))
            throw e // 必须重新抛出CancellationException
        }
        false
    }

    /**
     * Forwards resume to the splash ad and completes any continuation parked by tryLaunchIntent,
     * clearing it so it is resumed only once.
     */
    override fun onResume() {
        super.onResume()
        Logger.info(tag, "" + splashAd)
        splashAd?.onResume()

        resumeContinuation?.resume(true)
        resumeContinuation = null
    }

    override fun onPause() {
        super.onPause()
        Logger.info(tag, "" + splashAd)
        splashAd?.onPause()
    }

    /**
     * Unregisters the buy-channel listener and releases the splash ad so no callbacks reach the
     * destroyed activity through them.
     */
    override fun onDestroy() {
        super.onDestroy()
        BuyChannelSdk.removeListener(buyChannelCallback)
        splashAd?.destroy()
        splashAd = null
    }
}
