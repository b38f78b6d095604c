/*
 * Plain mutable record of public string fields with no logic. Each field stays null until the
 * sender fills it.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Support ticket sent by SupportFragment through OfferwallClient.submitTicket.
 */
public class OfferCompletion {

    public String name;
    public String email;
    public String message;
    public String subject;
    public String clickId;
    public String offerId;
    public String offerName;
    public String completedAt;
}
