package com.zenderex.xuandou;

public final class R {
    public static final class anim {
        public static final int show_answer=0x7f040000;
        public static final int umeng_fb_slide_in_from_left=0x7f040001;
        public static final int umeng_fb_slide_in_from_right=0x7f040002;
        public static final int umeng_fb_slide_out_from_left=0x7f040003;
        public static final int umeng_fb_slide_out_from_right=0x7f040004;
        public static final int view_move_left_hide=0x7f040005;
        public static final int view_move_left_show=0x7f040006;
        public static final int view_move_right_hide=0x7f040007;
        public static final int view_move_right_show=0x7f040008;
        public static final int vv_alpha_in=0x7f040009;
        public static final int vv_alpha_out=0x7f04000a;
        public static final int vv_cycle=0x7f04000b;
        public static final int vv_shake=0x7f04000c;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int color=0x7f080002;
        public static final int umeng_fb_color_btn_normal=0x7f080001;
        public static final int umeng_fb_color_btn_pressed=0x7f080000;
    }
    public static final class dimen {
        public static final int bottom_tab_font_size=0x7f050001;
        public static final int bottom_tab_padding_drawable=0x7f050003;
        public static final int bottom_tab_padding_up=0x7f050002;
        public static final int button_height=0x7f050000;
        public static final int new_blog_size=0x7f05000d;
        public static final int sta_height=0x7f050006;
        public static final int switch_logo_bottom_padding=0x7f050004;
        public static final int title_height=0x7f05000c;
        public static final int widget_content_margin_left=0x7f05000a;
        public static final int widget_content_margin_top=0x7f050009;
        public static final int widget_height=0x7f050005;
        public static final int widget_logo_size=0x7f05000b;
        public static final int widget_write_margin_left=0x7f050008;
        public static final int widget_write_margin_top=0x7f050007;
    }
    public static final class drawable {
        public static final int b1=0x7f020000;
        public static final int b2=0x7f020001;
        public static final int b3=0x7f020002;
        public static final int bg_border_style=0x7f020003;
        public static final int bg_line=0x7f020004;
        public static final int category=0x7f020005;
        public static final int category_normal=0x7f020006;
        public static final int category_pressed=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int image_border=0x7f020009;
        public static final int l_bg=0x7f02000a;
        public static final int list_item=0x7f02000b;
        public static final int list_item_normal=0x7f02000c;
        public static final int list_item_pressed=0x7f02000d;
        public static final int logo=0x7f02000e;
        public static final int selected_image_border=0x7f02000f;
        public static final int settings_bg=0x7f020010;
        public static final int shadow=0x7f020011;
        public static final int shadow_bg=0x7f020012;
        public static final int toolbar_bkg=0x7f020013;
        public static final int toolbar_bkg2=0x7f020014;
        public static final int topbar=0x7f020015;
        public static final int umeng_common_gradient_green=0x7f020016;
        public static final int umeng_common_gradient_orange=0x7f020017;
        public static final int umeng_common_gradient_red=0x7f020018;
        public static final int umeng_fb_arrow_right=0x7f020019;
        public static final int umeng_fb_back_normal=0x7f02001a;
        public static final int umeng_fb_back_selected=0x7f02001b;
        public static final int umeng_fb_back_selector=0x7f02001c;
        public static final int umeng_fb_bar_bg=0x7f02001d;
        public static final int umeng_fb_btn_bg_selector=0x7f02001e;
        public static final int umeng_fb_conversation_bg=0x7f02001f;
        public static final int umeng_fb_gradient_green=0x7f020020;
        public static final int umeng_fb_gradient_orange=0x7f020021;
        public static final int umeng_fb_gray_frame=0x7f020022;
        public static final int umeng_fb_list_item=0x7f020023;
        public static final int umeng_fb_list_item_pressed=0x7f020024;
        public static final int umeng_fb_list_item_selector=0x7f020025;
        public static final int umeng_fb_logo=0x7f020026;
        public static final int umeng_fb_point_new=0x7f020027;
        public static final int umeng_fb_point_normal=0x7f020028;
        public static final int umeng_fb_reply_left_bg=0x7f020029;
        public static final int umeng_fb_reply_right_bg=0x7f02002a;
        public static final int umeng_fb_see_list_normal=0x7f02002b;
        public static final int umeng_fb_see_list_pressed=0x7f02002c;
        public static final int umeng_fb_see_list_selector=0x7f02002d;
        public static final int umeng_fb_statusbar_icon=0x7f02002e;
        public static final int umeng_fb_submit_selector=0x7f02002f;
        public static final int umeng_fb_tick_normal=0x7f020030;
        public static final int umeng_fb_tick_selected=0x7f020031;
        public static final int umeng_fb_tick_selector=0x7f020032;
        public static final int umeng_fb_top_banner=0x7f020033;
        public static final int umeng_fb_user_bubble=0x7f020034;
        public static final int umeng_fb_write_normal=0x7f020035;
        public static final int umeng_fb_write_pressed=0x7f020036;
        public static final int umeng_fb_write_selector=0x7f020037;
        public static final int umeng_update_button_cancel_normal=0x7f020038;
        public static final int umeng_update_button_cancel_selector=0x7f020039;
        public static final int umeng_update_button_cancel_tap=0x7f02003a;
        public static final int umeng_update_button_cancle_normal=0x7f02003b;
        public static final int umeng_update_button_cancle_tap=0x7f02003c;
        public static final int umeng_update_button_ok_normal=0x7f02003d;
        public static final int umeng_update_button_ok_selector=0x7f02003e;
        public static final int umeng_update_button_ok_tap=0x7f02003f;
        public static final int umeng_update_cancle_selector=0x7f020040;
        public static final int umeng_update_dialog_bg=0x7f020041;
        public static final int umeng_update_ok_selector=0x7f020042;
        public static final int umeng_update_title_bg=0x7f020043;
        public static final int umeng_update_wifi_disable=0x7f020044;
        public static final int v=0x7f020045;
        public static final int welcome=0x7f020046;
    }
    public static final class id {
        public static final int adLayout_content=0x7f0a0001;
        public static final int adLayout_main=0x7f0a0007;
        public static final int adLayout_stra=0x7f0a000b;
        public static final int ad_container=0x7f0a0003;
        public static final int bt1=0x7f0a0008;
        public static final int bt2=0x7f0a0009;
        public static final int bt3=0x7f0a000a;
        public static final int category=0x7f0a0000;
        public static final int clear_ad=0x7f0a002a;
        public static final int content=0x7f0a0004;
        public static final int list=0x7f0a000c;
        public static final int set=0x7f0a002b;
        public static final int title=0x7f0a0005;
        public static final int top=0x7f0a0006;
        public static final int umeng_common_app=0x7f0a000d;
        public static final int umeng_common_appIcon=0x7f0a000e;
        public static final int umeng_common_description=0x7f0a0015;
        public static final int umeng_common_notification=0x7f0a0013;
        public static final int umeng_common_notification_controller=0x7f0a0010;
        public static final int umeng_common_progress_bar=0x7f0a0016;
        public static final int umeng_common_progress_text=0x7f0a000f;
        public static final int umeng_common_rich_notification_cancel=0x7f0a0012;
        public static final int umeng_common_rich_notification_continue=0x7f0a0011;
        public static final int umeng_common_title=0x7f0a0014;
        public static final int umeng_fb_back=0x7f0a0018;
        public static final int umeng_fb_contact_header=0x7f0a0017;
        public static final int umeng_fb_contact_info=0x7f0a001a;
        public static final int umeng_fb_contact_update_at=0x7f0a001b;
        public static final int umeng_fb_conversation_contact_entry=0x7f0a001d;
        public static final int umeng_fb_conversation_header=0x7f0a001c;
        public static final int umeng_fb_conversation_list_wrapper=0x7f0a001e;
        public static final int umeng_fb_conversation_umeng_logo=0x7f0a0023;
        public static final int umeng_fb_list_reply_header=0x7f0a0024;
        public static final int umeng_fb_reply_content=0x7f0a0022;
        public static final int umeng_fb_reply_content_wrapper=0x7f0a0020;
        public static final int umeng_fb_reply_date=0x7f0a0025;
        public static final int umeng_fb_reply_list=0x7f0a001f;
        public static final int umeng_fb_save=0x7f0a0019;
        public static final int umeng_fb_send=0x7f0a0021;
        public static final int umeng_update_content=0x7f0a0027;
        public static final int umeng_update_id_cancel=0x7f0a0029;
        public static final int umeng_update_id_ok=0x7f0a0028;
        public static final int umeng_update_wifi_indicator=0x7f0a0026;
        public static final int webview=0x7f0a0002;
    }
    public static final class layout {
        public static final int appstart=0x7f030000;
        public static final int category_item=0x7f030001;
        public static final int content=0x7f030002;
        public static final int detail_layout=0x7f030003;
        public static final int grid_item=0x7f030004;
        public static final int list_item=0x7f030005;
        public static final int main=0x7f030006;
        public static final int stra_layout=0x7f030007;
        public static final int umeng_common_download_notification=0x7f030008;
        public static final int umeng_fb_activity_contact=0x7f030009;
        public static final int umeng_fb_activity_conversation=0x7f03000a;
        public static final int umeng_fb_list_header=0x7f03000b;
        public static final int umeng_fb_list_item=0x7f03000c;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f03000d;
        public static final int umeng_update_dialog=0x7f03000e;
    }
    public static final class menu {
        public static final int menu=0x7f090000;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f06002d;
        public static final int UMBreak_Network=0x7f060025;
        public static final int UMDialog_InstallAPK=0x7f060030;
        public static final int UMGprsCondition=0x7f06002b;
        public static final int UMNewVersion=0x7f060027;
        public static final int UMNotNow=0x7f06002e;
        public static final int UMTargetSize=0x7f06002a;
        public static final int UMToast_IsUpdating=0x7f06002f;
        public static final int UMUpdateContent=0x7f060028;
        public static final int UMUpdateNow=0x7f06002c;
        public static final int UMUpdateSize=0x7f060029;
        public static final int UMUpdateTitle=0x7f060026;
        public static final int active_10=0x7f06000c;
        public static final int active_11=0x7f06000d;
        public static final int active_12=0x7f06000e;
        public static final int active_clean_ad=0x7f060003;
        public static final int active_key=0x7f060007;
        public static final int app_coin=0x7f060002;
        public static final int app_name=0x7f060009;
        public static final int app_version_code=0x7f060001;
        public static final int data_path=0x7f06000b;
        public static final int data_pref=0x7f060000;
        public static final int free_use_time_complex=0x7f060006;
        public static final int free_use_time_sample=0x7f060005;
        public static final int need_active_key=0x7f060008;
        public static final int read_start=0x7f060004;
        public static final int skey=0x7f06000a;
        public static final int umeng_common_action_cancel=0x7f060013;
        public static final int umeng_common_action_continue=0x7f060012;
        public static final int umeng_common_action_info_exist=0x7f06000f;
        public static final int umeng_common_action_pause=0x7f060011;
        public static final int umeng_common_download_failed=0x7f060016;
        public static final int umeng_common_download_notification_prefix=0x7f060014;
        public static final int umeng_common_info_interrupt=0x7f060010;
        public static final int umeng_common_network_break_alert=0x7f060015;
        public static final int umeng_fb_back=0x7f060019;
        public static final int umeng_fb_contact_info=0x7f06001c;
        public static final int umeng_fb_contact_info_hint=0x7f060017;
        public static final int umeng_fb_contact_title=0x7f06001b;
        public static final int umeng_fb_contact_update_at=0x7f060018;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f060024;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f060023;
        public static final int umeng_fb_notification_ticker_text=0x7f060022;
        public static final int umeng_fb_powered_by=0x7f060021;
        public static final int umeng_fb_reply_content_default=0x7f06001f;
        public static final int umeng_fb_reply_content_hint=0x7f06001d;
        public static final int umeng_fb_reply_date_default=0x7f060020;
        public static final int umeng_fb_send=0x7f06001e;
        public static final int umeng_fb_title=0x7f06001a;
    }
    public static final class style {
        public static final int main_tab_bottom=0x7f070001;
        public static final int notitle=0x7f070000;
    }
}
