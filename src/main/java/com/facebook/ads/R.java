package com.facebook.ads;

public final class R {
    public static final class attr {
        public static final int adSize = 2130772001;
        public static final int adSizes = 2130772002;
        public static final int adUnitId = 2130772003;
        public static final int buttonSize = 2130772270;
        public static final int circleCrop = 2130772229;
        public static final int colorScheme = 2130772271;
        public static final int fastScrollEnabled = 2130772250;
        public static final int fastScrollHorizontalThumbDrawable = 2130772253;
        public static final int fastScrollHorizontalTrackDrawable = 2130772254;
        public static final int fastScrollVerticalThumbDrawable = 2130772251;
        public static final int fastScrollVerticalTrackDrawable = 2130772252;
        public static final int font = 2130772221;
        public static final int fontProviderAuthority = 2130772214;
        public static final int fontProviderCerts = 2130772217;
        public static final int fontProviderFetchStrategy = 2130772218;
        public static final int fontProviderFetchTimeout = 2130772219;
        public static final int fontProviderPackage = 2130772215;
        public static final int fontProviderQuery = 2130772216;
        public static final int fontStyle = 2130772220;
        public static final int fontWeight = 2130772222;
        public static final int imageAspectRatio = 2130772228;
        public static final int imageAspectRatioAdjust = 2130772227;
        public static final int layoutManager = 2130772246;
        public static final int reverseLayout = 2130772248;
        public static final int scopeUris = 2130772272;
        public static final int spanCount = 2130772247;
        public static final int stackFromEnd = 2130772249;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131361792;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131492984;
        public static final int common_google_signin_btn_text_dark_default = 2131492895;
        public static final int common_google_signin_btn_text_dark_disabled = 2131492896;
        public static final int common_google_signin_btn_text_dark_focused = 2131492897;
        public static final int common_google_signin_btn_text_dark_pressed = 2131492898;
        public static final int common_google_signin_btn_text_light = 2131492985;
        public static final int common_google_signin_btn_text_light_default = 2131492899;
        public static final int common_google_signin_btn_text_light_disabled = 2131492900;
        public static final int common_google_signin_btn_text_light_focused = 2131492901;
        public static final int common_google_signin_btn_text_light_pressed = 2131492902;
        public static final int notification_action_color_filter = 2131492864;
        public static final int notification_icon_bg_color = 2131492935;
        public static final int notification_material_background_media_default_color = 2131492936;
        public static final int primary_text_default_material_dark = 2131492944;
        public static final int ripple_material_light = 2131492949;
        public static final int secondary_text_default_material_dark = 2131492950;
        public static final int secondary_text_default_material_light = 2131492951;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131230812;
        public static final int compat_button_inset_vertical_material = 2131230813;
        public static final int compat_button_padding_horizontal_material = 2131230814;
        public static final int compat_button_padding_vertical_material = 2131230815;
        public static final int compat_control_corner_material = 2131230816;
        public static final int fastscroll_default_thickness = 2131230849;
        public static final int fastscroll_margin = 2131230850;
        public static final int fastscroll_minimum_range = 2131230851;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230859;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230860;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230861;
        public static final int notification_action_icon_size = 2131230862;
        public static final int notification_action_text_size = 2131230863;
        public static final int notification_big_circle_margin = 2131230864;
        public static final int notification_content_margin_start = 2131230749;
        public static final int notification_large_icon_height = 2131230865;
        public static final int notification_large_icon_width = 2131230866;
        public static final int notification_main_column_padding_top = 2131230750;
        public static final int notification_media_narrow_margin = 2131230751;
        public static final int notification_right_icon_size = 2131230867;
        public static final int notification_right_side_padding_top = 2131230747;
        public static final int notification_small_icon_background_padding = 2131230868;
        public static final int notification_small_icon_size_as_large = 2131230869;
        public static final int notification_subtext_size = 2131230870;
        public static final int notification_top_pad = 2131230871;
        public static final int notification_top_pad_large_text = 2131230872;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837593;
        public static final int common_google_signin_btn_icon_dark = 2130837594;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837595;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837596;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837597;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837598;
        public static final int common_google_signin_btn_icon_light = 2130837599;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837600;
        public static final int common_google_signin_btn_icon_light_focused = 2130837601;
        public static final int common_google_signin_btn_icon_light_normal = 2130837602;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837603;
        public static final int common_google_signin_btn_text_dark = 2130837604;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837605;
        public static final int common_google_signin_btn_text_dark_focused = 2130837606;
        public static final int common_google_signin_btn_text_dark_normal = 2130837607;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837608;
        public static final int common_google_signin_btn_text_light = 2130837609;
        public static final int common_google_signin_btn_text_light_disabled = 2130837610;
        public static final int common_google_signin_btn_text_light_focused = 2130837611;
        public static final int common_google_signin_btn_text_light_normal = 2130837612;
        public static final int common_google_signin_btn_text_light_pressed = 2130837613;
        public static final int notification_action_background = 2130837631;
        public static final int notification_bg = 2130837632;
        public static final int notification_bg_low = 2130837633;
        public static final int notification_bg_low_normal = 2130837634;
        public static final int notification_bg_low_pressed = 2130837635;
        public static final int notification_bg_normal = 2130837636;
        public static final int notification_bg_normal_pressed = 2130837637;
        public static final int notification_icon_background = 2130837638;
        public static final int notification_template_icon_bg = 2130837641;
        public static final int notification_template_icon_low_bg = 2130837642;
        public static final int notification_tile_bg = 2130837639;
        public static final int notify_panel_notification_icon_bg = 2130837640;
    }

