// Stand-in for the ad SDK's ComponentsManager. The SDK's optional components are not here, so none is found.
package com.kwad.sdk.components;

public final class ComponentsManager {
    private ComponentsManager() {
    }

    public static <T> T get(Class<T> type) {
        return null;
    }
}
