// A stand-in for the Salesforce Marketing Cloud SDK (not served here): only the members the
// project's code uses. A module of the SDK (push, CDP) handed to the app once it is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface {
}
