/*
 * A controller that only carries the name it was built with. getName returns that name, and load
 * returns without any callback, whatever config it is given.
 */
package unnamed;

import android.content.Context;

/** The ad platform of a name no adapter serves (a configuration item's, or AdSourceManager's stand-in): only its name; it loads nothing. */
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
