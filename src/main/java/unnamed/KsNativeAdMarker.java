package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface KsNativeAdMarker extends GeneratedMessageLite.KyY {
}
