// A stand-in for the Salesforce Marketing Cloud SDK (not served here): only the members the
// project's code uses. Told when the CDP module is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules.cdp;

public interface CdpModuleReadyListener {
    void ready(CdpModuleInterface module);
}
