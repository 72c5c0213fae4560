package com.evnelia.ai;

public final class R {

    /* ===========================  COLOR  =========================== */
    public static final class color {
        public static final int background             = 2131034141;
        public static final int background_alter       = 2131034142;
        public static final int background_items       = 2131034145;
        public static final int black                  = 2131034148;
        public static final int centerColorGrandient   = 2131034165;
        public static final int center_background      = 2131034166;
        public static final int disabled               = 2131034224;
        public static final int endColorGrandient      = 2131034225;
        public static final int end_background         = 2131034226;
        public static final int holo_red_dark          = 2131034234;
        public static final int purple_200             = 2131034734;
        public static final int purple_500             = 2131034735;
        public static final int purple_700             = 2131034736;
        public static final int startColorGrandient    = 2131034743;
        public static final int tab_icon_color         = 2131034751;
        public static final int teal_200               = 2131034752;
        public static final int teal_700               = 2131034753;
        public static final int white                  = 2131034757;
        private color() {}
    }

    /* =========================  DRAWABLE  ========================= */
    public static final class drawable {
        public static final int arrow                         = 2131165300;
        public static final int arrow_up                      = 2131165301;
        public static final int back                          = 2131165304;
        public static final int background_alter_drawable     = 2131165305;
        public static final int background_gradient           = 2131165306;
        public static final int background_intro_helper       = 2131165307;
        public static final int background_oval               = 2131165308;
        public static final int bubble                        = 2131165317;
        public static final int button_gradient               = 2131165318;
        public static final int button_gradient_disabled      = 2131165319;
        public static final int button_gradient_small         = 2131165320;
        public static final int button_gradient_small_pressed = 2131165321;
        public static final int close_ic                      = 2131165322;
        public static final int delete_ic                     = 2131165344;
        public static final int download_ic                   = 2131165350;
        public static final int generate_images_ic            = 2131165351;
        public static final int ic_delete_24                  = 2131165357;
        public static final int ic_launcher_background       = 2131165361;
        public static final int ic_launcher_foreground       = 2131165362;
        public static final int previous_ic                   = 2131165440;
        public static final int search_ic                     = 2131165441;
        public static final int select_result                 = 2131165442;
        public static final int share_ic                      = 2131165443;
        public static final int storage                       = 2131165444;
        public static final int utility_background            = 2131165449;
        public static final int welcome_presentation          = 2131165450;
        private drawable() {}
    }

    /* ===========================  ID  ============================ */
    public static final class id {
        public static final int action_homeFragment_to_resultsFragment   = 2131230782;
        public static final int action_homeFragment_to_storageFragment   = 2131230783;
        public static final int action_resultsFragment_to_homeFragment   = 2131230790;
        public static final int action_storageFragment_to_homeFragment   = 2131230791;
        public static final int backBtn                                  = 2131230816;
        public static final int bannerLayout                             = 2131230817;
        public static final int btnCancel                                = 2131230836;
        public static final int btnContinue                              = 2131230837;
        public static final int btnResults                               = 2131230838;
        public static final int btnSearch                                = 2131230839;
        public static final int buttonsLay                               = 2131230841;
        public static final int cancelTxt                                = 2131230844;
        public static final int centerCharacter                          = 2131230849;
        public static final int centerLoading                            = 2131230852;
        public static final int centerResults                            = 2131230853;
        public static final int centerTextLoading                        = 2131230854;
        public static final int centerTextResults                        = 2131230855;
        public static final int closeBtn                                 = 2131230869;
        public static final int createBtn                                = 2131230884;
        public static final int delete_btn                               = 2131230895;
        public static final int downloadBtn                              = 2131230912;
        public static final int emptyTxt                                 = 2131230929;
        public static final int firstIdeaTxt                             = 2131230943;
        public static final int homeFragment                             = 2131230974;
        public static final int imgFull                                  = 2131230984;
        public static final int imgView                                  = 2131230985;
        public static final int lastText                                 = 2131230998;
        public static final int listItem                                 = 2131231007;
        public static final int loadingAnimationSplash                   = 2131231010;
        public static final int loadingContent                           = 2131231011;
        public static final int loading_btn                              = 2131231012;
        public static final int lottieAnim                               = 2131231014;
        public static final int mainLayout                               = 2131231017;
        public static final int nav_graph                                = 2131231077;
        public static final int nav_host_fragment                        = 2131231078;
        public static final int pencil_icon                              = 2131231119;
        public static final int promptEdit                               = 2131231130;
        public static final int recSavedList                             = 2131231133;
        public static final int relBottom                                = 2131231135;
        public static final int resultsFragment                          = 2131231137;
        public static final int resultsTxt                               = 2131231138;
        public static final int rootCard                                 = 2131231145;
        public static final int rootCord                                 = 2131231146;
        public static final int rvImages                                 = 2131231150;
        public static final int searchDate                               = 2131231161;
        public static final int searchTitle                              = 2131231162;
        public static final int shareBtn                                 = 2131231176;
        public static final int splashLayout                             = 2131231197;
        public static final int storageFragment                          = 2131231217;
        public static final int tabLayout                                = 2131231222;
        public static final int textBtn                                  = 2131231239;
        public static final int txtResults                               = 2131231275;
        public static final int viewPager                                = 2131231282;
        private id() {}
    }

