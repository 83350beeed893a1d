package com.android.databinding.library;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int font = 2130903323;
        public static final int fontProviderAuthority = 2130903325;
        public static final int fontProviderCerts = 2130903326;
        public static final int fontProviderFetchStrategy = 2130903327;
        public static final int fontProviderFetchTimeout = 2130903328;
        public static final int fontProviderPackage = 2130903329;
        public static final int fontProviderQuery = 2130903330;
        public static final int fontStyle = 2130903331;
        public static final int fontWeight = 2130903333;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034275;
        public static final int notification_icon_bg_color = 2131034276;
        public static final int ripple_material_light = 2131034293;
        public static final int secondary_text_default_material_light = 2131034295;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131100502;
        public static final int compat_button_inset_vertical_material = 2131100503;
        public static final int compat_button_padding_horizontal_material = 2131100504;
        public static final int compat_button_padding_vertical_material = 2131100505;
        public static final int compat_control_corner_material = 2131100506;
        public static final int notification_action_icon_size = 2131100616;
        public static final int notification_action_text_size = 2131100617;
        public static final int notification_big_circle_margin = 2131100618;
        public static final int notification_content_margin_start = 2131100619;
        public static final int notification_large_icon_height = 2131100620;
        public static final int notification_large_icon_width = 2131100621;
        public static final int notification_main_column_padding_top = 2131100622;
        public static final int notification_media_narrow_margin = 2131100623;
        public static final int notification_right_icon_size = 2131100624;
        public static final int notification_right_side_padding_top = 2131100625;
        public static final int notification_small_icon_background_padding = 2131100626;
        public static final int notification_small_icon_size_as_large = 2131100627;
        public static final int notification_subtext_size = 2131100628;
        public static final int notification_top_pad = 2131100629;
        public static final int notification_top_pad_large_text = 2131100630;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165438;
        public static final int notification_bg = 2131165439;
        public static final int notification_bg_low = 2131165440;
        public static final int notification_bg_low_normal = 2131165441;
        public static final int notification_bg_low_pressed = 2131165442;
        public static final int notification_bg_normal = 2131165443;
        public static final int notification_bg_normal_pressed = 2131165444;
        public static final int notification_icon_background = 2131165445;
        public static final int notification_template_icon_bg = 2131165446;
        public static final int notification_template_icon_low_bg = 2131165447;
        public static final int notification_tile_bg = 2131165448;
        public static final int notify_panel_notification_icon_bg = 2131165449;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296273;
        public static final int action_divider = 2131296275;
        public static final int action_image = 2131296276;
        public static final int action_text = 2131296282;
        public static final int actions = 2131296283;
        public static final int async = 2131296292;
        public static final int blocking = 2131296297;
        public static final int chronometer = 2131296329;
        public static final int dataBinding;
        public static final int forever = 2131296403;
        public static final int icon = 2131296418;
        public static final int icon_group = 2131296419;
        public static final int info = 2131296425;
        public static final int italic = 2131296428;
        public static final int line1 = 2131296541;
        public static final int line3 = 2131296542;
        public static final int normal = 2131296563;
        public static final int notification_background = 2131296564;
        public static final int notification_main_column = 2131296565;
        public static final int notification_main_column_container = 2131296566;
        public static final int right_icon = 2131296617;
        public static final int right_side = 2131296618;
        public static final int text = 2131296682;
        public static final int text2 = 2131296683;
        public static final int time = 2131296692;
        public static final int title = 2131296693;

        // Assigned at class init so the value is not inlined as a compile-time constant
        static {
            dataBinding = 2131296354;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361809;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493003;
        public static final int notification_action_tombstone = 2131493004;
        public static final int notification_template_custom_big = 2131493011;
        public static final int notification_template_icon_group = 2131493012;
        public static final int notification_template_part_chronometer = 2131493016;
        public static final int notification_template_part_time = 2131493017;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755155;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820849;
        public static final int TextAppearance_Compat_Notification_Info = 2131820850;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820852;
        public static final int TextAppearance_Compat_Notification_Time = 2131820855;
        public static final int TextAppearance_Compat_Notification_Title = 2131820857;
        public static final int Widget_Compat_NotificationActionContainer = 2131821026;
        public static final int Widget_Compat_NotificationActionText = 2131821027;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130903325, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903323, 2130903331, 2130903332, 2130903333, 2130903645};

        private styleable() {
        }
    }
}
