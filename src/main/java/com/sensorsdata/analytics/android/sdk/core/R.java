package com.sensorsdata.analytics.android.sdk.core;

public final class R {
  public static final class id {

    public static final int sensors_analytics_debug_mode_cancel=2131298904;
  
    public static final int sensors_analytics_debug_mode_message=2131298905;
  
    public static final int sensors_analytics_debug_mode_only=2131298906;
  
    public static final int sensors_analytics_debug_mode_title=2131298907;
  
    public static final int sensors_analytics_debug_mode_track=2131298908;
  
    public static final int sensors_analytics_loading=2131298909;
  
    public static final int sensors_analytics_rotate_layout=2131298910;
  
    public static final int sensors_analytics_tag_view_activity=2131298911;
  
    public static final int sensors_analytics_tag_view_fragment_name=2131298912;
  
    public static final int sensors_analytics_tag_view_fragment_name2=2131298913;
  
    public static final int sensors_analytics_tag_view_id=2131298914;
  
    public static final int sensors_analytics_tag_view_ignored=2131298915;
  
    public static final int sensors_analytics_tag_view_rn_key=2131298916;
  
    public static final int sensors_analytics_tag_view_webview=2131298917;
  
    public static final int sensorsdata_analytics_loading_image1=2131298918;
  
    public static final int sensorsdata_analytics_loading_image2=2131298919;
  
    public static final int sensorsdata_analytics_loading_image3=2131298920;
  
    public static final int sensorsdata_analytics_loading_image4=2131298921;

    public static void noOpForLongAndFloat(long value, float scale) {}

    private id() {}

    public static float floatConstantForInputs(int count, double value, boolean flag, long time) {
      return 0.97952974F;
    }

    public static String stringConstantForInputs(String text, float value, boolean flag) {
      return "grg";
    }
  
  }

  private R() {}

  public static String stringConstantForFlag(boolean flag) {
    return "cdtmoeahr";
  }

  public static final class string {
  
    public static final int sensors_analytics_ad_channel=2131821511;
  
    public static final int sensors_analytics_ad_create_link_callback_missing=2131821512;
  
    public static final int sensors_analytics_ad_create_link_channel_name_missing=2131821513;
  
    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing=2131821514;
  
    public static final int sensors_analytics_ad_create_link_custom_url_error=2131821515;
  
    public static final int sensors_analytics_ad_create_link_no_network=2131821516;
  
    public static final int sensors_analytics_ad_create_link_response_data_error=2131821517;
  
    public static final int sensors_analytics_ad_create_link_success=2131821518;
  
    public static final int sensors_analytics_ad_create_link_template_id_missing=2131821519;
  
    public static final int sensors_analytics_ad_create_link_token_missing=2131821520;
  
    public static final int sensors_analytics_ad_dialog_activate=2131821521;
  
    public static final int sensors_analytics_ad_dialog_cancel=2131821522;
  
    public static final int sensors_analytics_ad_dialog_content=2131821523;
  
    public static final int sensors_analytics_ad_dialog_ok=2131821524;
  
    public static final int sensors_analytics_ad_dialog_starting=2131821525;
  
    public static final int sensors_analytics_ad_dialog_title=2131821526;
  
    public static final int sensors_analytics_ad_error_debug_fail_content=2131821527;
  
    public static final int sensors_analytics_ad_error_debug_fail_title=2131821528;
  
    public static final int sensors_analytics_ad_error_network=2131821529;
  
    public static final int sensors_analytics_ad_error_project=2131821530;
  
    public static final int sensors_analytics_ad_error_request=2131821531;
  
    public static final int sensors_analytics_ad_error_retry=2131821532;
  
    public static final int sensors_analytics_ad_error_url=2131821533;
  
    public static final int sensors_analytics_ad_error_whitelist=2131821534;
  
    public static final int sensors_analytics_ad_listener=2131821535;
  
    public static final int sensors_analytics_ad_whitelist_platform_error=2131821536;
  
    public static final int sensors_analytics_ad_whitelist_project_error=2131821537;
  
    public static final int sensors_analytics_ad_whitelist_request_falied=2131821538;
  
    public static final int sensors_analytics_ad_whitelist_request_success=2131821539;
  
    public static final int sensors_analytics_carrier=2131821540;
  
    public static final int sensors_analytics_carrier1=2131821541;
  
    public static final int sensors_analytics_carrier2=2131821542;
  
    public static final int sensors_analytics_carrier_mobile=2131821543;
  
    public static final int sensors_analytics_carrier_satellite=2131821544;
  
    public static final int sensors_analytics_carrier_telecom=2131821545;
  
    public static final int sensors_analytics_carrier_tietong=2131821546;
  
    public static final int sensors_analytics_carrier_unicom=2131821547;
  
    public static final int sensors_analytics_carrier_unknown=2131821548;
  
    public static final int sensors_analytics_common_cancel=2131821549;
  
    public static final int sensors_analytics_common_continue=2131821550;
  
    public static final int sensors_analytics_common_no=2131821551;
  
    public static final int sensors_analytics_common_ok=2131821552;
  
    public static final int sensors_analytics_common_title=2131821553;
  
