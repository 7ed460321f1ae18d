package com.melbetor.prvn.membershipcloud;

public final class R {
    private R() {}

    public static final class array {
        private array() {
        }

        public static int listthemeArray = 2130903040;
        public static int listthemeValues = 2130903041;
        public static int memcard_entries = 2130903042;
        public static int memcard_values = 2130903043;
        public static int variant_entries = 2130903045;
        public static int variant_values = 2130903046;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int dots_height = 2131165365;
        public static int dots_margin_bottom = 2131165366;
        public static int fab_margin = 2131165367;
        public static int img_width_height = 2131165378;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int howitworks = 2131230882;
        public static int ic_admin = 2131230883;
        public static int ic_branch = 2131230887;
        public static int ic_broken_link = 2131230888;
        public static int ic_rating_star = 2131230935;
        public static int ic_subscription = 2131230940;
        public static int ic_update = 2131230941;
        public static int ic_usercard = 2131230942;
        public static int ic_whatsnew = 2131230943;
    }

    public static final class id {
        private id() {
        }

        public static int account_sign_in_button = 2131361840;
        public static int admin_role_selector = 2131361878;
        public static int branch_role_selector = 2131361920;
        public static int deep_link_veribtn = 2131362012;
        public static int intro_web = 2131362125;
        public static int rdGroup = 2131362317;
        public static int rdbadmin = 2131362318;
        public static int rdbbrc = 2131362319;
        public static int rdbuser = 2131362320;
        public static int role_cont_btn = 2131362339;
        public static int role_cont_label = 2131362531;
        public static int role_deep_link_msg = 2131362340;
        public static int role_selector_main_layout = 2131362341;
        public static int settings = 2131362374;
        public static int sub_card_buy_btn = 2131362425;
        public static int sub_card_content = 2131362426;
        public static int sub_card_custom_btn = 2131362427;
        public static int sub_card_customdetail_btn = 2131362428;
        public static int sub_card_price = 2131362429;
        public static int sub_card_title = 2131362430;
        public static int sub_card_view_btn = 2131362431;
        public static int sub_purchased_toggle = 2131362432;
        public static int subscriptions_layout = 2131362435;
        public static int terms = 2131362452;
        public static int user_role_selector = 2131362501;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_logout = 2131558437;
        public static int activity_on_boarding = 2131558438;
        public static int activity_role_check = 2131558440;
        public static int activity_subscription = 2131558444;
        public static int card_intro_web = 2131558462;
        public static int content_subscription = 2131558472;
        public static int frame_howhelp = 2131558497;
        public static int settings_activity = 2131558599;
        public static int subscription_card = 2131558605;
        public static int welcome_slide3 = 2131558615;
        public static int welcome_slide4 = 2131558616;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class string {
        private string() {
        }

        public static int active_members = 2132017190;
        public static int admin = 2132017193;
        public static int admin_done = 2132017194;
        public static int admin_home_branch = 2132017195;
        public static int admin_role_info = 2132017196;
        public static int app_header = 2132017202;
        public static int app_name = 2132017204;
        public static int app_rater_desc = 2132017205;
        public static int auth_error = 2132017208;
        public static int branch_level_authentication = 2132017218;
        public static int branch_role = 2132017221;
        public static int branch_role_info = 2132017222;
        public static int branch_wise_statistics = 2132017223;
        public static int buy_subscription = 2132017224;
        public static int calc_header = 2132017226;
        public static int collaborative_working = 2132017243;
        public static int contact_us = 2132017265;
        public static int continue_str = 2132017266;
        public static int currency_title = 2132017271;
        public static int currently_activated_plan = 2132017273;
        public static int custo_value = 2132017274;
        public static int customization = 2132017275;
        public static int customization_details = 2132017276;
        public static int default_web_client_id = 2132017282;
        public static int details = 2132017286;
        public static int done = 2132017288;
        public static int dynamic_links_uri_prefix = 2132017293;
        public static int firebase_database_url = 2132017306;
        public static int gcm_defaultSenderId = 2132017312;
        public static int general_header = 2132017313;
        public static int google_api_key = 2132017315;
        public static int google_app_id = 2132017316;
        public static int google_crash_reporting_api_key = 2132017317;
        public static int google_storage_bucket = 2132017318;
        public static int how_subscriptions_works = 2132017324;
        public static int logout_header = 2132017342;
        public static int logout_summary = 2132017343;
        public static int logout_title = 2132017344;
        public static int manage_subscription_scan_qr_code = 2132017362;
        public static int many_more_statistics = 2132017363;
        public static int membership_title = 2132017389;
        public static int monthly_collection_information = 2132017398;
        public static int msg_no_deep_link = 2132017400;
        public static int multiple_device_support_for_multiple_branches = 2132017463;
        public static int other_branches = 2132017488;
        public static int progress_msg_please_wait = 2132017547;
        public static int progress_msg_verifying = 2132017548;
        public static int project_id = 2132017549;
        public static int purchase_warning = 2132017554;
        public static int rate_placeholder = 2132017556;
        public static int rate_title = 2132017557;
        public static int select_your_plan = 2132017575;
        public static int select_your_role = 2132017576;
        public static int single_scalable_database = 2132017583;
        public static int sub_content = 2132017588;
        public static int sub_title = 2132017589;
        public static int subscription = 2132017590;
        public static int subscription_placeholder = 2132017591;
        public static int terms_and_conditions = 2132017593;
        public static int thanks_verification = 2132017595;
        public static int theme_header = 2132017596;
        public static int title_account_name = 2132017598;
        public static int update_placeholder = 2132017622;
        public static int update_title = 2132017623;
        public static int user = 2132017627;
        public static int user_member = 2132017640;
        public static int user_role_info = 2132017647;
        public static int variant_title = 2132017652;
        public static int versionName = 2132017654;
        public static int view_subscription = 2132017659;
        public static int what_new_placeholder = 2132017664;
        public static int whats_new = 2132017665;
        public static int zero_value = 2132017677;
    }

    public static final class xml {
        private xml() {
        }

        public static int picker_provider_paths = 2132213762;
        public static int root_preferences = 2132213763;
    }
}
