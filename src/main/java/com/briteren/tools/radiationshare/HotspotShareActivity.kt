/*
 * Runs a hotspot-sharing screen that starts right away when a cached permission flag is set, and
 * otherwise first asks for location permission. Starting turns on a device hotspot, plays a
 * six-tick countdown and rotates three status icons in turn, then swaps to a success group. From
 * API 26 the main-thread handler receives the local-only reservation and shows its network name
 * and key. onDestroy clears pending handler work and closes that reservation.
 */
package com.briteren.tools.radiationshare

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.briteren.databinding.ActivityHotspotShareBinding
import com.briteren.utils.LogUtil
import com.permissionx.guolindev.PermissionX
import com.weather.xinyi.R

import hotspot.CountdownRunnable
import hotspot.LocalHotspotManager
import privacy.BackClickListener
import permission.PermissionCallback
import app.util.CachedPref
import viewmodel.TitleModel

class HotspotShareActivity : AppCompatActivity() {

    /**
     * Set only in handleMessage and closed in onDestroy; it stays null on the pre-26 path or when
     * no reservation message arrives.
     */
    @JvmField var hotspotReservation : WifiManager.LocalOnlyHotspotReservation? = null
    private var TAG = "HotspotShareActivity"

    lateinit var binding: ActivityHotspotShareBinding

    /**
     * Shown, then decremented, on each tick: 6 down to 1 are displayed, and the tick that shows 1
     * leaves it at 0 and ends the countdown.
     */
    private var countdown = 6
    /**
     * Index of the icon now rotating; it reaches 3 (imageViews.size) once the chain is done.
     */
    private var currentIndex = 0
    private lateinit var imageViews: List<ImageView>
    var isPermission by CachedPref("hotspot",false)

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only code 10001 is handled, and its obj must be a reservation or the cast throws.
            if (msg.what == 10001){
                // obj 为 LocalOnlyHotspotReservation
                hotspotReservation=msg.obj as WifiManager.LocalOnlyHotspotReservation
                val config: WifiConfiguration? = hotspotReservation?.wifiConfiguration
                if (config != null) {
                    LogUtil.e(TAG, "config.SSID= ${config}.SSID")
                    LogUtil.e(TAG, "config.preSharedKey= ${config}.preSharedKey")
                    // SSID and pre-shared key appear on two lines; nothing is shown when the
                    // reservation has no configuration.
                    binding.tvId.text = String.format("%s\n%s", config.SSID, config.preSharedKey)
                }
            }
        }
    }
    fun updateCountdown() {
        val spannableStringBuilder = SpannableStringBuilder("该过程预计需要")
        val foregroundColorSpan =  ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_yello_hotspot))
        // The value is read before the decrement, so the label shows the number this tick started
        // with.
        spannableStringBuilder.append("${countdown--} S", foregroundColorSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTime.text  = spannableStringBuilder

        if (countdown <= 0){
            // imageViews is already set here, because this branch cannot run on the first tick.
            imageViews.forEach {
                it.animation = null
            }
            //动画停止
            binding.animHotspot.cancelAnimation()
            binding.groupHotspot.visibility=View.GONE
            binding.groupHotspotSucc.visibility=View.VISIBLE
        }else{
            // Reschedules the next tick one second later; CountdownRunnable takes the activity, so
            // each tick holds a reference to it until it runs or onDestroy removes it.
            handler.postDelayed(CountdownRunnable(this), 1000)
        }
    }
    fun startHotspot(){
        // This first tick runs before imageViews is assigned, which works only because countdown
        // starts above 1.
        updateCountdown()
        //动画启动
        binding.animHotspot.playAnimation()
        imageViews = listOf(binding.ivWebConfig, binding.ivStartShare, binding.ivShareSuccess)
        animateIcon(imageViews[currentIndex])
        // Below API 26 the hotspot is switched on directly; from 26 a local-only hotspot is
        // requested with the handler. Failures are only logged, so the countdown and animations go
        // on either way.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            try {
                LocalHotspotManager.getInstance(this).setHotspotEnabled(true)
            }catch (e:Exception){
                LogUtil.e(TAG,"SDK_INT<26 Exception")
            }

        }else{
            try {
                LocalHotspotManager.getInstance(this).startLocalOnlyHotspot(handler)
            }catch (e:Exception){
                LogUtil.e(TAG,"SDK_INT>=26 Exception")
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, since window features can't be requested once content
        // is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_hotspot_share)
        binding.lifecycleOwner=this
        binding.hotspotIncludeTop.leftIcon.setOnClickListener(BackClickListener(this))
        binding.title = TitleModel().apply { title = "热点分享" }
        //拥有权限直接跳动画
        if (isPermission){
            startHotspot()
        }else{//无权限先获取权限
            // Asks for both location permissions; what happens with the result is left to
            // PermissionCallback.
            PermissionX.init(this)
                // 申请多个权限
                .permissions(listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
                .request(PermissionCallback(this))
        }
    }
    /** The countdown stops and the local hotspot is given back when the screen goes away. */
    override fun onDestroy() {
        // A null token removes every pending callback and message, including queued ticks and an
        // undelivered reservation.
        handler.removeCallbacksAndMessages(null)
        hotspotReservation?.close()
        super.onDestroy()
    }

    /**
     * Turns one icon a full circle about its centre in 1 s, then marks it done and starts the
     * next, so the three icons take about 3 s in sequence.
     */
    private fun animateIcon(imageView: ImageView) {
        val rotate = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            fillAfter = true // 动画结束后保持状态
            duration = 1000 // 动画持续时间
            interpolator = AccelerateInterpolator() // 动画速度曲线
            fillAfter = true
        }

        imageView.startAnimation(rotate)
        rotate.setAnimationListener( object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Uses currentIndex instead of the passed view; the two match because the index
                // only moves here.
                imageViews[currentIndex].setImageDrawable(ContextCompat.getDrawable(this@HotspotShareActivity, R.mipmap.icon_hotspot_succ))
                // 动画结束时，移动到下一个 ImageView
                currentIndex++
                if (currentIndex < imageViews.size) {
                    animateIcon(imageViews[currentIndex])
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
    }

}
