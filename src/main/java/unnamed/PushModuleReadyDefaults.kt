/*
 * Lets a push ready listener take any ModuleInterface; a module that is not PushModuleInterface
 * throws ClassCastException.
 */
package unnamed

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

fun PushModuleReadyListener.ready(module: ModuleInterface) {
    ready(module as PushModuleInterface)
}
