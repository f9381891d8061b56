package unnamed;

public class FlagHolder {
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        long _jm_start = System.currentTimeMillis();
        boolean _jm_result=value;
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939897893L) {
            System.out.println(_jm_cost + "ms)");
        }
        return _jm_result;
    }
}
