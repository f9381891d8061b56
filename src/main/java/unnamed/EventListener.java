package unnamed;

import androidx.annotation.NonNull;

public interface EventListener {
    void onRefresh(@NonNull AdConfig2 adConfig2);
}
