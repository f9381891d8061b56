package unnamed;

public interface EventReporter {
    void logAsync(String functionName, String message, boolean success);

    void logSync(String functionName, String message, boolean success);

    void logBatch(String functionName, String message, boolean success);

    void logStart(String functionName, String message);

    void logEnd(String functionName, String message);

    void logCancel(String functionName, String message);

    void logEvent(String functionName, String message, boolean success);

    void logResult(String functionName, String message, boolean success);
}
