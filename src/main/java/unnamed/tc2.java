package unnamed;

/**
 * Singleton converter that yields an interval at the current instant,
 * a null period and a zero duration.
 */
public class tc2 extends JXO implements ge1, mk2, bj0, jl2, ji1 {

    public static final tc2 vNv = new tc2();

    @Override
    public void AOZ(xu2 xu, Object o, wt wt) {
        xu.setChronology(wt);
        long l = q50.F27R();
        xu.setInterval(l, l);
    }

    @Override
    public Class<?> FKavd() {
        return null;
    }

    @Override
    public void KyY(yu2 yu, Object o, wt wt) {
        yu.setPeriod((jv2) null);
    }

    @Override
    public long OSq(Object o) {
        return 0L;
    }
}
