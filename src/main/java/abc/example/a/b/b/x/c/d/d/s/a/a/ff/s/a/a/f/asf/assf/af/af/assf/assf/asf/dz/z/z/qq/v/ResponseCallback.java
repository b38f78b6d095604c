package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Result of an OfferwallClient call, delivered on the main thread.
 */
public interface ResponseCallback {

    void onSuccess(int httpCode, Object data);

    void onFailure(int httpCode, Object errorObject);
}
