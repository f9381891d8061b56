package unnamed;

import android.content.Context;

/** The ad platform of a configuration item that no registered platform serves: only its name. */
public class StringValueSource extends BaseController {

    public final String name;

    public StringValueSource(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void load(Context context, AdConfig6 config) {
    }
}
