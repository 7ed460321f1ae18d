package com.melbetor.prvn.membershipinfra;

public final class R {
    private R() {
    }

    public static final class animator {
        public static int bottom_prompt_chip_enter = 2130837504;
        public static int search_button_enter = 2130837543;
        public static int static_image_dot_enter = 2130837544;

        private animator() {
        }
    }

    public static final class array {
        public static int validity_item_list = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static int amnthint = 2130968633;
        public static int amntvalue = 2130968634;
        public static int amtvalue = 2130968635;
        public static int bold = 2130968707;
        public static int metaButtonBarButtonStyle = 2130969415;
        public static int metaButtonBarStyle = 2130969416;
        public static int stepimage = 2130969698;
        public static int stepstart = 2130969699;
        public static int steptext = 2130969700;
        public static int str = 2130969701;
        public static int strcolor = 2130969702;
        public static int strsize = 2130969705;
        public static int textstyler = 2130969827;
        public static int toshow = 2130969887;
        public static int url = 2130969918;
        public static int wkstr = 2130969955;

        private attr() {
        }
    }

    public static final class color {
        public static int background_color_chip_state_list = 2131099677;
        public static int barcode_field_box_stroke = 2131099682;
        public static int barcode_field_value = 2131099683;
        public static int barcode_reticle_background = 2131099684;
        public static int barcode_reticle_stroke = 2131099685;
        public static int cancel_selector = 2131099700;
        public static int color_background = 2131099705;
        public static int color_error = 2131099706;
        public static int color_high_text = 2131099707;
        public static int color_mid_text = 2131099708;
        public static int color_on_background = 2131099709;
        public static int color_on_error = 2131099710;
        public static int color_on_primary = 2131099711;
        public static int color_on_secondary = 2131099712;
        public static int color_on_surface = 2131099713;
        public static int color_primary = 2131099714;
        public static int color_primary_dark = 2131099715;
        public static int color_secondary = 2131099716;
        public static int color_subsurface = 2131099717;
        public static int color_surface = 2131099718;
        public static int mtrl_textinput_default_box_stroke_color = 2131100427;
        public static int nav_item_color_state = 2131100432;
        public static int option_text_selector = 2131100436;
        public static int overlay_black = 2131100437;
        public static int scrim_color = 2131100449;
        public static int text_color_chip_state_list = 2131100460;
        public static int text_input_box_stroke = 2131100461;
        public static int transparent = 2131100464;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int app_bar_height = 2131165267;
        public static int barcode_bottom_sheet_padding_vertical = 2131165269;
        public static int barcode_field_label_padding = 2131165270;
        public static int barcode_field_label_size = 2131165271;
        public static int barcode_field_padding_horizontal = 2131165272;
        public static int barcode_field_padding_vertical = 2131165273;
        public static int barcode_field_value_padding = 2131165274;
        public static int barcode_field_value_size = 2131165275;
        public static int barcode_reticle_corner_radius = 2131165276;
        public static int barcode_reticle_ripple_size_offset = 2131165277;
        public static int barcode_reticle_ripple_stroke_width = 2131165278;
        public static int barcode_reticle_stroke_width = 2131165279;
        public static int bottom_prompt_chip_corner_radius = 2131165280;
        public static int bottom_prompt_chip_margin_bottom = 2131165281;
        public static int bottom_prompt_chip_text_size = 2131165282;
        public static int bottom_sheet_title_margin = 2131165283;
        public static int bottom_sheet_title_size = 2131165284;
        public static int bounding_box_confirmed_stroke_width = 2131165285;
        public static int bounding_box_corner_radius = 2131165286;
        public static int bounding_box_stroke_width = 2131165287;
        public static int default_divider_size = 2131165302;
        public static int default_divider_size_large = 2131165303;
        public static int default_padding_margin = 2131165304;
        public static int default_padding_margin_huge = 2131165305;
        public static int default_padding_margin_large = 2131165306;
        public static int default_padding_margin_mid = 2131165307;
        public static int default_padding_margin_small = 2131165308;
        public static int default_round_corner = 2131165309;
        public static int default_round_corner_large = 2131165310;
        public static int default_round_corner_small = 2131165311;
        public static int default_stroke = 2131165312;
        public static int default_stroke_large = 2131165313;
        public static int default_stroke_small = 2131165314;
        public static int dots_height = 2131165365;
        public static int dots_margin_bottom = 2131165366;
        public static int md_button_height = 2131165807;
        public static int md_button_height_large = 2131165808;
        public static int md_button_min_width = 2131165809;
        public static int md_elevation_bottom_app_bar = 2131165810;
        public static int md_elevation_bottom_navigation_bar = 2131165811;
        public static int md_elevation_bottom_sheet_modal = 2131165812;
        public static int md_elevation_bottom_sheet_standard = 2131165813;
        public static int md_elevation_button = 2131165814;
        public static int md_elevation_button_pressed = 2131165815;
        public static int md_elevation_card = 2131165816;
        public static int md_elevation_card_pressed = 2131165817;
        public static int md_elevation_dialog = 2131165818;
        public static int md_elevation_fab = 2131165819;
        public static int md_elevation_fab_pressed = 2131165820;
        public static int md_elevation_menu = 2131165821;
        public static int md_elevation_navigation_drawer = 2131165822;
        public static int md_elevation_refresh_indicator = 2131165823;
        public static int md_elevation_search_bar = 2131165824;
        public static int md_elevation_search_bar_scrolled_state = 2131165825;
        public static int md_elevation_side_sheet_modal = 2131165826;
        public static int md_elevation_side_sheet_standard = 2131165827;
        public static int md_elevation_snackbar = 2131165828;
        public static int md_elevation_standard_side_sheet = 2131165829;
        public static int md_elevation_sub_menu = 2131165830;
        public static int md_elevation_switch = 2131165831;
        public static int md_elevation_text_button = 2131165832;
        public static int md_elevation_toolbar = 2131165833;
        public static int md_elevation_top_app_bar = 2131165834;
        public static int md_elevation_top_app_bar_no_elevation = 2131165835;
        public static int md_elevation_top_app_bar_scrolled_state = 2131165836;
        public static int md_tab_layout_height = 2131165837;
        public static int md_tab_layout_with_icon_height = 2131165838;
        public static int md_toolbar_height = 2131165839;
        public static int search_button_margin_bottom = 2131166060;
        public static int search_button_text_size = 2131166061;
        public static int search_progress_bar_size = 2131166062;
        public static int text_margin = 2131166075;
        public static int top_action_bar_height = 2131166084;
        public static int top_action_bar_padding_horizontal = 2131166085;
        public static int top_action_button_padding = 2131166086;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int barcode_field_box = 2131230841;
        public static int camera_flash = 2131230850;
        public static int circle_shape = 2131230851;
        public static int developer_logo = 2131230878;
        public static int fullzigzag = 2131230879;
        public static int ic_arrow_forward = 2131230886;
        public static int ic_broken_link = 2131230888;
        public static int ic_close_vd_white_24 = 2131230897;
        public static int ic_flash_off_vd_white_24 = 2131230898;
        public static int ic_flash_on_vd_white_24 = 2131230899;
        public static int ic_image_search_vd_black_24 = 2131230900;
        public static int ic_launcher_background = 2131230902;
        public static int ic_launcher_foreground = 2131230903;
        public static int ic_money = 2131230907;
        public static int ic_more_vert_24px = 2131230908;
        public static int ic_outline_account_circle = 2131230914;
        public static int ic_outline_add = 2131230915;
        public static int ic_outline_camera = 2131230916;
        public static int ic_outline_close = 2131230917;
        public static int ic_outline_dashboard = 2131230918;
        public static int ic_outline_delete = 2131230919;
        public static int ic_outline_done = 2131230920;
        public static int ic_outline_edit = 2131230921;
        public static int ic_outline_image_search = 2131230922;
        public static int ic_outline_info = 2131230923;
        public static int ic_outline_link = 2131230924;
        public static int ic_outline_no_result = 2131230925;
        public static int ic_outline_page_view = 2131230926;
        public static int ic_outline_refresh = 2131230927;
        public static int ic_outline_search = 2131230928;
        public static int ic_outline_settings = 2131230929;
        public static int ic_outline_warning = 2131230930;
        public static int ic_pos_background = 2131230933;
        public static int ic_qr_code_scanner = 2131230934;
        public static int ic_receipt_background = 2131230936;
        public static int ic_settings_vd_white_24 = 2131230938;
        public static int ic_show_chart = 2131230939;
        public static int outline_error_24 = 2131231018;
        public static int outline_no_results = 2131231019;
        public static int outline_photo = 2131231020;
        public static int outline_photo_camera = 2131231021;
        public static int placegolderloading = 2131231022;
        public static int placeholder = 2131231023;
        public static int prgressbar = 2131231025;
        public static int top_action_bar_scrim = 2131231029;

