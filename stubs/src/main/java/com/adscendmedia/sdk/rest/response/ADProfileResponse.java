// Stand-in for the offerwall SDK's ADProfileResponse (com.adscendmedia.sdk), which is not served
// here: the profile settings OfferwallClient.fetchProfile fills in.
package com.adscendmedia.sdk.rest.response;

public class ADProfileResponse {

    public String currencyName;
    public boolean showCurrency;
    public boolean isProfileSurveys;
    public Customization customization;

    /** Colours (as Color.parseColor accepts them) for SupportFragment's send button. */
    public static class Customization {
        public String general_button_support_email_send_static;
        public String general_button_support_email_send_on_press;
    }
}
