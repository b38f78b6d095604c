package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * One step of a bitsliced circuit. The circuits here update their shared state in place and
 * neither read input nor write output.
 */
public interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
