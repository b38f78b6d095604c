/*
 * Declares a dispatcher type whose nested Callback receives the dispatcher together with an int
 * id.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public interface Dispatcher {

   abstract class Callback {

      public abstract void dispatch(Dispatcher dispatcher, int id);
   }


}
