// Stand-in for the ad network's request (ad services are not rebuilt here): it asks for nothing.
package com.google.ads;

/**
 * Empty here, while the SDK's request class carries targeting and test settings.
 */
public class AdRequest {
}
