package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Hands custom binding adapters to the *Binding classes. None are used, so BindingInflater passes
 * null.
 */
public interface BindingComponent {
}
