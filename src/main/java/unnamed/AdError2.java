/*
 * A mutable pair of a code and a message. Three getters read the code and five read the message,
 * so one setter call changes every alias at once.
 */
package unnamed;

/** An ad that failed to load or show: the error code and message the ad code reports. */
public class AdError2 {
    private int code;
    private String message;

    /**
     * This form leaves the code at 0 and the message null until the setters run.
     */
    public AdError2() {
    }

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int code() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public String detail() {
        return message;
    }

    public String getErrorMsg() {
        return message;
    }

    public String errorMessage() {
        return message;
    }

    public String getTextCopy() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Code 404 with the message Not Found prints 404:Not Found; a null message prints as null.
        return code + ":" + message;
    }
}
