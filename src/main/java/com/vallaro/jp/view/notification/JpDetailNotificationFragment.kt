/*
 * Shows the detail of one notification, picked by an id passed in the fragment arguments.
 * `initViewModel` reads that id, asks the shared view model to load the detail, and loads the
 * emitted item's `img` into the banner. The view model comes from `sharedViewModel`, so it is the
 * same instance the list fragment uses. In the toolbar, the navigation icon pops the back stack
 * and the right icon forwards to the host's back-to-home listener.
 */
package com.vallaro.jp.view.notification

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.glideLoad
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentDetailNotificationBinding
import com.vallaro.jp.viewmodel.JpNotificationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class JpDetailNotificationFragment :
    BaseFragment<FragmentDetailNotificationBinding, JpNotificationViewModel>() {
    override val viewModel: JpNotificationViewModel by sharedViewModel()

    private var onBackToHomeListener: OnBackToHomeListener? = null

    /**
     * Stays 0 until `initViewModel` reads the argument.
     */
    private var detailId : Long = 0L

    override val layoutId: Int = R.layout.fragment_detail_notification
    override var hasPaddingTopToolbar = true

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Set only when the host implements `OnBackToHomeListener`; otherwise it stays null and
        // the right toolbar icon does nothing.
        context.also {
            if (it is OnBackToHomeListener) {
                onBackToHomeListener = it
            }
        }
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.includeToolbar.setOnNavigationListener {
            findNavController().safePopBackStack()
        }

        viewBinding.includeToolbar.imvRightToolbar.setOnClickListener {
            onBackToHomeListener?.onBackToHome()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        // `getLong` returns 0 when the key is absent, and `?: 0L` covers null arguments, so a
        // missing id reaches `getNotificationDetail` as 0.
        detailId = arguments?.getLong(JpNotificationFragment.ARG_DETAIL_NOTIFICATION_ID) ?: 0L
        viewModel.getNotificationDetail(detailId)
        // Observing with `viewLifecycleOwner` detaches the observer when the view is destroyed,
        // even though the shared view model lives on.
        viewModel.detailNotificationLiveData.observe(viewLifecycleOwner) {
            viewBinding.ivBanner.glideLoad(it.img)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
