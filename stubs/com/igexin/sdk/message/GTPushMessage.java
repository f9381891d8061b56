// Stand-in for Getui's base push message (ids shared by all Getui messages).
package com.igexin.sdk.message;

public class GTPushMessage {
    private String taskId;
    private String messageId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
