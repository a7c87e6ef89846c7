package com.nortatec.oa;

// Resource identifier groups for strings, plurals and menus.
public final class R2 {

    /**
     * Menu ids take 5215 to 5217, directly below the first plurals id, 5218. No value is shared
     * across the three groups. Because all three are plain ints, the compiler cannot stop a menu,
     * plurals or string id from being passed where another kind is expected.
     */
    public static final class menu {
        /**
         * Menu ids are assigned in name order just like the other groups: album 5215, gallery
         * 5216, item_camera 5217.
         */
        public static final int album_menu_album                = 5215;
        public static final int album_menu_gallery              = 5216;
        public static final int album_menu_item_camera          = 5217;
    }

    /**
     * Plurals ids take 5218 to 5224. After that, nothing in this class uses 5225 to 5407, and the
     * string group begins at 5408. A constant given a value inside that range would not clash with
     * any id shown here.
     */
    public static final class plurals {
        /**
         * Each limit id is followed by its _camera variant at exactly one higher: 5218/5219 for
         * album, 5220/5221 for image and 5222/5223 for video. Only their position ties the pairs
         * together, so moving one entry breaks the plus-one relation.
         */
        public static final int album_check_album_limit          = 5218;
        public static final int album_check_album_limit_camera   = 5219;
        public static final int album_check_image_limit          = 5220;
        public static final int album_check_image_limit_camera   = 5221;
        public static final int album_check_video_limit          = 5222;
        public static final int album_check_video_limit_camera   = 5223;
        /**
         * This badge description sits in the plurals group, while
         * mtrl_badge_numberless_content_description, at 5508, is in the string group. Code that
         * reads either must use the matching group, because the int alone does not show which kind
         * it is.
         */
        public static final int mtrl_badge_content_description   = 5224;
    }

