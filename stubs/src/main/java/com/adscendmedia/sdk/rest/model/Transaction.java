// Stand-in for the offerwall SDK's Transaction model (com.adscendmedia.sdk), which is not served here.
// OfferwallClient maps JSON onto it with Gson; no fields are read.
package com.adscendmedia.sdk.rest.model;

public class Transaction {
}
