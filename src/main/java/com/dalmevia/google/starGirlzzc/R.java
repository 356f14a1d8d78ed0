package com.dalmevia.google.starGirlzzc;

public final class R {
    public static final class drawable {
                public static final int bkgrnd=0x7f020000;
                public static final int btn_pink_big=0x7f020001;
                public static final int btn_pink_big_dark=0x7f020002;
                public static final int close=0x7f020003;
                public static final int close_button_normal=0x7f020004;
                public static final int close_button_pressed=0x7f020005;
                public static final int default_video_poster=0x7f020006;
                public static final int dialog_btn=0x7f020007;
                public static final int facebook_icon=0x7f020008;
                public static final int icon=0x7f020009;
                public static final int leftarrow=0x7f02000a;
                public static final int notify_panel_notification_icon_bg=0x7f02000b;
                public static final int popup_pink_white=0x7f02000c;
                public static final int refresh=0x7f02000d;
                public static final int rightarrow=0x7f02000e;
                public static final int unleftarrow=0x7f02000f;
                public static final int unrightarrow=0x7f020010;
            }
    public static final class string {
        public static final int notification_download_complete = 0x7f050000;
        public static final int notification_download_failed = 0x7f050001;
        public static final int state_unknown = 0x7f050002;
        public static final int state_idle = 0x7f050003;
        public static final int state_fetching_url = 0x7f050004;
        public static final int state_connecting = 0x7f050005;
        public static final int state_downloading = 0x7f050006;
        public static final int state_completed = 0x7f050007;
        public static final int state_paused_network_unavailable = 0x7f050008;
        public static final int state_paused_network_setup_failure = 0x7f050009;
        public static final int state_paused_by_request = 0x7f05000a;
        public static final int state_paused_wifi_unavailable = 0x7f05000b;
        public static final int state_paused_wifi_disabled = 0x7f05000c;
        public static final int state_paused_roaming = 0x7f05000d;
        public static final int state_paused_sdcard_unavailable = 0x7f05000e;
        public static final int state_failed_unlicensed = 0x7f05000f;
        public static final int state_failed_fetching_url = 0x7f050010;
        public static final int state_failed_sdcard_full = 0x7f050011;
        public static final int state_failed_cancelled = 0x7f050012;
        public static final int state_failed = 0x7f050013;
        public static final int kilobytes_per_second = 0x7f050014;
        public static final int time_remaining = 0x7f050015;
        public static final int time_remaining_notification = 0x7f050016;
        public static final int app_name = 0x7f050017;
        public static final int muneris_apiKey = 0x7f050018;
            }
    public static final class layout {
        public static final int game_demo = 0x7f030000;
        public static final int mraid_browser = 0x7f030001;
        public static final int popup = 0x7f030002;
        public static final int status_bar_ongoing_event_progress_bar = 0x7f030003;
        public static final int video_loading_progress = 0x7f030004;
    }
    public static final class id {
        public static final int main_layout = 0x7f070000;
        public static final int textField = 0x7f070001;
        public static final int game_gl_surfaceview = 0x7f070002;
        public static final int overlay = 0x7f070003;
        public static final int relativeLayout1 = 0x7f070004;
        public static final int linearLayout1 = 0x7f070005;
        public static final int browserBackButton = 0x7f070006;
        public static final int browserForwardButton = 0x7f070007;
        public static final int browserRefreshButton = 0x7f070008;
        public static final int browserCloseButton = 0x7f070009;
        public static final int webView = 0x7f07000a;
        public static final int title_text = 0x7f07000b;
        public static final int content_text = 0x7f07000c;
        public static final int button_bar = 0x7f07000d;
        public static final int negative_btn = 0x7f07000e;
        public static final int neutral_btn = 0x7f07000f;
        public static final int positive_btn = 0x7f070010;
        public static final int notificationLayout = 0x7f070011;
        public static final int appIcon = 0x7f070012;
        public static final int progress_text = 0x7f070013;
        public static final int title = 0x7f070014;
        public static final int time_remaining = 0x7f070015;
        public static final int progress_bar_frame = 0x7f070016;
        public static final int progress_bar = 0x7f070017;
        public static final int description = 0x7f070018;
        public static final int progress_indicator = 0x7f070019;
    }
    public static final class style {
        public static final int NotificationText = 0x7f060000;
        public static final int NotificationTextShadow = 0x7f060001;
        public static final int NotificationTitle = 0x7f060002;
        public static final int ButtonBackground = 0x7f060003;
        public static final int NotificationTextSecondary = 0x7f060004;
        public static final int MyTheme = 0x7f060005;
    }
    public static final class raw {
        public static final int mraid = 0x7f040000;
        public static final int muneris = 0x7f040001;
     }
    public static final class attr {
    }
}
