// Stands in for a GMA SDK internal type.
package client;

import ads.internal.AdRequest;

public class AdRequestData {
    public AdRequest request = new AdRequest();
}
