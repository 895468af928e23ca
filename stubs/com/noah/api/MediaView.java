// Stand-in for com.noah.api.MediaView (Noah SDK, not served by a registry): only the members the app calls.
package com.noah.api;


public class MediaView {
}