    public static final class id {
        public static final int action0 = 2131624123;
        public static final int action_container = 2131624120;
        public static final int action_divider = 2131624127;
        public static final int action_image = 2131624121;
        public static final int action_text = 2131624122;
        public static final int actions = 2131624136;
        public static final int adjust_height = 2131624009;
        public static final int adjust_width = 2131624010;
        public static final int async = 2131624003;
        public static final int auto = 2131623984;
        public static final int blocking = 2131624004;
        public static final int cancel_action = 2131624124;
        public static final int center = 2131623986;
        public static final int chronometer = 2131624132;
        public static final int dark = 2131624019;
        public static final int end_padder = 2131624138;
        public static final int forever = 2131624005;
        public static final int icon = 2131624039;
        public static final int icon_group = 2131624137;
        public static final int icon_only = 2131624016;
        public static final int info = 2131624133;
        public static final int italic = 2131624006;
        public static final int item_touch_helper_previous_elevation = 2131623942;
        public static final int light = 2131624020;
        public static final int line1 = 2131623943;
        public static final int line3 = 2131623944;
        public static final int media_actions = 2131624126;
        public static final int none = 2131623965;
        public static final int normal = 2131623961;
        public static final int notification_background = 2131624135;
        public static final int notification_main_column = 2131624129;
        public static final int notification_main_column_container = 2131624128;
        public static final int progressBar = 2131624099;
        public static final int radio = 2131624058;
        public static final int right_icon = 2131624134;
        public static final int right_side = 2131624130;
        public static final int standard = 2131624017;
        public static final int status_bar_latest_event_content = 2131624125;
        public static final int text = 2131623950;
        public static final int text2 = 2131623951;
        public static final int time = 2131624131;
        public static final int title = 2131623955;
        public static final int wide = 2131624018;
        public static final int wrap_content = 2131623981;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131427333;
        public static final int google_play_services_version = 2131427334;
        public static final int status_bar_notification_info_maxnum = 2131427337;
    }

    public static final class layout {
        public static final int notification_action = 2130903089;
        public static final int notification_action_tombstone = 2130903090;
        public static final int notification_media_action = 2130903091;
        public static final int notification_media_cancel_action = 2130903092;
        public static final int notification_template_big_media = 2130903093;
        public static final int notification_template_big_media_custom = 2130903094;
        public static final int notification_template_big_media_narrow = 2130903095;
        public static final int notification_template_big_media_narrow_custom = 2130903096;
        public static final int notification_template_custom_big = 2130903097;
        public static final int notification_template_icon_group = 2130903098;
        public static final int notification_template_lines_media = 2130903099;
        public static final int notification_template_media = 2130903100;
        public static final int notification_template_media_custom = 2130903101;
        public static final int notification_template_part_chronometer = 2130903102;
        public static final int notification_template_part_time = 2130903103;
    }

    public static final class string {
        public static final int accept = 2131165203;
        public static final int common_google_play_services_enable_button = 2131165204;
        public static final int common_google_play_services_enable_text = 2131165205;
        public static final int common_google_play_services_enable_title = 2131165206;
        public static final int common_google_play_services_install_button = 2131165207;
        public static final int common_google_play_services_install_text = 2131165208;
        public static final int common_google_play_services_install_title = 2131165209;
        public static final int common_google_play_services_notification_ticker = 2131165210;
        public static final int common_google_play_services_unknown_issue = 2131165211;
        public static final int common_google_play_services_unsupported_text = 2131165212;
        public static final int common_google_play_services_update_button = 2131165213;
        public static final int common_google_play_services_update_text = 2131165214;
        public static final int common_google_play_services_update_title = 2131165215;
        public static final int common_google_play_services_updating_text = 2131165216;
        public static final int common_google_play_services_wear_update_text = 2131165217;
        public static final int common_open_on_phone = 2131165218;
        public static final int common_signin_button_text = 2131165219;
        public static final int common_signin_button_text_long = 2131165220;
        public static final int create_calendar_message = 2131165221;
        public static final int create_calendar_title = 2131165222;
        public static final int debug_menu_ad_information = 2131165223;
        public static final int debug_menu_creative_preview = 2131165224;
        public static final int debug_menu_title = 2131165225;
        public static final int debug_menu_troubleshooting = 2131165226;
        public static final int decline = 2131165227;
        public static final int status_bar_notification_info_overflow = 2131165229;
        public static final int store_picture_message = 2131165230;
        public static final int store_picture_title = 2131165231;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131296401;
        public static final int TextAppearance_Compat_Notification_Info = 2131296402;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131296403;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131296535;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131296536;
        public static final int TextAppearance_Compat_Notification_Media = 2131296404;
        public static final int TextAppearance_Compat_Notification_Time = 2131296405;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131296406;
        public static final int TextAppearance_Compat_Notification_Title = 2131296407;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131296408;
        public static final int Theme_IAPTheme = 2131296567;
        public static final int Widget_Compat_NotificationActionContainer = 2131296411;
        public static final int Widget_Compat_NotificationActionText = 2131296412;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout};
        public static final int[] FontFamilyFont = new int[]{R.attr.fontStyle, R.attr.font, R.attr.fontWeight};
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] LoadingImageView = new int[]{R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] RecyclerView = new int[]{16842948, 16842993, R.attr.layoutManager, R.attr.spanCount, R.attr.reverseLayout, R.attr.stackFromEnd, R.attr.fastScrollEnabled, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 6;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] SignInButton = new int[]{R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
