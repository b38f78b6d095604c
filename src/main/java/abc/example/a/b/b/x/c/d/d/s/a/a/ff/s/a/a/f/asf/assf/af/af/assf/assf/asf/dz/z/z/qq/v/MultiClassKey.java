/*
 * Pairs two Class objects into a mutable key whose equality and hash depend on both, in order.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public class MultiClassKey {

   private Class<?> first;
   private Class<?> second;


   public MultiClassKey() {}

   public MultiClassKey(Class<?> first, Class<?> second) {
      this.set(first, second);
   }

   /**
    * Lets one instance be reused with new values. equals and hashCode dereference both fields, so
    * both must be non-null before either is called.
    */
   public void set(Class<?> first, Class<?> second) {
      this.first = first;
      this.second = second;
   }

   public String toString() {
      return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
   }

   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && this.getClass() == o.getClass()) {
         MultiClassKey that = (MultiClassKey)o;
         return !this.first.equals(that.first)?false:this.second.equals(that.second);
      } else {
         return false;
      }
   }

   /**
    * Order matters: 31 * hash(first) + hash(second) generally differs for a swapped pair.
    */
   public int hashCode() {
      int result = this.first.hashCode();
      result = 31 * result + this.second.hashCode();
      return result;
   }
}