    /* =========================  LAYOUT  ========================= */
    public static final class layout {
        public static final int activity_intro            = 2131427356;
        public static final int activity_main             = 2131427357;
        public static final int activity_viewer_images    = 2131427358;
        public static final int fragment_home             = 2131427379;
        public static final int fragment_result_page      = 2131427380;
        public static final int fragment_results          = 2131427381;
        public static final int fragment_storage          = 2131427382;
        public static final int fragment_tutorial_page    = 2131427383;
        public static final int fragment_welcome_page     = 2131427384;
        public static final int item_image                = 2131427385;
        public static final int item_image_full           = 2131427386;
        public static final int item_saved_search         = 2131427387;
        public static final int loading_ad_popup          = 2131427388;
        private layout() {}
    }

    /* ===========================  MENU  ========================== */
    public static final class menu {
        public static final int bottom_menu = 2131558400;
        private menu() {}
    }

    /* ======================  MIPMAP / NAVIGATION  ================= */
    public static final class mipmap {
        public static final int ic_launcher       = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        private mipmap() {}
    }

    public static final class navigation {
        public static final int nav_graph = 2131689472;
        private navigation() {}
    }

    /* ===========================  STRING  ======================== */
    public static final class string {
        public static final int admob_app_id                     = 2131886107;
        public static final int admob_banner                     = 2131886108;
        public static final int admob_interstitial               = 2131886109;
        public static final int app_name                         = 2131886112;
        public static final int cancel                           = 2131886120;
        public static final int center_start_json                = 2131886121;
        public static final int clickTosee                       = 2131886126;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886127;
        public static final int continue_                        = 2131886146;
        public static final int default_web_client_id            = 2131886148;
        public static final int delete_label                     = 2131886149;
        public static final int downloadOrAny                    = 2131886150;
        public static final int drawings                         = 2131886151;
        public static final int empty_storage                    = 2131886153;
        public static final int error_anim_json                  = 2131886155;
        public static final int finally_we                       = 2131886164;
        public static final int first_idea                       = 2131886165;
        public static final int gcm_defaultSenderId              = 2131886166;
        public static final int generate_img                     = 2131886167;
        public static final int google_api_key                   = 2131886168;
        public static final int google_app_id                    = 2131886169;
        public static final int google_crash_reporting_api_key   = 2131886170;
        public static final int google_storage_bucket            = 2131886171;
        public static final int hello_blank_fragment             = 2131886172;
        public static final int here_your_result                 = 2131886173;
        public static final int image_saved                      = 2131886176;
        public static final int loading_ai_center                = 2131886181;
        public static final int loading_anim_json                = 2131886182;
        public static final int loading_btn_json                 = 2131886183;
        public static final int loading_results                  = 2131886184;
        public static final int next_                            = 2131886278;
        public static final int permission_write_rationale_message = 2131886297;
        public static final int please_wait                      = 2131886298;
        public static final int previous_img                     = 2131886299;
        public static final int project_id                       = 2131886301;
        public static final int results_txt                      = 2131886304;
        public static final int searched_at_formatted            = 2131886314;
        public static final int see_results                      = 2131886315;
        public static final int share_image                      = 2131886316;
        public static final int something_went                   = 2131886317;
        public static final int start_ai                         = 2131886318;
        public static final int start_now                        = 2131886319;
        public static final int swipe_left_json                  = 2131886321;
        public static final int unicor_in_galaxy                 = 2131886324;
        public static final int we_will_search                   = 2131886325;
        public static final int welcome_message                  = 2131886326;
        public static final int yes                              = 2131886327;
        private string() {}
    }

    /* ===========================  STYLE  ========================= */
    public static final class style {
        public static final int Theme_Craiyon      = 2131952136;
        public static final int Theme_TabText      = 2131952219;
        public static final int Theme_TabTheme     = 2131952220;
        private style() {}
    }

    /* ========================== XML ============================= */
    public static final class xml {
        public static final int backup_rules            = 2132082688;
        public static final int data_extraction_rules   = 2132082689;
        public static final int file_paths              = 2132082690;
        private xml() {}
    }

    /* outer private ctor */
    private R() {}
}
