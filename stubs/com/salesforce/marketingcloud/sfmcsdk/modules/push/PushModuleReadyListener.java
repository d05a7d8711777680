// A stand-in for the Salesforce Marketing Cloud SDK (not served here): only the members the
// project's code uses. Told when the push module is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

public interface PushModuleReadyListener {
    void ready(PushModuleInterface module);
}