        private drawable() {
        }
    }

    public static final class font {
        public static int header_font = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int action_delete = 2131361854;
        public static int action_edit = 2131361856;
        public static int action_link = 2131361858;
        public static int action_navigation_edit_to_navigation_view = 2131361864;
        public static int action_navigation_profile_to_navigation_home = 2131361865;
        public static int action_navigation_tools_to_navigation_home = 2131361866;
        public static int action_navigation_view_to_navigation_edit = 2131361867;
        public static int action_refresh = 2131361868;
        public static int action_save = 2131361869;
        public static int action_settings = 2131361870;
        public static int add_receipt_fab = 2131361875;
        public static int add_receipt_label = 2131362529;
        public static int alert_bottom_btn = 2131361880;
        public static int alert_bottom_text = 2131361881;
        public static int alert_bottom_title = 2131361882;
        public static int all_orders_search_chipGroup = 2131361886;
        public static int appBarLayout = 2131361893;
        public static int barcode_field_container = 2131361901;
        public static int barcode_field_label = 2131361902;
        public static int barcode_field_recycler_view = 2131361903;
        public static int barcode_field_value = 2131361904;
        public static int basic_app_bar = 2131361907;
        public static int basic_toolbar = 2131361908;
        public static int basic_toolbar_layout = 2131361909;
        public static int bottom_prompt_chip = 2131361915;
        public static int brc_select_bottom_sheet = 2131361921;
        public static int brcchipGroup = 2131361922;
        public static int brcselectfragment_list = 2131361923;
        public static int btn_next = 2131361929;
        public static int btn_next_dup = 2131361930;
        public static int btn_share_card = 2131361931;
        public static int btn_share_link = 2131361932;
        public static int btn_skip = 2131361933;
        public static int btn_skip_dup = 2131361934;
        public static int buttoncancel = 2131361936;
        public static int buttonok = 2131361937;
        public static int buttons_holder = 2131361938;
        public static int camera = 2131361941;
        public static int camera_preview = 2131361942;
        public static int camera_preview_graphic_overlay = 2131361943;
        public static int cancel = 2131361944;
        public static int cancelBtn = 2131361945;
        public static int card = 2131361948;
        public static int card_branch_assign_btn = 2131361949;
        public static int card_branch_other_warn = 2131361950;
        public static int card_branch_selection_btn = 2131361951;
        public static int card_product_assign_btn = 2131361952;
        public static int card_product_more_btn = 2131361953;
        public static int card_product_subview = 2131361954;
        public static int close_button = 2131361972;
        public static int compny_comm_btn_branch = 2131361975;
        public static int compny_comm_btn_user = 2131361976;
        public static int compny_comm_text_branch = 2131361977;
        public static int compny_comm_text_user = 2131361978;
        public static int currency_total_amnt = 2131361991;
        public static int currency_total_symbol = 2131361992;
        public static int currency_total_title = 2131361993;
        public static int custom_card_view = 2131361997;
        public static int dash_loading_progress = 2131362004;
        public static int dashboard_home_filters = 2131362005;
        public static int dashboard_nav_host_fragment = 2131362006;
        public static int due_progressbar = 2131362038;
        public static int editBtn = 2131362044;
        public static int edit_comp_img = 2131362045;
        public static int edit_user_img = 2131362048;
        public static int fab_add_member = 2131362060;
        public static int fab_add_prd = 2131362061;
        public static int fab_compny_camera = 2131362062;
        public static int fab_order_done = 2131362063;
        public static int fab_user_camera = 2131362064;
        public static int finishbtn = 2131362070;
        public static int first_layer = 2131362071;
        public static int flash_button = 2131362078;
        public static int fragment_home_recyclerview = 2131362083;
        public static int fragment_home_status = 2131362084;
        public static int fragment_tool_ordersearch = 2131362085;
        public static int fragment_tool_ordersearch_fab = 2131362086;
        public static int fragment_tool_prdsearch = 2131362087;
        public static int fragment_tool_prdsearch_fab = 2131362088;
        public static int gallery = 2131362091;
        public static int help_duplicate_id = 2131362102;
        public static int help_web_view = 2131362103;
        public static int help_web_view_close = 2131362104;
        public static int input = 2131362123;
        public static int intimeBtn = 2131362124;
        public static int layoutDots = 2131362135;
        public static int list_all_order_toolbar_layout = 2131362144;
        public static int list_prd_toolbar_layout = 2131362146;
        public static int list_user_toolbar_layout = 2131362147;
        public static int listloading = 2131362148;
        public static int loading_text = 2131362149;
        public static int main_shimmer_list = 2131362153;
        public static int memcardqrcode = 2131362180;
        public static int memcardsharebtn = 2131362181;
        public static int memcardshareview = 2131362182;
        public static int mobile_navigation = 2131362186;
        public static int mobile_prd_navigation = 2131362187;
        public static int nameToolbar = 2131362219;
        public static int nav_view = 2131362222;
        public static int navigation_edit = 2131362229;
        public static int navigation_home = 2131362231;
        public static int navigation_profile = 2131362232;
        public static int navigation_tools = 2131362233;
        public static int navigation_view = 2131362234;
        public static int new_branches_btn = 2131362238;
        public static int no_result_error = 2131362241;
        public static int numberPicker1 = 2131362248;
        public static int numberPicker2 = 2131362249;
        public static int numberPicker3 = 2131362250;
        public static int order_print_btn = 2131362270;
        public static int order_share_btn = 2131362271;
        public static int orderfragment_list = 2131362272;
        public static int orderlistview_amt = 2131362273;
        public static int orderlistview_date = 2131362274;
        public static int orderlistview_name = 2131362275;
        public static int outtimeBtn = 2131362277;
        public static int prdfragment_list = 2131362295;
        public static int prdlistview_desc = 2131362296;
        public static int prdlistview_name = 2131362297;
        public static int prdlistview_price = 2131362298;
        public static int prdlistview_time = 2131362299;
        public static int profile_branch_card = 2131362304;
        public static int profile_card_company = 2131362305;
        public static int profile_card_title = 2131362306;
        public static int profile_company_edit = 2131362307;
        public static int profile_company_edit_label = 2131362530;
        public static int profile_company_qr = 2131362308;
        public static int profile_company_qr_img = 2131362309;
        public static int profile_company_sub_view = 2131362310;
        public static int profile_sub_card = 2131362311;
        public static int receipt_company_title = 2131362321;
        public static int refresh_prg_branches = 2131362324;
        public static int refresh_prg_dues = 2131362325;
        public static int refresh_prg_orders = 2131362326;
        public static int refresh_prg_prds = 2131362327;
        public static int refresh_prg_updates = 2131362328;
        public static int refresh_prg_users = 2131362329;
        public static int remove = 2131362330;
        public static int search_all_order_fab = 2131362355;
        public static int search_progress_bar = 2131362364;
        public static int second_layer = 2131362367;
        public static int select_brc_toolbar_layout = 2131362370;
        public static int share_order_view = 2131362375;
        public static int shimmer_custom__parentview = 2131362378;
        public static int shimmer_custom_view = 2131362379;
        public static int shimmer_custom_view_text = 2131362380;
        public static int static_overlay_container = 2131362416;
        public static int stepindicator_fab = 2131362418;
        public static int stepindicator_fabtext = 2131362419;
        public static int stepindicator_frame = 2131362420;
        public static int stepindicator_start = 2131362421;
        public static int stepindicator_text = 2131362422;
        public static int title = 2131362471;
        public static int tool_fragment_scan = 2131362475;
        public static int tool_fragment_search = 2131362476;
        public static int tools_user_search_chipGroup = 2131362477;
        public static int tools_user_search_text = 2131362478;
        public static int user_list_parent_view = 2131362498;
        public static int user_list_search = 2131362499;
        public static int user_nav_host_fragment = 2131362500;
        public static int userapp_comm_text = 2131362502;
        public static int userfragment_list = 2131362503;
        public static int userlistview_imageView = 2131362504;
        public static int userlistview_name = 2131362505;
        public static int validityBtn = 2131362506;
        public static int view_pager = 2131362509;
        public static int view_subscription_btn = 2131362510;
        public static int view_user_recipt_card = 2131362516;
        public static int view_user_recipts_more = 2131362517;
        public static int web_view_default = 2131362520;
        public static int weekly_chip_fri = 2131362521;
        public static int weekly_chip_mon = 2131362522;
        public static int weekly_chip_sat = 2131362523;
        public static int weekly_chip_sun = 2131362524;
        public static int weekly_chip_thu = 2131362525;
        public static int weekly_chip_tue = 2131362526;
        public static int weekly_chip_wed = 2131362527;
        public static int weekly_chipgrp = 2131362528;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_dashboard_base = 2131558428;
        public static int activity_dup_branches = 2131558429;
        public static int activity_edit_order_base = 2131558430;
        public static int activity_image_picker = 2131558431;
        public static int activity_intro = 2131558432;
        public static int activity_list_all_order = 2131558433;
        public static int activity_list_product = 2131558434;
        public static int activity_list_user = 2131558435;
        public static int activity_live_barcode = 2131558436;
        public static int activity_readonly_user = 2131558439;
        public static int activity_select_branch = 2131558441;
        public static int activity_splashscreen = 2131558442;
        public static int activity_stat_refresh = 2131558443;
        public static int activity_user_base = 2131558445;
        public static int activity_view_order = 2131558446;
        public static int activity_webview = 2131558447;
        public static int alert_dialog_bottom = 2131558448;
        public static int barcode_bottom_sheet = 2131558449;
        public static int barcode_field = 2131558450;
        public static int basic_toolbar = 2131558451;
        public static int bi_custo_card = 2131558452;
        public static int bi_info_card = 2131558453;
        public static int bi_users_info_card = 2131558454;
        public static int bi_warning_card = 2131558455;
        public static int branch_edit_fragment_bottom = 2131558456;
        public static int camera_preview_overlay = 2131558459;
        public static int card_accdetails = 2131558460;
        public static int card_branch_details_selection = 2131558461;
        public static int card_membership = 2131558463;
        public static int card_membership_two = 2131558464;
        public static int card_productdetails = 2131558465;
        public static int card_user_coupons = 2131558466;
        public static int card_user_recipts = 2131558467;
        public static int chip_layout = 2131558468;
        public static int compny_edit_fragment_bottom = 2131558469;
        public static int content_edit_order_base = 2131558470;
        public static int content_readonly_user = 2131558471;
        public static int currencytextbox = 2131558473;
        public static int divider = 2131558490;
        public static int duration_picker = 2131558491;
        public static int fragment_help_sheet = 2131558493;
        public static int fragment_home = 2131558494;
        public static int fragment_profile = 2131558495;
        public static int fragment_tools = 2131558496;
        public static int help_btn_layout = 2131558498;
        public static int image_picker_dialog = 2131558500;
        public static int item_view_branch_edit = 2131558503;
        public static int item_view_branch_select = 2131558504;
        public static int item_view_branch_view = 2131558505;
        public static int item_view_branch_view_hor = 2131558506;
        public static int item_view_order = 2131558507;
        public static int item_view_product = 2131558508;
        public static int item_view_product_hor = 2131558509;
        public static int item_view_product_hor_sel = 2131558510;
        public static int item_view_user = 2131558511;
        public static int product_edit_fragment_bottom = 2131558594;
        public static int product_view_fragment_bottom = 2131558595;
        public static int share_membership_bottomsheet = 2131558600;
        public static int shimmer_custom_text = 2131558601;
        public static int shimmer_recycler_view = 2131558602;
        public static int step_indicator = 2131558604;
        public static int text_input_comm = 2131558607;
        public static int top_action_bar_in_live_camera = 2131558608;
        public static int user_edit_fragment = 2131558609;
        public static int user_view_fragment = 2131558610;
        public static int validity_picker = 2131558611;
        public static int weekly_status = 2131558612;
        public static int welcome_slide1 = 2131558613;
        public static int welcome_slide2 = 2131558614;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131689472;
        public static int menu_branches = 2131689473;
        public static int menu_dashboard = 2131689474;
        public static int menu_edit_enity = 2131689475;
        public static int menu_enity = 2131689476;
        public static int menu_view_entity = 2131689477;

