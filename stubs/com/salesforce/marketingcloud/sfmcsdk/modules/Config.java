// A stand-in for the Salesforce Marketing Cloud SDK (not served here): only the members the
// project's code uses. The configuration of one SDK module; its version tells which SDK
// releases can read it.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface Config {
    int getVersion();
}
