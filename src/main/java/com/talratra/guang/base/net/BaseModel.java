/*
 * Only setters are declared, so a setter-based JSON reader can fill code and success; they default
 * to 0 and false.
 */
package com.talratra.guang.base.net;

/** The base of the server's JSON answers (JsonRequestHelper): the answer's code and whether it came through. */
public class BaseModel {
    private int code;
    private boolean success;

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