        private menu() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131820544;
        public static int mobile_user_navigation = 2131820545;

        private navigation() {
        }
    }

    public static final class string {
        public static int about_branch_5 = 2132017179;
        public static int about_branches_9 = 2132017180;
        public static int about_communication = 2132017181;
        public static int about_company_4 = 2132017182;
        public static int account_details = 2132017183;
        public static int action_delete = 2132017184;
        public static int action_edit = 2132017185;
        public static int action_refresh = 2132017186;
        public static int action_save = 2132017187;
        public static int action_settings = 2132017188;
        public static int active = 2132017189;
        public static int activity_destroyed = 2132017191;
        public static int add_new_branch_5 = 2132017192;
        public static int all_brc = 2132017197;
        public static int amount = 2132017198;
        public static int app_invitation_link_1 = 2132017203;
        public static int assign = 2132017207;
        public static int badNumber = 2132017209;
        public static int branch_address_5 = 2132017216;
        public static int branch_auth_5 = 2132017217;
        public static int branch_name_5 = 2132017219;
        public static int branch_operation_undone_warn_5_1 = 2132017220;
        public static int by_details = 2132017225;
        public static int calculating_dues = 2132017227;
        public static int camera = 2132017235;
        public static int cancel = 2132017236;
        public static int changes = 2132017237;
        public static int choose = 2132017241;
        public static int colon = 2132017244;
        public static int company_scan_user = 2132017263;
        public static int company_scan_user_detail = 2132017264;
        public static int coupon_details = 2132017269;
        public static int create_tools = 2132017270;
        public static int current_month = 2132017272;
        public static int database_stats = 2132017277;
        public static int date = 2132017278;
        public static int day = 2132017279;
        public static int days = 2132017280;
        public static int default_amt = 2132017281;
        public static int delete = 2132017283;
        public static int delete_confirm = 2132017284;
        public static int displaying_for = 2132017287;
        public static int dup_branch_warning_5_6 = 2132017289;
        public static int dup_branch_warning_title = 2132017290;
        public static int duplicated_branch_warning = 2132017291;
        public static int duration = 2132017292;
        public static int entr_amnt = 2132017294;
        public static int exit_confirmation = 2132017297;
        public static int female = 2132017305;
        public static int for_branch_5 = 2132017307;
        public static int for_members_6 = 2132017308;
        public static int format_date = 2132017309;
        public static int gallery = 2132017310;
        public static int gallery_app_not_found = 2132017311;
        public static int go_to_dashboard = 2132017314;
        public static int got_it = 2132017319;
        public static int home_branch_5 = 2132017321;
        public static int home_branch_alert_5 = 2132017322;
        public static int hour = 2132017323;
        public static int image_content_type = 2132017326;
        public static int image_file_name = 2132017327;
        public static int in_time = 2132017328;
        public static int inactive = 2132017329;
        public static int invalid_name = 2132017330;
        public static int invalid_prd_7 = 2132017331;
        public static int invalid_prd_7_title = 2132017332;
        public static int last_month = 2132017334;
        public static int last_receipt_details_3 = 2132017335;
        public static int lbl_choose_from_gallery = 2132017336;
        public static int lbl_set_profile_photo = 2132017337;
        public static int lbl_take_camera_picture = 2132017338;
        public static int loading = 2132017339;
        public static int loading_saved = 2132017340;
        public static int location_address = 2132017341;
        public static int male = 2132017361;
        public static int member_max_due_1 = 2132017386;
        public static int members_6 = 2132017387;
        public static int membership_card_image_2 = 2132017388;
        public static int memberships_7 = 2132017390;
        public static int minutes = 2132017391;
        public static int missing_br_warning = 2132017392;
        public static int missing_branch_warning_5 = 2132017393;
        public static int missing_field = 2132017394;
        public static int missing_home_5 = 2132017395;
        public static int missing_home_placeholder_5 = 2132017396;
        public static int month = 2132017397;
        public static int months = 2132017399;
        public static int next = 2132017466;
        public static int no = 2132017467;
        public static int no_providers = 2132017468;
        public static int observe_members_1 = 2132017470;
        public static int ok = 2132017471;
        public static int operation_undone_warn = 2132017472;
        public static int order_amount_3 = 2132017473;
        public static int order_amount_in_3 = 2132017474;
        public static int order_date_3 = 2132017475;
        public static int order_details_3 = 2132017476;
        public static int order_due_amount = 2132017477;
        public static int order_due_date = 2132017478;
        public static int order_id_3 = 2132017479;
        public static int order_transaction_id = 2132017480;
        public static int orders_8 = 2132017481;
        public static int org_contact_details = 2132017482;
        public static int org_desc_detail = 2132017483;
        public static int organisation_details_4 = 2132017484;
        public static int organisation_name_4 = 2132017485;
        public static int other = 2132017486;
        public static int other_branch_warning_5 = 2132017487;
        public static int payment_details = 2132017494;
        public static int payment_dues = 2132017495;
        public static int payment_statistics = 2132017496;
        public static int pick_image_intent_text = 2132017497;
        public static int pref_category_barcode_detection = 2132017498;
        public static int pref_category_camera = 2132017499;
        public static int pref_category_object_detection = 2132017500;
        public static int pref_category_product_search = 2132017501;
        public static int pref_key_barcode_reticle_height = 2132017502;
        public static int pref_key_barcode_reticle_width = 2132017503;
        public static int pref_key_confirmation_time_in_auto_search = 2132017504;
        public static int pref_key_confirmation_time_in_manual_search = 2132017505;
        public static int pref_key_delay_loading_barcode_result = 2132017506;
        public static int pref_key_enable_auto_search = 2132017507;
        public static int pref_key_enable_barcode_size_check = 2132017508;
        public static int pref_key_minimum_barcode_width = 2132017509;
        public static int pref_key_object_detector_enable_classification = 2132017510;
        public static int pref_key_object_detector_enable_multiple_objects = 2132017511;
        public static int pref_key_rear_camera_picture_size = 2132017512;
        public static int pref_key_rear_camera_preview_size = 2132017513;
        public static int pref_summary_barcode_reticle_height = 2132017514;
        public static int pref_summary_barcode_reticle_width = 2132017515;
        public static int pref_summary_confirmation_time_in_auto_search = 2132017516;
        public static int pref_summary_confirmation_time_in_manual_search = 2132017517;
        public static int pref_summary_delay_loading_barcode_result = 2132017518;
        public static int pref_summary_enable_barcode_size_check = 2132017519;
        public static int pref_summary_minimum_barcode_width = 2132017520;
        public static int pref_title_barcode_reticle_height = 2132017521;
        public static int pref_title_barcode_reticle_width = 2132017522;
        public static int pref_title_confirmation_time_in_auto_search = 2132017523;
        public static int pref_title_confirmation_time_in_manual_search = 2132017524;
        public static int pref_title_delay_loading_barcode_result = 2132017525;
        public static int pref_title_enable_auto_search = 2132017526;
        public static int pref_title_enable_barcode_size_check = 2132017527;
        public static int pref_title_minimum_barcode_width = 2132017528;
        public static int pref_title_object_detector_enable_classification = 2132017529;
        public static int pref_title_object_detector_enable_multiple_objects = 2132017530;
        public static int pref_title_rear_camera_preview_size = 2132017531;
        public static int product_2 = 2132017533;
        public static int product_card_title_2 = 2132017534;
        public static int product_desc = 2132017535;
        public static int product_details_2 = 2132017536;
        public static int product_duration = 2132017537;
        public static int product_in_timing = 2132017538;
        public static int product_member_limit = 2132017539;
        public static int product_name_2 = 2132017540;
        public static int product_out_timing = 2132017541;
        public static int product_price = 2132017542;
        public static int product_status = 2132017543;
        public static int product_timing = 2132017544;
        public static int product_user_has_limit_6 = 2132017545;
        public static int product_validity = 2132017546;
        public static int prompt_move_camera_closer = 2132017550;
        public static int prompt_point_at_a_barcode = 2132017551;
        public static int prompt_searching = 2132017552;
        public static int provider_package = 2132017553;
        public static int qr_code_invalid = 2132017555;
        public static int refreshed_at = 2132017558;
        public static int relaunch_warning = 2132017559;
        public static int remove = 2132017560;
        public static int retrieving_branches_9 = 2132017561;
        public static int retrieving_orders_8 = 2132017562;
        public static int retrieving_products_7 = 2132017563;
        public static int retrieving_users_6 = 2132017564;
        public static int right_warn = 2132017565;
        public static int scan = 2132017566;
        public static int search_criteria = 2132017567;
        public static int select = 2132017572;
        public static int select_duration = 2132017573;
        public static int select_validity = 2132017574;
        public static int set = 2132017577;
        public static int share = 2132017578;
        public static int share_user_qr_1 = 2132017579;
        public static int share_user_qr_placeholder_1 = 2132017580;
        public static int skip = 2132017584;
        public static int start = 2132017585;
        public static int step = 2132017587;
        public static int textinputblankerror = 2132017594;
        public static int title_Profile = 2132017597;
        public static int title_activity_create_prd_base_2 = 2132017599;
        public static int title_activity_create_user_base_1 = 2132017600;
        public static int title_activity_delete_profile_image = 2132017601;
        public static int title_activity_edit_branches_base_9 = 2132017602;
        public static int title_activity_edit_company_base_4 = 2132017603;
        public static int title_activity_edit_order_base = 2132017604;
        public static int title_activity_edit_prd_base_2 = 2132017605;
        public static int title_activity_edit_usr_base_1 = 2132017606;
        public static int title_activity_settings = 2132017607;
        public static int title_activity_view_branches_base_9 = 2132017608;
        public static int title_branch_headline_9 = 2132017609;
        public static int title_dashboard = 2132017610;
        public static int title_home = 2132017611;
        public static int title_list_branches_9 = 2132017612;
        public static int title_list_orders_8 = 2132017613;
        public static int title_list_prods_7 = 2132017614;
        public static int title_notifications = 2132017615;
        public static int title_search_users_6 = 2132017616;
        public static int title_search_users_results = 2132017617;
        public static int title_tools = 2132017618;
        public static int to_str = 2132017619;
        public static int toast_image_intent_null = 2132017620;
        public static int todo = 2132017621;
        public static int updates_from_4 = 2132017624;
        public static int updating = 2132017625;
        public static int upgrade = 2132017626;
        public static int user_1 = 2132017628;
        public static int user_above_dues_6 = 2132017629;
        public static int user_address = 2132017630;
        public static int user_city = 2132017631;
        public static int user_contact_details = 2132017632;
        public static int user_deposit = 2132017633;
        public static int user_dob = 2132017634;
        public static int user_email = 2132017635;
        public static int user_first_name = 2132017636;
        public static int user_gender = 2132017637;
        public static int user_id_1 = 2132017638;
        public static int user_last_name = 2132017639;
        public static int user_name_full_1 = 2132017641;
        public static int user_no_brc_1_5 = 2132017642;
        public static int user_no_sub_1_2 = 2132017643;
        public static int user_personal_details = 2132017644;
        public static int user_phone = 2132017645;
        public static int user_pincode = 2132017646;
        public static int user_state = 2132017648;
        public static int user_status = 2132017649;
        public static int verfication_alert = 2132017653;
        public static int view_all_orders_8 = 2132017655;
        public static int view_all_products_7 = 2132017656;
        public static int view_more = 2132017657;
        public static int view_sub = 2132017658;
        public static int weekly_status_title = 2132017660;
        public static int welcome_slide_one_title = 2132017661;
        public static int welcome_slide_two_title = 2132017662;
        public static int welcome_user = 2132017663;
        public static int wk_str_fri = 2132017666;
        public static int wk_str_mon = 2132017667;
        public static int wk_str_sat = 2132017668;
        public static int wk_str_sun = 2132017669;
        public static int wk_str_thu = 2132017670;
        public static int wk_str_tue = 2132017671;
        public static int wk_str_wed = 2132017672;
        public static int wrong_authority = 2132017673;
        public static int year = 2132017674;
        public static int years = 2132017675;
        public static int yes = 2132017676;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogMaterialTheme = 2132082692;
        public static int Alert_Button_Negative = 2132082688;
        public static int Alert_Button_Positive = 2132082689;
        public static int AppTheme = 2132082702;
        public static int AppTheme_NumberPicker = 2132082703;
        public static int AppTheme_PopupOverlay = 2132082704;
        public static int AppTheme_TextErrorAppearance = 2132082705;
        public static int AppTheme_TextFloatLabelAppearance = 2132082706;
        public static int Color1SwitchStyle = 2132082994;
        public static int CustomTitle = 2132082995;
        public static int Theme_App_Starting = 2132083265;
        public static int aletdialogtheme = 2132083874;
        public static int bicardstyle = 2132083875;
        public static int cardlayoutsidemargin = 2132083876;
        public static int cardthemetitletextstyle = 2132083877;
        public static int chipstyle = 2132083878;
        public static int exfloatingbuttonstyle = 2132083879;
        public static int flatcardstyle = 2132083880;
        public static int floatingbuttonstyle = 2132083881;
        public static int localchipgrpstyle = 2132083882;
        public static int myDropDownItemStyle = 2132083883;
        public static int myDropDownListViewStyle = 2132083884;
        public static int mySearchResult = 2132083885;
        public static int nodataerrorimagestyle = 2132083886;
        public static int option = 2132083887;
        public static int outlinebuttonstyle = 2132083888;
        public static int outlinecardstyle = 2132083889;
        public static int rectbuttonstyle = 2132083890;
        public static int roundbuttonstyle = 2132083891;
        public static int textInputLayoutnumberstyle = 2132083892;
        public static int textInputLayoutnumbertheme = 2132083893;
        public static int textInputLayoutstyle = 2132083894;
        public static int textInputLayouttheme = 2132083895;
        public static int textbtnstyle = 2132083896;

