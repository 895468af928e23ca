// Stand-in for com.anythink.core.api.ATNetworkConfirmInfo (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
