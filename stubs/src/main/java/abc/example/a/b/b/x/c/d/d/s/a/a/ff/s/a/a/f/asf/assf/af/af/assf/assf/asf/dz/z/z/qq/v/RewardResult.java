// Stand-in for the reward SDK's reward result, which is not served here: a plain placeholder.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public class RewardResult {
}