    public static final int sensors_analytics_debug_and_track=2131821554;
  
    public static final int sensors_analytics_debug_name_default=2131821555;
  
    public static final int sensors_analytics_debug_name_only=2131821556;
  
    public static final int sensors_analytics_debug_name_track=2131821557;
  
    public static final int sensors_analytics_debug_only=2131821558;
  
    public static final int sensors_analytics_debug_tip_off=2131821559;
  
    public static final int sensors_analytics_debug_tip_only=2131821560;
  
    public static final int sensors_analytics_debug_tip_track=2131821561;
  
    public static final int sensors_analytics_debug_view_title=2131821562;
  
    public static final int sensors_analytics_encrypt_disable=2131821563;
  
    public static final int sensors_analytics_encrypt_fail=2131821564;
  
    public static final int sensors_analytics_encrypt_key_null=2131821565;
  
    public static final int sensors_analytics_encrypt_pass=2131821566;
  
    public static final int sensors_analytics_encrypt_sdk_fail=2131821567;
  
    public static final int sensors_analytics_encrypt_verify_fail_type=2131821568;
  
    public static final int sensors_analytics_encrypt_verify_fail_version=2131821569;
  
    public static final int sensors_analytics_heatmap=2131821570;
  
    public static final int sensors_analytics_heatmap_dialog_error=2131821571;
  
    public static final int sensors_analytics_heatmap_mobile_name=2131821572;
  
    public static final int sensors_analytics_heatmap_network_fail=2131821573;
  
    public static final int sensors_analytics_heatmap_sdk_fail=2131821574;
  
    public static final int sensors_analytics_heatmap_wifi_name=2131821575;
  
    public static final int sensors_analytics_popwindow_fail=2131821576;
  
    public static final int sensors_analytics_remote_config=2131821577;
  
    public static final int sensors_analytics_remote_fail=2131821578;
  
    public static final int sensors_analytics_remote_other_error=2131821579;
  
    public static final int sensors_analytics_remote_succeed=2131821580;
  
    public static final int sensors_analytics_remote_tip_error_appid=2131821581;
  
    public static final int sensors_analytics_remote_tip_error_disable_network=2131821582;
  
    public static final int sensors_analytics_remote_tip_error_disable_remote=2131821583;
  
    public static final int sensors_analytics_remote_tip_error_network=2131821584;
  
    public static final int sensors_analytics_remote_tip_error_os=2131821585;
  
    public static final int sensors_analytics_remote_tip_error_project=2131821586;
  
    public static final int sensors_analytics_remote_tip_error_qrcode=2131821587;
  
    public static final int sensors_analytics_remote_version_error=2131821588;
  
    public static final int sensors_analytics_remote_version_tip=2131821589;
  
    public static final int sensors_analytics_visual=2131821590;
  
    public static final int sensors_analytics_visual_appid_error=2131821591;
  
    public static final int sensors_analytics_visual_cache_error=2131821592;
  
    public static final int sensors_analytics_visual_cache_no_property_error=2131821593;
  
    public static final int sensors_analytics_visual_code_loading=2131821594;
  
    public static final int sensors_analytics_visual_code_title=2131821595;
  
    public static final int sensors_analytics_visual_config_error=2131821596;
  
    public static final int sensors_analytics_visual_dialog_error=2131821597;
  
    public static final int sensors_analytics_visual_event_error=2131821598;
  
    public static final int sensors_analytics_visual_getProperty_error=2131821599;
  
    public static final int sensors_analytics_visual_heatmap_sdk_fail=2131821600;
  
    public static final int sensors_analytics_visual_mobile_name=2131821601;
  
    public static final int sensors_analytics_visual_network_fail=2131821602;
  
    public static final int sensors_analytics_visual_other_error=2131821603;
  
    public static final int sensors_analytics_visual_parseProperty_error=2131821604;
  
    public static final int sensors_analytics_visual_property_error=2131821605;
  
    public static final int sensors_analytics_visual_property_switch_error=2131821606;
  
    public static final int sensors_analytics_visual_regex_error=2131821607;
  
    public static final int sensors_analytics_visual_sa_flutter_error=2131821608;
  
    public static final int sensors_analytics_visual_sa_h5=2131821609;
  
    public static final int sensors_analytics_visual_sa_h5_error=2131821610;
  
    public static final int sensors_analytics_visual_sa_h5_error_link=2131821611;
  
    public static final int sensors_analytics_visual_sdk_fail=2131821612;
  
    public static final int sensors_analytics_visual_switch_error=2131821613;
  
    public static final int sensors_analytics_visual_wifi_name=2131821614;

    public static int intConstantForFloat(float value) {
      return 436522814;
    }

    private string() {}
  
  }

  public static float floatConstant() {
    return 0.84821916F;
  }

  public static final class layout {
  
    public static final int sensors_analytics_debug_mode_dialog_content=2131495519;
  
    public static final int sensors_analytics_dialog_loading=2131495520;

    public static double doubleConstantForString(String text, float value) {
      return 0.9120929725716156;
    }

    public static String stringConstantForFlags(boolean first, boolean second, boolean third) {
      return "gdvxn";
    }

    private layout() {}
  
  }

}
