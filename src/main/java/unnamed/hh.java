package unnamed;

/** The view state an action callback accepts (nothing reads its members). */
public interface hh {
}
