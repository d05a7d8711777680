/*
 * Lets a CDP ready listener take any ModuleInterface; a module that is not CdpModuleInterface
 * throws ClassCastException.
 */
package unnamed

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.cdp.CdpModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.cdp.CdpModuleReadyListener

fun CdpModuleReadyListener.ready(module: ModuleInterface) {
    ready(module as CdpModuleInterface)
}
