// A stand-in for the Salesforce Marketing Cloud SDK (not served here): only the members the
// project's code uses. The push messaging module.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public interface PushModuleInterface extends ModuleInterface {
}
