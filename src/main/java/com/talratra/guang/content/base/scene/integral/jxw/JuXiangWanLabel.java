package com.talratra.guang.content.base.scene.integral.jxw;

/** The entry label the JuXiangWan scene module shows. */
public interface JuXiangWanLabel {
}
