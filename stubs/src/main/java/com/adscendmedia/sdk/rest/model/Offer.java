// Stand-in for the offerwall SDK's Offer model (com.adscendmedia.sdk), which is not served here.
// OfferwallClient maps JSON onto it with Gson and drops video-associated offers.
package com.adscendmedia.sdk.rest.model;

public class Offer {

    public boolean videoAssociated;

    public boolean isVideoAssociatedOffer() {
        return videoAssociated;
    }
}