        private style() {
        }
    }

    public static final class styleable {
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int CurrencyTextBox_amnthint = 1;
        public static int CurrencyTextBox_amntvalue = 2;
        public static int CurrencyTextBox_android_ems;
        public static int CurrencyTextInput_amtvalue = 1;
        public static int CurrencyTextInput_android_ems;
        public static int CustomizedShimmerText_android_ems;
        public static int CustomizedShimmerText_bold = 1;
        public static int CustomizedShimmerText_str = 2;
        public static int CustomizedShimmerText_strcolor = 3;
        public static int CustomizedShimmerText_strsize = 4;
        public static int CustomizedShimmerText_textstyler = 5;
        public static int HelpButton_url;
        public static int StepIndicator_stepimage;
        public static int StepIndicator_stepstart = 1;
        public static int StepIndicator_steptext = 2;
        public static int WeeklyStatusUI_android_ems;
        public static int WeeklyStatusUI_toshow = 1;
        public static int WeeklyStatusUI_wkstr = 2;
        public static int[] ButtonBarContainerTheme = {R.attr.metaButtonBarButtonStyle, R.attr.metaButtonBarStyle};
        public static int[] CurrencyTextBox = {android.R.attr.ems, R.attr.amnthint, R.attr.amntvalue};
        public static int[] CurrencyTextInput = {android.R.attr.ems, R.attr.amtvalue};
        public static int[] CustomizedShimmerText = {android.R.attr.ems, R.attr.bold, R.attr.str, R.attr.strcolor, R.attr.strsize, R.attr.textstyler};
        public static int[] HelpButton = {R.attr.url};
        public static int[] StepIndicator = {R.attr.stepimage, R.attr.stepstart, R.attr.steptext};
        public static int[] WeeklyStatusUI = {android.R.attr.ems, R.attr.toshow, R.attr.wkstr};

        private styleable() {
        }
    }

    public static final class xml {
        public static int picker_provider_paths = 2132213762;

        private xml() {
        }
    }
}
