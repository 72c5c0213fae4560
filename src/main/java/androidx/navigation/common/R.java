package androidx.navigation.common;

public final class R {

    // no instances
    private R() {
    }

    /*  ===================  ATTR  ===================  */
    public static final class attr {
        public static final int action       = 2130903043;
        public static final int argType      = 2130903102;
        public static final int destination  = 2130903388;
        public static final int enterAnim    = 2130903439;
        public static final int exitAnim     = 2130903449;
        public static final int launchSingleTop = 2130903635;
        public static final int mimeType     = 2130903812;
        public static final int nullable     = 2130903882;
        public static final int popEnterAnim = 2130903924;
        public static final int popExitAnim  = 2130903925;
        public static final int popUpTo      = 2130903926;
        public static final int popUpToInclusive = 2130903927;
        public static final int popUpToSaveState = 2130903928;
        public static final int restoreState = 2130903964;
        public static final int route        = 2130903970;
        public static final int startDestination = 2130904040;
        public static final int uri          = 2130904252;

        // no instances
        private attr() {
        }
    }

    /*  ==================  STYLEABLE  ==================  */
    public static final class styleable {

        /* ---- NavAction ---- */
        public static final int[] NavAction = new int[] {
                16842960,
                2130903388,
                2130903439,
                2130903449,
                2130903635,
                2130903924,
                2130903925,
                2130903926,
                2130903927,
                2130903928,
                2130903964
        };
        public static final int NavAction_android_id = 0;
        public static final int NavAction_destination   = 1;
        public static final int NavAction_enterAnim     = 2;
        public static final int NavAction_exitAnim      = 3;
        public static final int NavAction_launchSingleTop = 4;
        public static final int NavAction_popEnterAnim  = 5;
        public static final int NavAction_popExitAnim   = 6;
        public static final int NavAction_popUpTo       = 7;
        public static final int NavAction_popUpToInclusive = 8;
        public static final int NavAction_popUpToSaveState = 9;
        public static final int NavAction_restoreState  = 10;

        /* ---- NavArgument ---- */
        public static final int[] NavArgument = new int[] {
                16842755,
                16843245,
                2130903102,
                2130903882
        };
        public static final int NavArgument_android_defaultValue = 1;
        public static final int NavArgument_android_name = 0;
        public static final int NavArgument_argType     = 2;
        public static final int NavArgument_nullable    = 3;

        /* ---- NavDeepLink ---- */
        public static final int[] NavDeepLink = new int[] {
                16844014,
                2130903043,
                2130903812,
                2130904252
        };
        public static final int NavDeepLink_android_autoVerify = 0;
        public static final int NavDeepLink_action  = 1;
        public static final int NavDeepLink_mimeType = 2;
        public static final int NavDeepLink_uri     = 3;

        /* ---- NavGraphNavigator ---- */
        public static final int[] NavGraphNavigator = new int[] {
                2130904040
        };
        public static final int NavGraphNavigator_startDestination = 0;

        /* ---- Navigator ---- */
        public static final int[] Navigator = new int[] {
                16842753,
                16842960,
                2130903970
        };
        public static final int Navigator_android_label = 0;
        public static final int Navigator_android_id    = 1;
        public static final int Navigator_route         = 2;

        private styleable() {
        }
    }
}
