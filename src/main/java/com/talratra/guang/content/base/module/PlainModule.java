/*
 * Marker module that adds nothing to SdkModule; its default inherits everything from
 * DefaultSdkModule.
 */
package com.talratra.guang.content.base.module;

public interface PlainModule extends SdkModule {
    final class DefaultPlainModule extends SdkModule.DefaultSdkModule implements PlainModule {
    }
}
