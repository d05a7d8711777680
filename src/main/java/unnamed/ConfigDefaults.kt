package unnamed

import com.salesforce.marketingcloud.sfmcsdk.modules.Config

/** Default maximum supported config version. */
val Config.MAX_SUPPORTED_VERSION: Int
    get() = 1

/** Whether the config's version does not exceed its maximum supported version. */
val Config.isModuleCompatible: Boolean
    get() = version <= MAX_SUPPORTED_VERSION
