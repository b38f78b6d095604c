package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * Implemented by the activity hosting the survey steps; each step reports its own index.
 */
public interface SurveyNavigationListener {

    void onNext(int index);

    void onPrevious(int index);
}
