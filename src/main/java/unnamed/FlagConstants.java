package unnamed;

public interface FlagConstants {

    int VALUE_4 = 4;
    int VALUE_2 = 2;
    int VALUE_0 = 0;
}
