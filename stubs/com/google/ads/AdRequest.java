// Stand-in for the ad service's request, not the service itself: it carries nothing, as Jeu
// sets nothing on it.
package com.google.ads;

public class AdRequest {
}
