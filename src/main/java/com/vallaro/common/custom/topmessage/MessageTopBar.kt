package com.vallaro.common.custom.topmessage

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.fullstory.FS
import com.vallaro.common.R

/**
 * Top bar that adds itself to the activity's decor view; subclasses provide and bind the content
 * inside TopMessageView.
 */
abstract class MessageTopBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val STATE_SHOWN: Int = 0
        const val STATE_HIDDEN: Int = 1
        const val STATE_INIT: Int = -1
    }

    /**
     * Null when the context is not an Activity; the bar is then never added to a window.
     */
    private val root: ViewGroup? = (context as? Activity)?.window?.decorView as? ViewGroup

    private val mDismissRunnable: () -> Unit = { dismiss() }
    private val mInflater: LayoutInflater
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private var mState: Int = STATE_INIT
    private lateinit var mContentView: View

    /**
     * Constructor of the [MessageTopBar], we do onCreate here.
     */
    init {
        mInflater = LayoutInflater.from(context)
        mInflater.inflate(R.layout.top_bar_message, this, true)
        onCreate()
    }

    /**
     * delay [dismiss] the view
     */
    private fun delayToDismiss() {
        // Drops any pending dismiss so each show restarts the full 2000 ms timer.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed(mDismissRunnable, 2000)
    }

    /**
     * doShow the view
     */
    private fun doShow() {
        onBindContentView(mContentView)
        delayToDismiss()
        findViewById<TopMessageView>(R.id.viewTopMessage).bounceSlideDownIfNeeded()
    }

    /**
     * called on create to create the view
     */
    private fun onCreate() {
        mContentView = onCreateContentView(mInflater, findViewById(R.id.viewTopMessage))
        findViewById<TopMessageView>(R.id.viewTopMessage).addView(mContentView)
        FS.unmask(mContentView)
    }

    /**
     * called on create view, to inflate the content view
     */
    abstract fun onCreateContentView(inflater: LayoutInflater, parent: TopMessageView): View


    /**
     * called on bind created content view
     */
    abstract fun onBindContentView(contentView: View)

    fun dismiss() {
        // STATE_INIT means show never ran, so there is nothing to slide up or remove.
        if (mState == STATE_HIDDEN || mState == STATE_INIT) return

        findViewById<TopMessageView>(R.id.viewTopMessage).bounceSlideUp {
            // The view leaves the window and the state changes only when the slide-up animation
            // ends.
            root?.removeView(this)
            mState = STATE_HIDDEN
        }
    }

    /**
     * show [MessageTopBar]: add view to decorView if it is not shown yet, and then bounce slide down the top message view.
     */
    fun show() {
        // Already attached: rebinds and restarts the timer without adding this view to a parent a
        // second time.
        if (mState == STATE_SHOWN) {
            doShow()
            return
        }

        // add view and slide down
        root?.addView(this)
        mState = STATE_SHOWN
        doShow()
    }

    /**
     * The cast is unchecked; T must be the real subclass or the caller fails when using the
     * result.
     */
    fun <T : MessageTopBar> withLifecycle(owner: LifecycleOwner): T {
        owner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Dismisses when the owner is destroyed so the bar does not stay on the decor
                // view.
                dismiss()
            }
        })
        return this as T
    }
}
