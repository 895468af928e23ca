// Stand-in for com.noah.common.Image (Noah SDK, not served by a registry): only the members the app calls.
package com.noah.common;


public class Image {
}
