// Stand-in for com.vivo.mobilead.model.BackUrlInfo (vivo SDK, not served by a registry): only the members the app calls.
package com.vivo.mobilead.model;


public class BackUrlInfo {
}
