// Stand-in for the old AdMob SDK's AdRequest, which no registry serves: a request that asks for nothing.
package com.google.ads;

/**
 * The public AdRequest carries settings such as test devices. This one is empty.
 */
public class AdRequest {
}
