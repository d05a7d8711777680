// A stand-in for the Salesforce Marketing Cloud SDK (not served here): only the members the
// project's code uses. The customer data platform module.
package com.salesforce.marketingcloud.sfmcsdk.modules.cdp;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

public interface CdpModuleInterface extends ModuleInterface {
}
