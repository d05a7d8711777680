/*
 * Fetches the CoreViewModel shared through whatever store owner the owner function supplies,
 * rather than one scoped to the fragment itself.
 */
package com.vallaro.order_transaction.view.newcart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.vallaro.core.viewmodel.CoreViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class CoreViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelStoreOwner>,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<CoreViewModel> {
    override fun invoke(): CoreViewModel {
        // The owner that the function returns decides which instance is shared, and the same owner
        // gives back the same view model.
        return fragment.getSharedViewModel(CoreViewModel::class, qualifier, owner, parameters)
    }
}