    /**
     * Values here run from 5408 to 5816 without a gap, one per constant in name order, so the
     * group holds 5816 - 5408 + 1 = 409 ids. Inserting a name in the middle means either
     * renumbering everything after it or breaking the ordering. Renumbering changes inlined
     * constants in every caller, so all of them must be recompiled.
     */
    public static final class string {
        /**
         * home_ ids cover 5408 to 5420, then home_service tabs continue the run to 5422. The
         * values continue without a gap into the indicator_ ids at 5424.
         */
        public static final int home_feedback_tab_lobby                    = 5408;
        public static final int home_feedback_title                        = 5409;
        public static final int home_information_item_accept_date          = 5410;
        public static final int home_information_item_end_date             = 5411;
        public static final int home_information_item_name                 = 5412;
        public static final int home_information_item_result               = 5413;
        public static final int home_information_item_serial_number        = 5414;
        public static final int home_information_search_hint               = 5415;
        public static final int home_phone_header_phone                    = 5416;
        public static final int home_phone_header_work_detail              = 5417;
        public static final int home_phone_header_work_time                = 5418;
        public static final int home_phone_item_number                     = 5419;
        public static final int home_service_items_title                   = 5420;
        public static final int home_service_tab_category                  = 5421;
        public static final int home_service_tab_department                = 5422;
        public static final int icon_content_description                   = 5423;
        public static final int indicator_name_business                    = 5424;
        public static final int indicator_name_home                        = 5425;
        public static final int indicator_name_message                     = 5426;
        public static final int indicator_name_personal                    = 5427;
        public static final int io_exception                               = 5428;
        public static final int item_view_role_description                 = 5429;
        public static final int jna_library_appname                        = 5430;
        /**
         * Each Text constant has its En twin at the next value: keepStill 5431/5432, liveDetect
         * 5433/5434, nodHead 5544/5545, openMouth 5546/5547 and shakeHead 5581/5582. This holds
         * only by ordering. Nothing else links a base id to its En id.
         */
        public static final int keepStillText                              = 5431;
        public static final int keepStillTextEn                            = 5432;
        public static final int liveDetectText                             = 5433;
        public static final int liveDetectTextEn                           = 5434;
        public static final int load_empty                                 = 5435;
        public static final int load_failed                                = 5436;
        public static final int loading_again                              = 5437;
        public static final int loading_empty                              = 5438;
        public static final int loading_failure                            = 5439;
        public static final int material_clock_display_divider             = 5440;
        public static final int material_clock_toggle_content_description  = 5441;
        public static final int material_hour_selection                    = 5442;
        public static final int material_hour_suffix                       = 5443;
        public static final int material_minute_selection                  = 5444;
        public static final int material_minute_suffix                     = 5445;
        public static final int material_slider_range_end                  = 5446;
        public static final int material_slider_range_start                = 5447;
        public static final int material_timepicker_am                     = 5448;
        public static final int material_timepicker_clock_mode_description = 5449;
        public static final int material_timepicker_hour                   = 5450;
        public static final int material_timepicker_minute                 = 5451;
        public static final int material_timepicker_pm                     = 5452;
        public static final int material_timepicker_select_time            = 5453;
        public static final int material_timepicker_text_input_mode_description = 5454;
        /**
         * mdtp_ entries take 5455 to 5495, forty-one consecutive ids. Some of these names describe
         * multipliers and typefaces rather than display text, but all are typed and numbered the
         * same as every other string id here.
         */
        public static final int mdtp_am                                    = 5455;
        public static final int mdtp_ampm_circle_radius_multiplier         = 5456;
        public static final int mdtp_button_typeface                       = 5457;
        public static final int mdtp_cancel                                = 5458;
        public static final int mdtp_circle_radius_multiplier              = 5459;
        public static final int mdtp_circle_radius_multiplier_24HourMode   = 5460;
        public static final int mdtp_date                                  = 5461;
        public static final int mdtp_date_v1_monthyear                     = 5462;
        public static final int mdtp_date_v2_daymonthyear                  = 5463;
        public static final int mdtp_day_of_week_label_typeface            = 5464;
        public static final int mdtp_day_picker_description                = 5465;
        public static final int mdtp_deleted_key                           = 5466;
        public static final int mdtp_done_label                            = 5467;
        public static final int mdtp_hour_picker_description               = 5468;
        public static final int mdtp_item_is_selected                      = 5469;
        public static final int mdtp_minute_picker_description             = 5470;
        public static final int mdtp_next_month_arrow                      = 5471;
        public static final int mdtp_numbers_radius_multiplier_inner       = 5472;
        public static final int mdtp_numbers_radius_multiplier_normal      = 5473;
        public static final int mdtp_numbers_radius_multiplier_outer       = 5474;
        public static final int mdtp_ok                                    = 5475;
        public static final int mdtp_pm                                    = 5476;
        public static final int mdtp_previous_month_arrow                  = 5477;
        public static final int mdtp_radial_numbers_typeface               = 5478;
        public static final int mdtp_sans_serif                            = 5479;
        public static final int mdtp_second_picker_description             = 5480;
        public static final int mdtp_select_day                            = 5481;
        public static final int mdtp_select_hours                          = 5482;
        public static final int mdtp_select_minutes                        = 5483;
        public static final int mdtp_select_seconds                        = 5484;
        public static final int mdtp_select_year                           = 5485;
        public static final int mdtp_selection_radius_multiplier           = 5486;
        public static final int mdtp_text_size_multiplier_inner            = 5487;
        public static final int mdtp_text_size_multiplier_inner_v2         = 5488;
        public static final int mdtp_text_size_multiplier_normal           = 5489;
        public static final int mdtp_text_size_multiplier_outer            = 5490;
        public static final int mdtp_text_size_multiplier_outer_v2         = 5491;
        public static final int mdtp_time                                  = 5492;
        public static final int mdtp_time_placeholder                      = 5493;
        public static final int mdtp_time_separator                        = 5494;
        public static final int mdtp_year_picker_description               = 5495;
        public static final int message_please_login                       = 5496;
        public static final int message_tab_notification                   = 5497;
        public static final int message_tab_update                         = 5498;
        public static final int message_title                              = 5499;
        public static final int message_title_approve_online               = 5500;
        public static final int message_title_contact                      = 5501;
        public static final int mobcommon_authorize_dialog_accept          = 5502;
        public static final int mobcommon_authorize_dialog_content         = 5503;
        public static final int mobcommon_authorize_dialog_reject          = 5504;
        public static final int mobcommon_authorize_dialog_title           = 5505;
        public static final int mobdemo_authorize_dialog_content           = 5506;
        public static final int mobdemo_authorize_dialog_title             = 5507;
        /**
         * This id and the plural at 5224 share the mtrl_badge prefix but live in different groups
         * with unrelated values. The prefix alone says nothing about which group an id belongs to.
         */
        public static final int mtrl_badge_numberless_content_description  = 5508;
        public static final int mtrl_chip_close_icon_content_description   = 5509;
        public static final int mtrl_exceed_max_badge_number_content_description = 5510;
        public static final int mtrl_exceed_max_badge_number_suffix        = 5511;
        public static final int mtrl_picker_a11y_next_month                = 5512;
        public static final int mtrl_picker_a11y_prev_month                = 5513;
        public static final int mtrl_picker_announce_current_selection     = 5514;
        public static final int mtrl_picker_cancel                         = 5515;
        public static final int mtrl_picker_confirm                        = 5516;
        public static final int mtrl_picker_date_header_selected           = 5517;
        public static final int mtrl_picker_date_header_title              = 5518;
        public static final int mtrl_picker_date_header_unselected         = 5519;
        public static final int mtrl_picker_day_of_week_column_header      = 5520;
        public static final int mtrl_picker_invalid_format                 = 5521;
        public static final int mtrl_picker_invalid_format_example         = 5522;
        public static final int mtrl_picker_invalid_format_use             = 5523;
        public static final int mtrl_picker_invalid_range                  = 5524;
        public static final int mtrl_picker_navigate_to_year_description   = 5525;
        public static final int mtrl_picker_out_of_range                   = 5526;
        public static final int mtrl_picker_range_header_only_end_selected = 5527;
        public static final int mtrl_picker_range_header_only_start_selected = 5528;
        public static final int mtrl_picker_range_header_selected          = 5529;
        public static final int mtrl_picker_range_header_title             = 5530;
        public static final int mtrl_picker_range_header_unselected        = 5531;
        public static final int mtrl_picker_save                           = 5532;
        public static final int mtrl_picker_text_input_date_hint           = 5533;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5534;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5535;
        public static final int mtrl_picker_text_input_day_abbr            = 5536;
        public static final int mtrl_picker_text_input_month_abbr          = 5537;
        public static final int mtrl_picker_text_input_year_abbr           = 5538;
        public static final int mtrl_picker_toggle_to_calendar_input_mode  = 5539;
        public static final int mtrl_picker_toggle_to_day_selection        = 5540;
        public static final int mtrl_picker_toggle_to_text_input_mode      = 5541;
        public static final int mtrl_picker_toggle_to_year_selection       = 5542;
        public static final int network_server_exception                   = 5543;
        /**
         * nodHeadText follows network_server_exception and parse_exception follows
         * openMouthTextEn, so ordering compares names character by character with no case folding.
         * Uppercase letters inside a name therefore do not move it out of its lowercase
         * neighbours. A new mixed-case name has to be placed by the same rule, or the rising
         * values stop matching name order.
         */
        public static final int nodHeadText                                = 5544;
        public static final int nodHeadTextEn                              = 5545;
        public static final int openMouthText                              = 5546;
        public static final int openMouthTextEn                            = 5547;
        public static final int parse_exception                            = 5548;
        public static final int password_toggle_content_description        = 5549;
        public static final int path_password_eye                          = 5550;
        public static final int path_password_eye_mask_strike_through      = 5551;
        public static final int path_password_eye_mask_visible             = 5552;
        public static final int path_password_strike_through               = 5553;
        public static final int personal_custom_push                       = 5554;
        public static final int personal_information                       = 5555;
        public static final int personal_myorder_tab_all                   = 5556;
        public static final int personal_myorder_tab_not_paid              = 5557;
        public static final int personal_myorder_tab_not_used              = 5558;
        public static final int personal_myorder_tab_refund_order          = 5559;
        public static final int personal_myorder_tab_used                  = 5560;
        public static final int personal_tv_clear_cache                    = 5561;
        public static final int personal_tv_delete_account                 = 5562;
        public static final int personal_tv_exit                           = 5563;
        public static final int personal_tv_noti                           = 5564;
        public static final int personal_tv_share                          = 5565;
        public static final int personal_tv_switch                         = 5566;
        public static final int pickerview_cancel                          = 5567;
        public static final int pickerview_day                             = 5568;
        public static final int pickerview_hours                           = 5569;
        public static final int pickerview_minutes                         = 5570;
        public static final int pickerview_month                           = 5571;
        public static final int pickerview_seconds                         = 5572;
        public static final int pickerview_submit                          = 5573;
        public static final int pickerview_year                            = 5574;
        public static final int prompt_info_description                    = 5575;
        public static final int prompt_info_subtitle                       = 5576;
        public static final int prompt_info_title                          = 5577;
        public static final int prompt_info_use_app_password               = 5578;
        public static final int search_menu_title                          = 5579;
        public static final int server_exception                           = 5580;
        public static final int shakeHeadText                              = 5581;
        public static final int shakeHeadTextEn                            = 5582;
        public static final int sharesdk_agreement_dialog_consent          = 5583;
        public static final int sharesdk_agreement_dialog_content          = 5584;
        public static final int sharesdk_agreement_dialog_refuse           = 5585;
        public static final int srl_component_falsify                      = 5586;
        public static final int srl_content_empty                          = 5587;
        public static final int srl_footer_failed                          = 5588;
        public static final int srl_footer_finish                          = 5589;
        public static final int srl_footer_loading                         = 5590;
        public static final int srl_footer_nothing                         = 5591;
        public static final int srl_footer_pulling                         = 5592;
        public static final int srl_footer_refreshing                      = 5593;
        public static final int srl_footer_release                         = 5594;
        public static final int srl_header_failed                          = 5595;
        public static final int srl_header_finish                          = 5596;
        public static final int srl_header_loading                         = 5597;
        public static final int srl_header_pulling                         = 5598;
        public static final int srl_header_refreshing                      = 5599;
        public static final int srl_header_release                         = 5600;
        public static final int srl_header_secondary                       = 5601;
        public static final int srl_header_update                          = 5602;
        /**
         * ssdk_ entries span 5603 to 5784, the largest contiguous block in the class at 182 ids.
         * Adding or removing one inside the block shifts every later ssdk_ value, and every id
         * that follows the block as well.
         */
        public static final int ssdk_accountkit                            = 5603;
        public static final int ssdk_alipay                                = 5604;
        public static final int ssdk_alipay_client_inavailable             = 5605;
        public static final int ssdk_alipaymoments                         = 5606;
        public static final int ssdk_bluetooth                             = 5607;
        public static final int ssdk_cmcc                                  = 5608;
        public static final int ssdk_cmcc_auth                             = 5609;
        public static final int ssdk_cmcc_exchange_account                 = 5610;
        public static final int ssdk_cmcc_get_vercode                      = 5611;
        public static final int ssdk_cmcc_loading_text                     = 5612;
        public static final int ssdk_cmcc_login_again                      = 5613;
        public static final int ssdk_cmcc_login_argree                     = 5614;
        public static final int ssdk_cmcc_login_grant                      = 5615;
        public static final int ssdk_cmcc_login_one_key                    = 5616;
        public static final int ssdk_cmcc_owner_number                     = 5617;
        public static final int ssdk_cmcc_phone_number                     = 5618;
        public static final int ssdk_cmcc_quick_login                      = 5619;
        public static final int ssdk_cmcc_send_again                       = 5620;
        public static final int ssdk_cmcc_send_sms_bar                     = 5621;
        public static final int ssdk_cmcc_terms_of_service                 = 5622;
        public static final int ssdk_cmcc_title_logon                      = 5623;
        public static final int ssdk_cmcc_ver_code                         = 5624;
        public static final int ssdk_dingding                              = 5625;
        public static final int ssdk_dont_keep_activitys_client            = 5626;
        public static final int ssdk_douban                                = 5627;
        public static final int ssdk_douyin                                = 5628;
        public static final int ssdk_dropbox                               = 5629;
        public static final int ssdk_email                                 = 5630;
        public static final int ssdk_evernote                              = 5631;
        public static final int ssdk_facebook                              = 5632;
        public static final int ssdk_facebookmessenger                     = 5633;
        public static final int ssdk_facebookmessenger_client_inavailable  = 5634;
        public static final int ssdk_flickr                                = 5635;
        public static final int ssdk_foursquare                            = 5636;
        public static final int ssdk_gender_female                         = 5637;
        public static final int ssdk_gender_male                           = 5638;
        /**
         * Names that extend another name with an underscore segment, as here, sort before the
         * shorter name's longer neighbours, because '_' compares lower than any lowercase letter.
         * For example, ssdk_google_plus_client_inavailable at 5639 precedes ssdk_googleplus at
         * 5640.
         */
        public static final int ssdk_google_plus_client_inavailable         = 5639;
        public static final int ssdk_googleplus                            = 5640;
        public static final int ssdk_honoraccount                          = 5641;
        public static final int ssdk_hwaccount                             = 5642;
        public static final int ssdk_instagram                             = 5643;
        public static final int ssdk_instagram_client_inavailable           = 5644;
        public static final int ssdk_instapager_email_or_password_incorrect = 5645;
        public static final int ssdk_instapager_login_html                 = 5646;
        public static final int ssdk_instapaper                            = 5647;
        public static final int ssdk_instapaper_email                      = 5648;
        public static final int ssdk_instapaper_login                      = 5649;
        public static final int ssdk_instapaper_logining                   = 5650;
        public static final int ssdk_instapaper_pwd                        = 5651;
        public static final int ssdk_kaixin                                = 5652;
        public static final int ssdk_kakaostory                            = 5653;
        public static final int ssdk_kakaostory_client_inavailable         = 5654;
        public static final int ssdk_kakaotalk                             = 5655;
        public static final int ssdk_kakaotalk_client_inavailable          = 5656;
        public static final int ssdk_kuaishou                              = 5657;
        public static final int ssdk_laiwang                               = 5658;
        public static final int ssdk_laiwang_client_inavailable            = 5659;
        public static final int ssdk_laiwangmoments                        = 5660;
        public static final int ssdk_lark                                  = 5661;
        public static final int ssdk_line                                  = 5662;
        public static final int ssdk_line_client_inavailable               = 5663;
        public static final int ssdk_linkedin                              = 5664;
        public static final int ssdk_littleredbook                         = 5665;
        public static final int ssdk_meipai                                = 5666;
        public static final int ssdk_mingdao                               = 5667;
        public static final int ssdk_mingdao_share_content                 = 5668;
        public static final int ssdk_neteasemicroblog                      = 5669;
        public static final int ssdk_oasis                                 = 5670;
        public static final int ssdk_oks_cancel                            = 5671;
        public static final int ssdk_oks_confirm                           = 5672;
        public static final int ssdk_oks_contacts                          = 5673;
        public static final int ssdk_oks_multi_share                       = 5674;
        public static final int ssdk_oks_pull_to_refresh                   = 5675;
        public static final int ssdk_oks_refreshing                        = 5676;
        public static final int ssdk_oks_release_to_refresh                = 5677;
        public static final int ssdk_oks_share                             = 5678;
        public static final int ssdk_oks_share_canceled                    = 5679;
        public static final int ssdk_oks_share_completed                   = 5680;
        public static final int ssdk_oks_share_failed                      = 5681;
        public static final int ssdk_oks_sharing                           = 5682;
        public static final int ssdk_pinterest                             = 5683;
        public static final int ssdk_pinterest_client_inavailable           = 5684;
        public static final int ssdk_plurk                                 = 5685;
        public static final int ssdk_pocket                                = 5686;
        public static final int ssdk_qq                                    = 5687;
        public static final int ssdk_qq_client_inavailable                  = 5688;
        public static final int ssdk_qzone                                 = 5689;
        public static final int ssdk_reddit                                = 5690;
        public static final int ssdk_renren                                = 5691;
        /**
         * Identifiers are used exactly as they stand. References elsewhere resolve these fields by
         * name, so renaming any of them breaks every caller that uses the old spelling.
         */
        public static final int ssdk_share_to_facebook                      = 5692;
        public static final int ssdk_share_to_googleplus                   = 5693;
        public static final int ssdk_share_to_mingdao                      = 5694;
        public static final int ssdk_share_to_qq                           = 5695;
        public static final int ssdk_share_to_qzone                        = 5696;
        public static final int ssdk_share_to_qzone_default                = 5697;
        public static final int ssdk_share_to_youtube                      = 5698;
        public static final int ssdk_shortmessage                          = 5699;
        public static final int ssdk_sina_web_close                        = 5700;
        public static final int ssdk_sina_web_login_title                  = 5701;
        public static final int ssdk_sina_web_net_error                    = 5702;
        public static final int ssdk_sina_web_refresh                      = 5703;
        public static final int ssdk_sina_web_title                        = 5704;
        public static final int ssdk_sinaweibo                             = 5705;
        public static final int ssdk_sms_btn_next                          = 5706;
        public static final int ssdk_sms_btn_sende_voice                   = 5707;
        public static final int ssdk_sms_btn_submit                        = 5708;
        public static final int ssdk_sms_china                             = 5709;
        public static final int ssdk_sms_choose_country                    = 5710;
        public static final int ssdk_sms_code                              = 5711;
        public static final int ssdk_sms_country_search                    = 5712;
        public static final int ssdk_sms_dialog_btn_back                   = 5713;
        public static final int ssdk_sms_dialog_btn_cancel                 = 5714;
        public static final int ssdk_sms_dialog_btn_login                  = 5715;
        public static final int ssdk_sms_dialog_btn_ok                     = 5716;
        public static final int ssdk_sms_dialog_btn_sure                   = 5717;
        public static final int ssdk_sms_dialog_btn_wait                   = 5718;
        public static final int ssdk_sms_dialog_close_identify_page        = 5719;
        public static final int ssdk_sms_dialog_confirm_des                = 5720;
        public static final int ssdk_sms_dialog_confirm_title              = 5721;
        public static final int ssdk_sms_dialog_error_code                 = 5722;
        public static final int ssdk_sms_dialog_error_des                  = 5723;
        /**
         * The ten error_desc ids from _100 to _109 take the consecutive values 5724 to 5733, so
         * each id equals 5624 plus its suffix. For example, _105 is 5624 + 105 = 5729. Any lookup
         * that relies on this arithmetic only works while the ten entries stay contiguous and in
         * this order.
         */
        public static final int ssdk_sms_dialog_error_desc_100             = 5724;
        public static final int ssdk_sms_dialog_error_desc_101             = 5725;
        public static final int ssdk_sms_dialog_error_desc_102             = 5726;
        public static final int ssdk_sms_dialog_error_desc_103             = 5727;
        public static final int ssdk_sms_dialog_error_desc_104             = 5728;
        public static final int ssdk_sms_dialog_error_desc_105             = 5729;
        public static final int ssdk_sms_dialog_error_desc_106             = 5730;
        public static final int ssdk_sms_dialog_error_desc_107             = 5731;
        public static final int ssdk_sms_dialog_error_desc_108             = 5732;
        public static final int ssdk_sms_dialog_error_desc_109             = 5733;
        public static final int ssdk_sms_dialog_error_title                = 5734;
        public static final int ssdk_sms_dialog_login_success              = 5735;
        public static final int ssdk_sms_dialog_net_error                  = 5736;
        public static final int ssdk_sms_dialog_send_success               = 5737;
        public static final int ssdk_sms_dialog_smart_dec                  = 5738;
        public static final int ssdk_sms_dialog_smart_title                = 5739;
        public static final int ssdk_sms_dialog_system_error               = 5740;
        public static final int ssdk_sms_dialog_voice_text                 = 5741;
        public static final int ssdk_sms_input_code_hint                   = 5742;
        public static final int ssdk_sms_input_phone_hint                  = 5743;
        public static final int ssdk_sms_input_voice_code                  = 5744;
        public static final int ssdk_sms_login                             = 5745;
        public static final int ssdk_sms_phone                             = 5746;
        public static final int ssdk_sms_send_again                        = 5747;
        public static final int ssdk_sms_top_identify_text                 = 5748;
        public static final int ssdk_sms_top_text                          = 5749;
        public static final int ssdk_sms_zone                              = 5750;
        public static final int ssdk_snapchat                              = 5751;
        public static final int ssdk_sohumicroblog                         = 5752;
        public static final int ssdk_sohusuishenkan                        = 5753;
        public static final int ssdk_symbol_ellipsis                       = 5754;
        public static final int ssdk_taptap                                = 5755;
        public static final int ssdk_telecom                               = 5756;
        public static final int ssdk_telegram                              = 5757;
        public static final int ssdk_telegram_client_inavailable            = 5758;
        public static final int ssdk_tencentweibo                          = 5759;
        public static final int ssdk_threads                               = 5760;
        public static final int ssdk_tiktok                                = 5761;
        public static final int ssdk_tumblr                                = 5762;
        public static final int ssdk_twitter                               = 5763;
        public static final int ssdk_use_login_button                      = 5764;
        public static final int ssdk_vkontakte                             = 5765;
        public static final int ssdk_watermelonvideo                       = 5766;
        public static final int ssdk_website                               = 5767;
        public static final int ssdk_wechat                                = 5768;
        public static final int ssdk_wechat_client_inavailable              = 5769;
        public static final int ssdk_wechatfavorite                        = 5770;
        public static final int ssdk_wechatmoments                         = 5771;
        public static final int ssdk_weibo_oauth_regiseter                 = 5772;
        public static final int ssdk_weibo_upload_content                  = 5773;
        public static final int ssdk_wework                                = 5774;
        public static final int ssdk_whatsapp                              = 5775;
        public static final int ssdk_whatsapp_client_inavailable           = 5776;
        public static final int ssdk_whatsappbusiness                      = 5777;
        public static final int ssdk_xmaccount                             = 5778;
        public static final int ssdk_yinxiang                              = 5779;
        public static final int ssdk_yixin                                 = 5780;
        public static final int ssdk_yixin_client_inavailable               = 5781;
        public static final int ssdk_yixinmoments                          = 5782;
        public static final int ssdk_youdao                                = 5783;
        public static final int ssdk_youtube                               = 5784;
        public static final int status_bar_notification_info_overflow       = 5785;
        /**
         * title_business at 5786 and title_home at 5787 are separate from indicator_name_business
         * at 5424 and indicator_name_home at 5425. Similar names here never imply shared or
         * related values.
         */
        public static final int title_business                             = 5786;
        public static final int title_home                                 = 5787;
        public static final int xqrcode_not_get_permission                 = 5788;
        public static final int xqrcode_pay_attention                      = 5789;
        public static final int xqrcode_submit                             = 5790;
        /**
         * xupdate_ ids run from 5791 to 5816 and close the string group. The error_check entries
         * are 5793 to 5801, nine consecutive ids sorted by name rather than by any numeric code.
         */
        public static final int xupdate_connecting_service                 = 5791;
        public static final int xupdate_download_complete                  = 5792;
        public static final int xupdate_error_check_apk_cache_dir_empty    = 5793;
        public static final int xupdate_error_check_ignored_version        = 5794;
        public static final int xupdate_error_check_json_empty             = 5795;
        public static final int xupdate_error_check_net_request            = 5796;
        public static final int xupdate_error_check_no_network             = 5797;
        public static final int xupdate_error_check_no_new_version         = 5798;
        public static final int xupdate_error_check_no_wifi                = 5799;
        public static final int xupdate_error_check_parse                  = 5800;
        public static final int xupdate_error_check_updating               = 5801;
        public static final int xupdate_error_download_failed              = 5802;
        public static final int xupdate_error_download_permission_denied   = 5803;
        public static final int xupdate_error_install_failed               = 5804;
        public static final int xupdate_error_prompt_activity_destroy      = 5805;
        public static final int xupdate_error_prompt_unknown               = 5806;
        public static final int xupdate_lab_background_update              = 5807;
        public static final int xupdate_lab_downloading                    = 5808;
        public static final int xupdate_lab_ignore                         = 5809;
        public static final int xupdate_lab_install                        = 5810;
        public static final int xupdate_lab_new_version_size               = 5811;
        public static final int xupdate_lab_ready_update                   = 5812;
        public static final int xupdate_lab_update                         = 5813;
        public static final int xupdate_start_download                     = 5814;
        public static final int xupdate_tip_download_url_error             = 5815;
        /**
         * 5816 is the highest value in this class. A string appended after it at 5817 would
         * collide with none of the 419 ids here, which are 3 menu, 7 plurals and 409 string ids.
         */
        public static final int xupdate_tip_permissions_reject             = 5816;
    }
}
