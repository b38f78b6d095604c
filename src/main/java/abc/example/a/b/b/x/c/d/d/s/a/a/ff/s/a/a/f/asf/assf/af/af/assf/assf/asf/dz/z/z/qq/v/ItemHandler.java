package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Handler for a binding; the hooks do nothing by default.
 * @param <T> binding type
 */
public abstract class ItemHandler<T extends BaseBinding> {

    public void onBind(T binding){

    }

    public void onRelease(T binding){

    }

    /**
     * The default accepts every binding, so a subclass only overrides this to filter.
     */
    public boolean accepts(T binding){
        return true;
    }
}
