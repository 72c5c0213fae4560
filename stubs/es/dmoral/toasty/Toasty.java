// Small replacement for the Toasty library (not served here): the Config calls App makes and success(),
// which returns a plain android Toast (text only, no icon) with the configured gravity.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private static Config current = new Config();
    private static Toast lastToast;

    private Toasty() {}

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        Config config = current;
        if (!config.allowQueue && lastToast != null) lastToast.cancel();
        Toast toast = Toast.makeText(context, message, duration);
        if (config.hasGravity) toast.setGravity(config.gravity, config.xOffset, config.yOffset);
        lastToast = toast;
        return toast;
    }

    public static final class Config {
        private boolean allowQueue = true;
        private boolean hasGravity;
        private int gravity;
        private int xOffset;
        private int yOffset;

        private Config() {}

        /** A new settings set to fill in; it takes effect on apply(). */
        public static Config getInstance() { return new Config(); }

        /** No icon is drawn here, so this has no effect. */
        public Config tintIcon(boolean tintIcon) { return this; }

        public Config allowQueue(boolean allowQueue) { this.allowQueue = allowQueue; return this; }

        public Config setGravity(int gravity, int xOffset, int yOffset) {
            this.hasGravity = true;
            this.gravity = gravity;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            return this;
        }

        /** The plain Toast follows the system style, so this has no effect. */
        public Config supportDarkTheme(boolean supportDarkTheme) { return this; }

        public void apply() { current = this; }
    }
}
