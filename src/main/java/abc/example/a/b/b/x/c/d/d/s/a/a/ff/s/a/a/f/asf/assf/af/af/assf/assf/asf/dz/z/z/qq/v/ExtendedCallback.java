package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import com.adscendmedia.sdk.rest.model.Offer;

import java.util.List;

/**
 * Result of OfferwallClient.getOffers, delivered on the main thread.
 */
public interface ExtendedCallback {

    void onUpdate(int httpCode, List<Offer> offers, int count);

    void onFailure(int httpCode, String message);
}
