/*
 * Defines 1170 int constants that name id resources, one public static final field per name, for
 * code elsewhere to pass wherever the Android platform or a library expects an id. The values run
 * consecutively from 0x7f080000 to 0x7f080491 in character-code order of the field names, so a
 * field's value follows from its position in the list. In the well-known Android layout, the top
 * byte 0x7f marks the app's own package, the next byte (0x08 for all of them here) the resource
 * type, and the low two bytes the entry index. Each field is a compile-time constant, so callers
 * copy the number into their own code and any renumbering needs every caller rebuilt. There is no
 * state, behaviour or call order.
 */
package com.tornebex.photofix.live;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace for the fields below. Reading a field such as
 * R$id.ALT needs no object. Because every initializer is a constant expression, such a read does
 * not trigger initialization of this class at run time.
 */
public final class R$id {
  /**
   * Index 0 of the run: ALT is 0x7f080000, which is 2131230720 in decimal. The top byte 0x7f is
   * below 0x80, so every value in this class fits in a positive Java int. Capitalised names come
   * first because capital letters have smaller character codes than lower-case ones.
   */
  public static final int ALT = 0x7f080000;

  /**
   * Neighbouring constants differ by exactly one. BOTTOM_END is index 1, and BOTTOM_START follows
   * at index 2 because 'E' (0x45) precedes 'S' (0x53) at the first point where the two names
   * differ.
   */
  public static final int BOTTOM_END = 0x7f080001;

  public static final int BOTTOM_START = 0x7f080002;

  /**
   * BaseQuickAdapter_databinding_support comes after BOTTOM_START even though "Ba" would come
   * first in a dictionary. The order compares raw character codes, and capital 'O' (0x4F) is
   * smaller than lower-case 'a' (0x61). The four BaseQuickAdapter_ names take indices 3 to 6.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;

  /**
   * The all-capital names resume at CTRL, index 7, because its first letter 'C' (0x43) follows 'B'
   * (0x42). Only the first differing character decides the order, regardless of what comes after
   * it.
   */
  public static final int CTRL = 0x7f080007;

  public static final int FUNCTION = 0x7f080008;

  public static final int META = 0x7f080009;

  public static final int NO_DEBUG = 0x7f08000a;

  public static final int SHIFT = 0x7f08000b;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold indices 0x0c to 0x0e. They share the prefix
   * "SHOW_", so the letter after the underscore orders them: 'A' before 'P', then "PA" before
   * "PR".
   */
  public static final int SHOW_ALL = 0x7f08000c;

  public static final int SHOW_PATH = 0x7f08000d;

  public static final int SHOW_PROGRESS = 0x7f08000e;

  public static final int SYM = 0x7f08000f;

  public static final int TOP_END = 0x7f080010;

  /**
   * TOP_START, index 0x11 (17), closes the block of names that begin with a capital letter. That
   * block holds 18 constants, including the four mixed-case BaseQuickAdapter_ entries.
   */
  public static final int TOP_START = 0x7f080011;

  /**
   * aboutFragment is index 0x12 (18) and comes before about_ivIcon because 'F' (0x46) is smaller
   * than '_' (0x5F). The underscore's code falls between the capital and the lower-case letters,
   * and that decides the order of many prefixed groups further down.
   */
  public static final int aboutFragment = 0x7f080012;

  /**
   * The about_ group takes five consecutive entries, 0x13 to 0x17. As a worked value,
   * about_tvVersion at index 0x17 = 23 is 2131230720 + 23 = 2131230743.
   */
  public static final int about_ivIcon = 0x7f080013;

  public static final int about_scvPrivacy = 0x7f080014;

  public static final int about_scvVersion = 0x7f080015;

  public static final int about_titleBar = 0x7f080016;

  public static final int about_tvVersion = 0x7f080017;

  /**
   * accelerate is index 0x18. Names that start "acc" come before those that start "act" because
   * 'c' precedes 't'. That is why this entry and the accessibility_ names sit ahead of every
   * action_ name.
   */
  public static final int accelerate = 0x7f080018;

  public static final int accessibility_action_clickable_span = 0x7f080019;

  /**
   * The accessibility_custom_action_ suffixes are compared as text, not as numbers. The 32 entries
   * for suffixes 0 to 31 therefore occupy 0x1a to 0x39 in the order 0, 1, 10 to 19, 2, 20 to 29,
   * 3, 30, 31, 4 to 9. Index arithmetic must follow that string order.
   */
  public static final int accessibility_custom_action_0 = 0x7f08001a;

  public static final int accessibility_custom_action_1 = 0x7f08001b;

  /**
   * Suffix 10 directly follows suffix 1. After the shared "1", the digit '0' (0x30) compares
   * against the end of the shorter name, and the shorter name sorts first. So _1 is 0x1b and _10
   * is 0x1c.
   */
  public static final int accessibility_custom_action_10 = 0x7f08001c;

  public static final int accessibility_custom_action_11 = 0x7f08001d;

  public static final int accessibility_custom_action_12 = 0x7f08001e;

  public static final int accessibility_custom_action_13 = 0x7f08001f;

  public static final int accessibility_custom_action_14 = 0x7f080020;

  public static final int accessibility_custom_action_15 = 0x7f080021;

  public static final int accessibility_custom_action_16 = 0x7f080022;

  public static final int accessibility_custom_action_17 = 0x7f080023;

  public static final int accessibility_custom_action_18 = 0x7f080024;

  public static final int accessibility_custom_action_19 = 0x7f080025;

  /**
   * Suffix 2 appears only after all of _10 to _19, at index 0x26. A reader expecting numeric order
   * would place it at 0x1c and be off by ten entries.
   */
  public static final int accessibility_custom_action_2 = 0x7f080026;

  public static final int accessibility_custom_action_20 = 0x7f080027;

  public static final int accessibility_custom_action_21 = 0x7f080028;

  public static final int accessibility_custom_action_22 = 0x7f080029;

  public static final int accessibility_custom_action_23 = 0x7f08002a;

  public static final int accessibility_custom_action_24 = 0x7f08002b;

  public static final int accessibility_custom_action_25 = 0x7f08002c;

  public static final int accessibility_custom_action_26 = 0x7f08002d;

  public static final int accessibility_custom_action_27 = 0x7f08002e;

  public static final int accessibility_custom_action_28 = 0x7f08002f;

  public static final int accessibility_custom_action_29 = 0x7f080030;

  public static final int accessibility_custom_action_3 = 0x7f080031;

  public static final int accessibility_custom_action_30 = 0x7f080032;

  /**
   * _31 at index 0x33 is the highest suffix in this family. It is followed by the single-digit
   * suffixes _4 to _9 at 0x34 to 0x39, again because of string comparison.
   */
  public static final int accessibility_custom_action_31 = 0x7f080033;

  public static final int accessibility_custom_action_4 = 0x7f080034;

  public static final int accessibility_custom_action_5 = 0x7f080035;

  public static final int accessibility_custom_action_6 = 0x7f080036;

  public static final int accessibility_custom_action_7 = 0x7f080037;

  public static final int accessibility_custom_action_8 = 0x7f080038;

  /**
   * _9 at index 0x39 (57) ends the accessibility_custom_action_ run. The first action_ name comes
   * next at 0x3a, since "action" sorts after "accessibility" at the third character.
   */
  public static final int accessibility_custom_action_9 = 0x7f080039;

  /**
   * The action_bar_ names take 0x3a to 0x40. The bare action_bar comes first because a shorter
   * name that is a prefix of a longer one sorts ahead of it.
   */
  public static final int action_bar = 0x7f08003a;

  public static final int action_bar_activity_content = 0x7f08003b;

  public static final int action_bar_container = 0x7f08003c;

  public static final int action_bar_root = 0x7f08003d;

  public static final int action_bar_spinner = 0x7f08003e;

  public static final int action_bar_subtitle = 0x7f08003f;

  public static final int action_bar_title = 0x7f080040;

  public static final int action_container = 0x7f080041;

  public static final int action_context_bar = 0x7f080042;

  public static final int action_divider = 0x7f080043;

  public static final int action_image = 0x7f080044;

  public static final int action_menu_divider = 0x7f080045;

  public static final int action_menu_presenter = 0x7f080046;

  public static final int action_mode_bar = 0x7f080047;

  public static final int action_mode_bar_stub = 0x7f080048;

  public static final int action_mode_close_button = 0x7f080049;

  /**
   * This long name sits at index 0x4a (74). It sorts after action_mode_close_button because 'p'
   * follows 'm'. Its length has no effect on its value, which depends only on its position among
   * the sorted names.
   */
  public static final int action_picChooseFragment_to_resultFragment_popUpToInclusive = 0x7f08004a;

  /**
   * action_popUp_to_prepareFragment, index 0x4b, sorts after action_picChoose… because 'o' (0x6F)
   * follows 'i' (0x69) at the eighth character.
   */
  public static final int action_popUp_to_prepareFragment = 0x7f08004b;

  public static final int action_text = 0x7f08004c;

  /**
   * An action_to_ id and the id of the name it ends with are separate constants.
   * action_to_aboutFragment is 0x7f08004d while aboutFragment is 0x7f080012, so passing one where
   * the other is expected refers to a different entry.
   */
  public static final int action_to_aboutFragment = 0x7f08004d;

  public static final int action_to_historyFragment = 0x7f08004e;

  public static final int action_to_photoViewFragment = 0x7f08004f;

  public static final int action_to_picChooseFragment = 0x7f080050;

  /**
   * action_to_prepareFragment, index 0x51, closes the action_to_ run. Its target-named counterpart
   * prepareFragment lies much later at 0x2b5, which illustrates that related names can be far
   * apart in value.
   */
  public static final int action_to_prepareFragment = 0x7f080051;

  /**
   * actions, index 0x52, comes after every action_ name because '_' (0x5F) is smaller than 's'
   * (0x73) at the seventh character.
   */
  public static final int actions = 0x7f080052;

  public static final int activity_chooser_view_content = 0x7f080053;

  /**
   * add, index 0x54, is one of many short names in this class. All values are distinct, so any two
   * constants here can serve as separate keys without clashing.
   */
  public static final int add = 0x7f080054;

  /**
   * agentweb_webview_id at 0x55 keeps the odd name as it stands. Only its sorted position decides
   * its value, between add and alertTitle.
   */
  public static final int agentweb_webview_id = 0x7f080055;

  public static final int alertTitle = 0x7f080056;

  public static final int aligned = 0x7f080057;

  public static final int all = 0x7f080058;

  public static final int always = 0x7f080059;

  public static final int animateToEnd = 0x7f08005a;

  public static final int animateToStart = 0x7f08005b;

  /**
   * The anythink_ group spans 0x5c (92) to 0xa8 (168), which is 77 constants. Within it,
   * anythink_gdpr_ precedes anythink_myoffer_, which precedes anythink_plugin_, because 'g' < 'm'
   * < 'p'.
   */
  public static final int anythink_gdpr_btn_area = 0x7f08005c;

  public static final int anythink_myoffer_banner_ad_install_btn = 0x7f08005d;

  public static final int anythink_myoffer_banner_ad_text = 0x7f08005e;

  public static final int anythink_myoffer_banner_ad_title = 0x7f08005f;

  public static final int anythink_myoffer_banner_close = 0x7f080060;

  public static final int anythink_myoffer_banner_desc = 0x7f080061;

  public static final int anythink_myoffer_banner_icon = 0x7f080062;

  public static final int anythink_myoffer_banner_main_image = 0x7f080063;

  public static final int anythink_myoffer_banner_root = 0x7f080064;

  public static final int anythink_myoffer_banner_self_ad_logo = 0x7f080065;

  /**
   * anythink_myoffer_banner_view_id comes after anythink_myoffer_banner_self_ad_logo ('v' follows
   * 's'). Both come before anythink_myoffer_bg_blur_id because "ba" sorts before "bg".
   */
  public static final int anythink_myoffer_banner_view_id = 0x7f080066;

  public static final int anythink_myoffer_bg_blur_id = 0x7f080067;

  public static final int anythink_myoffer_btn_banner_cta = 0x7f080068;

  public static final int anythink_myoffer_btn_close_id = 0x7f080069;

  public static final int anythink_myoffer_btn_mute_id = 0x7f08006a;

  public static final int anythink_myoffer_count_down_view_id = 0x7f08006b;

  public static final int anythink_myoffer_end_card_id = 0x7f08006c;

  public static final int anythink_myoffer_full_screen_view_id = 0x7f08006d;

  public static final int anythink_myoffer_iv_banner_icon = 0x7f08006e;

  public static final int anythink_myoffer_iv_logo = 0x7f08006f;

  public static final int anythink_myoffer_loading_id = 0x7f080070;

  public static final int anythink_myoffer_main_image_id = 0x7f080071;

  public static final int anythink_myoffer_player_view_id = 0x7f080072;

  public static final int anythink_myoffer_rating_view = 0x7f080073;

  public static final int anythink_myoffer_rl_root = 0x7f080074;

  public static final int anythink_myoffer_splash_ad_content_image_area = 0x7f080075;

  public static final int anythink_myoffer_splash_ad_install_btn = 0x7f080076;

  public static final int anythink_myoffer_splash_ad_logo = 0x7f080077;

  public static final int anythink_myoffer_splash_ad_title = 0x7f080078;

  public static final int anythink_myoffer_splash_bg = 0x7f080079;

  public static final int anythink_myoffer_splash_bottom_area = 0x7f08007a;

  public static final int anythink_myoffer_splash_desc = 0x7f08007b;

  public static final int anythink_myoffer_splash_icon = 0x7f08007c;

  public static final int anythink_myoffer_splash_root = 0x7f08007d;

  public static final int anythink_myoffer_splash_self_ad_logo = 0x7f08007e;

  public static final int anythink_myoffer_splash_skip = 0x7f08007f;

  public static final int anythink_myoffer_tv_banner_desc = 0x7f080080;

  public static final int anythink_myoffer_tv_banner_title = 0x7f080081;

  /**
   * The size prefixes 320 and 640 are compared digit by digit, so the anythink_plugin_320_ names
   * (0x82 to 0x87) come before the anythink_plugin_640_ names (0x88 to 0x8e).
   */
  public static final int anythink_plugin_320_banner_adchoice_icon = 0x7f080082;

  public static final int anythink_plugin_320_banner_adfrom_view = 0x7f080083;

  public static final int anythink_plugin_320_banner_cta = 0x7f080084;

  public static final int anythink_plugin_320_banner_desc = 0x7f080085;

  public static final int anythink_plugin_320_banner_icon = 0x7f080086;

  public static final int anythink_plugin_320_banner_title = 0x7f080087;

  public static final int anythink_plugin_640_banner_adchoice_icon = 0x7f080088;

  public static final int anythink_plugin_640_banner_adfrom_view = 0x7f080089;

  public static final int anythink_plugin_640_banner_cta = 0x7f08008a;

  public static final int anythink_plugin_640_banner_desc = 0x7f08008b;

  public static final int anythink_plugin_640_banner_from = 0x7f08008c;

  public static final int anythink_plugin_640_banner_title = 0x7f08008d;

  public static final int anythink_plugin_640_image_area = 0x7f08008e;

  /**
   * anythink_plugin_auto_ follows the numbered names because digits (0x30 to 0x39) have smaller
   * codes than lower-case letters. Its six entries take 0x8f to 0x94.
   */
  public static final int anythink_plugin_auto_banner_adchoice_icon = 0x7f08008f;

  public static final int anythink_plugin_auto_banner_adfrom_view = 0x7f080090;

  public static final int anythink_plugin_auto_banner_cta = 0x7f080091;

  public static final int anythink_plugin_auto_banner_desc = 0x7f080092;

  public static final int anythink_plugin_auto_banner_icon = 0x7f080093;

  public static final int anythink_plugin_auto_banner_title = 0x7f080094;

  public static final int anythink_plugin_rating_view = 0x7f080095;

  public static final int anythink_plugin_splash_ad_content_image_area = 0x7f080096;

  public static final int anythink_plugin_splash_ad_express_area = 0x7f080097;

  public static final int anythink_plugin_splash_ad_from = 0x7f080098;

  public static final int anythink_plugin_splash_ad_install_btn = 0x7f080099;

  public static final int anythink_plugin_splash_ad_logo = 0x7f08009a;

  public static final int anythink_plugin_splash_ad_title = 0x7f08009b;

  public static final int anythink_plugin_splash_bg = 0x7f08009c;

  public static final int anythink_plugin_splash_desc = 0x7f08009d;

  public static final int anythink_plugin_splash_native = 0x7f08009e;

  public static final int anythink_plugin_splash_right_area = 0x7f08009f;

  public static final int anythink_plugin_splash_self_ad_logo = 0x7f0800a0;

  public static final int anythink_plugin_splash_skip = 0x7f0800a1;

  public static final int anythink_policy_agree_view = 0x7f0800a2;

  public static final int anythink_policy_content_view = 0x7f0800a3;

  public static final int anythink_policy_loading_view = 0x7f0800a4;

  public static final int anythink_policy_reject_view = 0x7f0800a5;

  public static final int anythink_policy_webview_area = 0x7f0800a6;

  /**
   * anythink_tips at 0xa7 and anythink_tips_area at 0xa8 close the anythink_ group. The shorter
   * name is a prefix of the longer one and so comes first.
   */
  public static final int anythink_tips = 0x7f0800a7;

  public static final int anythink_tips_area = 0x7f0800a8;

  /**
   * asConfigured, index 0xa9, follows the anythink_ names because 's' (0x73) is larger than 'n'
   * (0x6E) at the second character.
   */
  public static final int asConfigured = 0x7f0800a9;

  public static final int async = 0x7f0800aa;

  public static final int auto = 0x7f0800ab;

  public static final int autoComplete = 0x7f0800ac;

  public static final int autoCompleteToEnd = 0x7f0800ad;

  public static final int autoCompleteToStart = 0x7f0800ae;

  /**
   * barrier at 0xaf opens the names beginning with lower-case 'b', directly after the 'a' names
   * end at autoCompleteToStart.
   */
  public static final int barrier = 0x7f0800af;

  public static final int baseline = 0x7f0800b0;

  public static final int beginOnFirstDraw = 0x7f0800b1;

  public static final int beginning = 0x7f0800b2;

  public static final int blocking = 0x7f0800b3;

  public static final int both = 0x7f0800b4;

  public static final int bottom = 0x7f0800b5;

  public static final int bounce = 0x7f0800b6;

  /**
   * The five browser_actions_ entries take 0xb7 to 0xbb. The shared prefix is long, so the suffix
   * after it decides their order: header, then menu_item_icon, menu_item_text, menu_items and
   * menu_view.
   */
  public static final int browser_actions_header_text = 0x7f0800b7;

  public static final int browser_actions_menu_item_icon = 0x7f0800b8;

  public static final int browser_actions_menu_item_text = 0x7f0800b9;

  public static final int browser_actions_menu_items = 0x7f0800ba;

  public static final int browser_actions_menu_view = 0x7f0800bb;

  public static final int buttonPanel = 0x7f0800bc;

  public static final int cache_measures = 0x7f0800bd;

  public static final int cancel_button = 0x7f0800be;

  public static final int cancel_tv = 0x7f0800bf;

  public static final int center = 0x7f0800c0;

  public static final int center_horizontal = 0x7f0800c1;

  public static final int center_vertical = 0x7f0800c2;

  public static final int chain = 0x7f0800c3;

  public static final int chains = 0x7f0800c4;

  public static final int checkbox = 0x7f0800c5;

  public static final int checked = 0x7f0800c6;

  /**
   * chip (0xc7) is followed by chip1, chip2 and chip3 (0xc8 to 0xca) and then chip_group (0xcb).
   * Digits sort before '_', so the numbered names come first.
   */
  public static final int chip = 0x7f0800c7;

  public static final int chip1 = 0x7f0800c8;

  public static final int chip2 = 0x7f0800c9;

  public static final int chip3 = 0x7f0800ca;

  public static final int chip_group = 0x7f0800cb;

  /**
   * The choosePic_ entries take 0xcc to 0xce. They sort after chip_group because 'o' (0x6F) is
   * larger than 'i' (0x69) at the third character.
   */
  public static final int choosePic_tvCancel = 0x7f0800cc;

  public static final int choosePic_tvPickPhoto = 0x7f0800cd;

  public static final int choosePic_tvTakePhoto = 0x7f0800ce;

  public static final int chronometer = 0x7f0800cf;

  public static final int circle_center = 0x7f0800d0;

  public static final int clear_text = 0x7f0800d1;

  public static final int clip_horizontal = 0x7f0800d2;

  public static final int clip_vertical = 0x7f0800d3;

  public static final int clockwise = 0x7f0800d4;

  public static final int collapseActionView = 0x7f0800d5;

  /**
   * The confirm_ run covers 0xd6 to 0xdc. confirm_tv comes before confirm_tvCancel because it is a
   * prefix of it, and confirm_viewLineBot comes last because 'v' follows 't'.
   */
  public static final int confirm_button = 0x7f0800d6;

  public static final int confirm_tv = 0x7f0800d7;

  public static final int confirm_tvCancel = 0x7f0800d8;

  public static final int confirm_tvContent = 0x7f0800d9;

  public static final int confirm_tvEnsure = 0x7f0800da;

  public static final int confirm_tvTitle = 0x7f0800db;

  public static final int confirm_viewLineBot = 0x7f0800dc;

  /**
   * contact_ivClose and contact_tvTitle are 0xdd and 0xde. Despite the shared "con" start, they
   * sort after every confirm_ name because 't' follows 'f' at the fourth character.
   */
  public static final int contact_ivClose = 0x7f0800dd;

  public static final int contact_tvTitle = 0x7f0800de;

  public static final int container = 0x7f0800df;

  public static final int content = 0x7f0800e0;

  public static final int contentPanel = 0x7f0800e1;

  public static final int contiguous = 0x7f0800e2;

  public static final int controls_shadow = 0x7f0800e3;

  public static final int controls_wrapper = 0x7f0800e4;

  public static final int coordinator = 0x7f0800e5;

  public static final int cos = 0x7f0800e6;

  public static final int counterclockwise = 0x7f0800e7;

  public static final int custom = 0x7f0800e8;

  public static final int customPanel = 0x7f0800e9;

  public static final int cut = 0x7f0800ea;

  /**
   * dash_line at 0xeb starts the 'd' names. It is followed by dataBinding at 0xec, because '_'
   * (0x5F) is smaller than 't' (0x74) at the fourth character.
   */
  public static final int dash_line = 0x7f0800eb;

  public static final int dataBinding = 0x7f0800ec;

  public static final int date_picker_actions = 0x7f0800ed;

  public static final int decelerate = 0x7f0800ee;

  public static final int decelerateAndComplete = 0x7f0800ef;

  public static final int decor_content_parent = 0x7f0800f0;

  public static final int default_activity_button = 0x7f0800f1;

  public static final int deltaRelative = 0x7f0800f2;

  public static final int dependency_ordering = 0x7f0800f3;

  /**
   * The design_ group occupies 0xf4 to 0xf8. Inside it, design_menu_item_action_area_stub follows
   * design_menu_item_action_area because it extends that name.
   */
  public static final int design_bottom_sheet = 0x7f0800f4;

  public static final int design_menu_item_action_area = 0x7f0800f5;

  public static final int design_menu_item_action_area_stub = 0x7f0800f6;

  public static final int design_menu_item_text = 0x7f0800f7;

  public static final int design_navigation_view = 0x7f0800f8;

  public static final int dialog_button = 0x7f0800f9;

  public static final int dimensions = 0x7f0800fa;

  public static final int direct = 0x7f0800fb;

  public static final int disableHome = 0x7f0800fc;

  public static final int disablePostScroll = 0x7f0800fd;

  public static final int disableScroll = 0x7f0800fe;

  public static final int disjoint = 0x7f0800ff;

  /**
   * dragDown is index 0x100 = 256, the first entry whose index needs three hex digits. Its value
   * is 2131230720 + 256 = 2131230976.
   */
  public static final int dragDown = 0x7f080100;

  public static final int dragEnd = 0x7f080101;

  public static final int dragLeft = 0x7f080102;

  public static final int dragRight = 0x7f080103;

  public static final int dragStart = 0x7f080104;

  public static final int dragUp = 0x7f080105;

  public static final int dropdown_menu = 0x7f080106;

  /**
   * easeIn, easeInOut and easeOut are 0x107 to 0x109. easeIn is a prefix of easeInOut and comes
   * first, and "In" sorts before "Out" since 'I' (0x49) is smaller than 'O' (0x4F).
   */
  public static final int easeIn = 0x7f080107;

  public static final int easeInOut = 0x7f080108;

  public static final int easeOut = 0x7f080109;

  public static final int edit_query = 0x7f08010a;

  public static final int elastic = 0x7f08010b;

  public static final int end = 0x7f08010c;

  public static final int endToStart = 0x7f08010d;

  public static final int enterAlways = 0x7f08010e;

  public static final int enterAlwaysCollapsed = 0x7f08010f;

  public static final int exitUntilCollapsed = 0x7f080110;

  public static final int expand_activities_button = 0x7f080111;

  public static final int expanded_menu = 0x7f080112;

  public static final int fade = 0x7f080113;

  public static final int fill = 0x7f080114;

  public static final int fill_horizontal = 0x7f080115;

  public static final int fill_vertical = 0x7f080116;

  public static final int filled = 0x7f080117;

  public static final int fitToContents = 0x7f080118;

  public static final int fixed = 0x7f080119;

  public static final int flip = 0x7f08011a;

  public static final int floating = 0x7f08011b;

  public static final int forever = 0x7f08011c;

  /**
   * fragment_container_view_tag at 0x11d is an ordinary constant like the others. Nothing in this
   * class marks whether a value is used as a view id or as a tag key, so that depends on the
   * calling code.
   */
  public static final int fragment_container_view_tag = 0x7f08011d;

  public static final int ghost_view = 0x7f08011e;

  public static final int ghost_view_holder = 0x7f08011f;

  /**
   * glide_custom_view_target_tag takes 0x120 = 288. Its value, like every other, shifts if a name
   * sorting before it is added or removed.
   */
  public static final int glide_custom_view_target_tag = 0x7f080120;

  public static final int gone = 0x7f080121;

  public static final int graph = 0x7f080122;

  public static final int graph_wrap = 0x7f080123;

  public static final int group_divider = 0x7f080124;

  public static final int grouping = 0x7f080125;

  public static final int groups = 0x7f080126;

  public static final int guideline = 0x7f080127;

  public static final int header_title = 0x7f080128;

  public static final int hideable = 0x7f080129;

  /**
   * The history names show underscore ordering. historyContent_ (0x12a to 0x12b), historyFragment
   * (0x12c), historyHeader_tvTime (0x12d) and then history_ (0x12e to 0x133) follow the codes 'C'
   * < 'F' < 'H' < '_'.
   */
  public static final int historyContent_ivPic = 0x7f08012a;

  public static final int historyContent_ivSelected = 0x7f08012b;

  /**
   * historyFragment is 0x7f08012c, decimal 2131231020. It sits between the historyContent_ and
   * historyHeader_ names rather than next to the history_ names.
   */
  public static final int historyFragment = 0x7f08012c;

  public static final int historyHeader_tvTime = 0x7f08012d;

  /**
   * The six history_ entries run from 0x12e to 0x133. history_groupEmpty comes first because 'g'
   * precedes 'i', 'r' and 't' at the start of the suffix.
   */
  public static final int history_groupEmpty = 0x7f08012e;

  public static final int history_ivEmpty = 0x7f08012f;

  public static final int history_rv = 0x7f080130;

  public static final int history_titleBar = 0x7f080131;

  public static final int history_tvDelete = 0x7f080132;

  public static final int history_tvEmpty = 0x7f080133;

  /**
   * home (0x134), homeAsUp (0x135), homeBanner_ivPic (0x136) and home_banner (0x137) follow the
   * order prefix, 'A', 'B', then '_'. The capital letters sort ahead of the underscore.
   */
  public static final int home = 0x7f080134;

  public static final int homeAsUp = 0x7f080135;

  public static final int homeBanner_ivPic = 0x7f080136;

  /**
   * The home_ group takes 0x137 to 0x13d. home_nsh comes before home_rv and home_tvDesc because
   * 'n' < 'r' < 't'.
   */
  public static final int home_banner = 0x7f080137;

  public static final int home_ivAvatar = 0x7f080138;

  public static final int home_ivBg = 0x7f080139;

  public static final int home_nsh = 0x7f08013a;

  public static final int home_rv = 0x7f08013b;

  public static final int home_tvDesc = 0x7f08013c;

  public static final int home_tvTitle = 0x7f08013d;

  public static final int honorRequest = 0x7f08013e;

  public static final int horizontal = 0x7f08013f;

  public static final int icon = 0x7f080140;

  public static final int icon_group = 0x7f080141;

  public static final int ifRoom = 0x7f080142;

  public static final int ignore = 0x7f080143;

  public static final int ignoreRequest = 0x7f080144;

  public static final int image = 0x7f080145;

  /**
   * The image_view_ entries (0x146 to 0x14a) come after image (0x145), since a shorter name that
   * is a prefix sorts first. The three state_ variants order as aspect_ratio, rotate, scale.
   */
  public static final int image_view_crop = 0x7f080146;

  public static final int image_view_logo = 0x7f080147;

  public static final int image_view_state_aspect_ratio = 0x7f080148;

  public static final int image_view_state_rotate = 0x7f080149;

  public static final int image_view_state_scale = 0x7f08014a;

  /**
   * The immersion_ entries take 0x14b to 0x14d. They sort after image_view_state_scale because 'm'
   * at the second character exceeds nothing earlier and "imme" follows "imag" at the fourth.
   */
  public static final int immersion_fits_layout_overlap = 0x7f08014b;

  public static final int immersion_navigation_bar_view = 0x7f08014c;

  public static final int immersion_status_bar_view = 0x7f08014d;

  public static final int info = 0x7f08014e;

  public static final int invisible = 0x7f08014f;

  public static final int inward = 0x7f080150;

  public static final int italic = 0x7f080151;

  public static final int item_touch_helper_previous_elevation = 0x7f080152;

  /**
   * iv_app_icon, iv_detail_back and iv_privacy_back are 0x153 to 0x155. The names that start "iv_"
   * come after italic and item_touch_helper_previous_elevation because 'v' follows 't'.
   */
  public static final int iv_app_icon = 0x7f080153;

  public static final int iv_detail_back = 0x7f080154;

  public static final int iv_privacy_back = 0x7f080155;

  public static final int jumpToEnd = 0x7f080156;

  public static final int jumpToStart = 0x7f080157;

  /**
   * The ksad_ group starts here at index 0x158 = 344 (decimal 2131231064) and ends at 0x219 = 537.
   * That is 194 constants, the second largest prefixed block in the class.
   */
  public static final int ksad_actionbar_black_style_h5 = 0x7f080158;

  public static final int ksad_actionbar_landscape_vertical = 0x7f080159;

  public static final int ksad_actionbar_logo = 0x7f08015a;

  public static final int ksad_actionbar_portrait_horizontal = 0x7f08015b;

  public static final int ksad_ad_desc = 0x7f08015c;

  public static final int ksad_ad_dislike = 0x7f08015d;

  public static final int ksad_ad_dislike_logo = 0x7f08015e;

  public static final int ksad_ad_download_container = 0x7f08015f;

  public static final int ksad_ad_h5_container = 0x7f080160;

  /**
   * ksad_ad_image is 0x161. Its _left, _mid and _right variants take 0x162 to 0x164, in the order
   * 'l' < 'm' < 'r', after the bare name that is their prefix.
   */
  public static final int ksad_ad_image = 0x7f080161;

  public static final int ksad_ad_image_left = 0x7f080162;

  public static final int ksad_ad_image_mid = 0x7f080163;

  public static final int ksad_ad_image_right = 0x7f080164;

  public static final int ksad_ad_label_play_bar = 0x7f080165;

  public static final int ksad_ad_light_convert_btn = 0x7f080166;

  public static final int ksad_ad_normal_container = 0x7f080167;

  public static final int ksad_ad_normal_convert_btn = 0x7f080168;

  public static final int ksad_ad_normal_des = 0x7f080169;

  public static final int ksad_ad_normal_logo = 0x7f08016a;

  public static final int ksad_ad_normal_title = 0x7f08016b;

  public static final int ksad_app_ad_desc = 0x7f08016c;

  public static final int ksad_app_container = 0x7f08016d;

  public static final int ksad_app_desc = 0x7f08016e;

  public static final int ksad_app_download = 0x7f08016f;

  public static final int ksad_app_download_before = 0x7f080170;

  public static final int ksad_app_download_btn = 0x7f080171;

  public static final int ksad_app_download_btn_cover = 0x7f080172;

  public static final int ksad_app_download_count = 0x7f080173;

  public static final int ksad_app_download_cover = 0x7f080174;

  public static final int ksad_app_icon = 0x7f080175;

  public static final int ksad_app_introduce = 0x7f080176;

  public static final int ksad_app_name = 0x7f080177;

  public static final int ksad_app_score = 0x7f080178;

  public static final int ksad_app_title = 0x7f080179;

  public static final int ksad_blur_video_cover = 0x7f08017a;

  public static final int ksad_bottom_container = 0x7f08017b;

  /**
   * The ksad_card_ names occupy 0x17c to 0x189, 14 entries. ksad_card_app_score_container (0x185)
   * directly follows ksad_card_app_score because it extends that name.
   */
  public static final int ksad_card_ad_desc = 0x7f08017c;

  public static final int ksad_card_app_close = 0x7f08017d;

  public static final int ksad_card_app_container = 0x7f08017e;

  public static final int ksad_card_app_desc = 0x7f08017f;

  public static final int ksad_card_app_download_btn = 0x7f080180;

  public static final int ksad_card_app_download_count = 0x7f080181;

  public static final int ksad_card_app_icon = 0x7f080182;

  public static final int ksad_card_app_name = 0x7f080183;

  public static final int ksad_card_app_score = 0x7f080184;

  public static final int ksad_card_app_score_container = 0x7f080185;

  public static final int ksad_card_close = 0x7f080186;

  public static final int ksad_card_h5_container = 0x7f080187;

  public static final int ksad_card_h5_open_btn = 0x7f080188;

  public static final int ksad_card_logo = 0x7f080189;

  public static final int ksad_click_mask = 0x7f08018a;

  public static final int ksad_close_btn = 0x7f08018b;

  public static final int ksad_container = 0x7f08018c;

  public static final int ksad_continue_btn = 0x7f08018d;

  public static final int ksad_data_flow_container = 0x7f08018e;

  public static final int ksad_data_flow_play_btn = 0x7f08018f;

  public static final int ksad_data_flow_play_tip = 0x7f080190;

  public static final int ksad_detail_call_btn = 0x7f080191;

  public static final int ksad_detail_close_btn = 0x7f080192;

  public static final int ksad_detail_reward_icon = 0x7f080193;

  public static final int ksad_detail_reward_icon_new = 0x7f080194;

  public static final int ksad_detail_reward_tip_new = 0x7f080195;

  public static final int ksad_download_bar = 0x7f080196;

  public static final int ksad_download_bar_cover = 0x7f080197;

  public static final int ksad_download_container = 0x7f080198;

  public static final int ksad_download_icon = 0x7f080199;

  public static final int ksad_download_install = 0x7f08019a;

  public static final int ksad_download_name = 0x7f08019b;

  /**
   * ksad_download_percent_num (0x19c) precedes ksad_download_progress (0x19d) because "pe" sorts
   * before "pr". ksad_download_progress_cover (0x19e) follows as the longer form.
   */
  public static final int ksad_download_percent_num = 0x7f08019c;

  public static final int ksad_download_progress = 0x7f08019d;

  public static final int ksad_download_progress_cover = 0x7f08019e;

  public static final int ksad_download_size = 0x7f08019f;

  public static final int ksad_download_status = 0x7f0801a0;

  public static final int ksad_download_tips_web_card_webView = 0x7f0801a1;

  public static final int ksad_draw_h5_logo = 0x7f0801a2;

  public static final int ksad_draw_tailframe_logo = 0x7f0801a3;

  public static final int ksad_end_close_btn = 0x7f0801a4;

  public static final int ksad_end_left_call_btn = 0x7f0801a5;

  public static final int ksad_end_reward_icon = 0x7f0801a6;

  public static final int ksad_end_reward_icon_layout = 0x7f0801a7;

  public static final int ksad_end_reward_icon_new_left = 0x7f0801a8;

  public static final int ksad_end_reward_icon_new_right = 0x7f0801a9;

  public static final int ksad_end_right_call_btn = 0x7f0801aa;

  public static final int ksad_feed_logo = 0x7f0801ab;

  public static final int ksad_feed_video_container = 0x7f0801ac;

  public static final int ksad_h5_ad_desc = 0x7f0801ad;

  public static final int ksad_h5_container = 0x7f0801ae;

  public static final int ksad_h5_desc = 0x7f0801af;

  public static final int ksad_h5_open = 0x7f0801b0;

  public static final int ksad_h5_open_btn = 0x7f0801b1;

  public static final int ksad_h5_open_cover = 0x7f0801b2;

  public static final int ksad_image_container = 0x7f0801b3;

  public static final int ksad_item_touch_helper_previous_elevation = 0x7f0801b4;

  public static final int ksad_kwad_titlebar_title = 0x7f0801b5;

  public static final int ksad_kwad_web_navi_back = 0x7f0801b6;

  public static final int ksad_kwad_web_navi_close = 0x7f0801b7;

  public static final int ksad_kwad_web_title_bar = 0x7f0801b8;

  public static final int ksad_kwad_web_titlebar = 0x7f0801b9;

  public static final int ksad_landing_page_root = 0x7f0801ba;

  public static final int ksad_logo_container = 0x7f0801bb;

  public static final int ksad_logo_icon = 0x7f0801bc;

  public static final int ksad_logo_text = 0x7f0801bd;

  public static final int ksad_message_toast_txt = 0x7f0801be;

  public static final int ksad_middle_end_card = 0x7f0801bf;

  public static final int ksad_middle_end_card_native = 0x7f0801c0;

  public static final int ksad_middle_end_card_webview_container = 0x7f0801c1;

  public static final int ksad_mini_web_card_container = 0x7f0801c2;

  public static final int ksad_mini_web_card_webView = 0x7f0801c3;

  public static final int ksad_play_detail_top_toolbar = 0x7f0801c4;

  public static final int ksad_play_end_top_toolbar = 0x7f0801c5;

  public static final int ksad_play_end_web_card_container = 0x7f0801c6;

  public static final int ksad_play_web_card_webView = 0x7f0801c7;

  public static final int ksad_playable_webview = 0x7f0801c8;

  public static final int ksad_preload_container = 0x7f0801c9;

  public static final int ksad_product_name = 0x7f0801ca;

  public static final int ksad_progress_bg = 0x7f0801cb;

  public static final int ksad_recycler_container = 0x7f0801cc;

  public static final int ksad_recycler_view = 0x7f0801cd;

  public static final int ksad_reward_container_new = 0x7f0801ce;

  public static final int ksad_reward_mini_card_close = 0x7f0801cf;

  public static final int ksad_root_container = 0x7f0801d0;

  /**
   * ksad_score_fifth (0x1d1) comes before ksad_score_fourth (0x1d2) because 'i' (0x69) is smaller
   * than 'o' (0x6F). The values follow spelling, not the numeric meaning of the words.
   */
  public static final int ksad_score_fifth = 0x7f0801d1;

  public static final int ksad_score_fourth = 0x7f0801d2;

  public static final int ksad_skip_icon = 0x7f0801d3;

  public static final int ksad_splash_background = 0x7f0801d4;

  public static final int ksad_splash_foreground = 0x7f0801d5;

  public static final int ksad_splash_logo_container = 0x7f0801d6;

  public static final int ksad_splash_preload_tips = 0x7f0801d7;

  public static final int ksad_splash_root_container = 0x7f0801d8;

  public static final int ksad_splash_skip_time = 0x7f0801d9;

  public static final int ksad_splash_sound = 0x7f0801da;

  public static final int ksad_splash_video_player = 0x7f0801db;

  public static final int ksad_splash_web_card_webView = 0x7f0801dc;

  public static final int ksad_status_tv = 0x7f0801dd;

  public static final int ksad_tf_h5_ad_desc = 0x7f0801de;

  public static final int ksad_tf_h5_open_btn = 0x7f0801df;

  public static final int ksad_title = 0x7f0801e0;

  public static final int ksad_top_container = 0x7f0801e1;

  public static final int ksad_top_container_product = 0x7f0801e2;

  public static final int ksad_top_outer = 0x7f0801e3;

  public static final int ksad_video_app_tail_frame = 0x7f0801e4;

  public static final int ksad_video_complete_app_container = 0x7f0801e5;

  public static final int ksad_video_complete_h5_container = 0x7f0801e6;

  /**
   * The ksad_video_ run spans 0x1e7 to 0x210, which is 42 entries. Inserting or removing any name
   * in it would shift the values of every later constant, including all tt_ and tv_ entries.
   */
  public static final int ksad_video_container = 0x7f0801e7;

  public static final int ksad_video_control_container = 0x7f0801e8;

  public static final int ksad_video_control_fullscreen = 0x7f0801e9;

  public static final int ksad_video_control_fullscreen_container = 0x7f0801ea;

  public static final int ksad_video_control_fullscreen_title = 0x7f0801eb;

  public static final int ksad_video_control_play_button = 0x7f0801ec;

  public static final int ksad_video_control_play_duration = 0x7f0801ed;

  public static final int ksad_video_control_play_status = 0x7f0801ee;

  public static final int ksad_video_control_play_total = 0x7f0801ef;

  public static final int ksad_video_count_down = 0x7f0801f0;

  public static final int ksad_video_count_down_new = 0x7f0801f1;

  public static final int ksad_video_cover = 0x7f0801f2;

  public static final int ksad_video_cover_image = 0x7f0801f3;

  public static final int ksad_video_error_container = 0x7f0801f4;

  public static final int ksad_video_fail_tip = 0x7f0801f5;

  public static final int ksad_video_first_frame = 0x7f0801f6;

  public static final int ksad_video_first_frame_container = 0x7f0801f7;

  public static final int ksad_video_h5_tail_frame = 0x7f0801f8;

  public static final int ksad_video_landscape_horizontal = 0x7f0801f9;

  public static final int ksad_video_landscape_vertical = 0x7f0801fa;

  public static final int ksad_video_network_unavailable = 0x7f0801fb;

  public static final int ksad_video_place_holder = 0x7f0801fc;

  public static final int ksad_video_play_bar_app_landscape = 0x7f0801fd;

  public static final int ksad_video_play_bar_app_portrait = 0x7f0801fe;

  public static final int ksad_video_play_bar_h5 = 0x7f0801ff;

  /**
   * ksad_video_player is index 0x200 = 512, exactly double dragDown's index, and its value is
   * 2131231232.
   */
  public static final int ksad_video_player = 0x7f080200;

  public static final int ksad_video_portrait_horizontal = 0x7f080201;

  public static final int ksad_video_portrait_vertical = 0x7f080202;

  public static final int ksad_video_progress = 0x7f080203;

  public static final int ksad_video_sound_switch = 0x7f080204;

  public static final int ksad_video_tail_frame = 0x7f080205;

  public static final int ksad_video_tail_frame_container = 0x7f080206;

  public static final int ksad_video_text_below = 0x7f080207;

  public static final int ksad_video_tf_logo = 0x7f080208;

  public static final int ksad_video_thumb_container = 0x7f080209;

  public static final int ksad_video_thumb_image = 0x7f08020a;

  public static final int ksad_video_thumb_img = 0x7f08020b;

  public static final int ksad_video_thumb_left = 0x7f08020c;

  public static final int ksad_video_thumb_mid = 0x7f08020d;

  public static final int ksad_video_thumb_right = 0x7f08020e;

  /**
   * ksad_video_webView (0x20f) and ksad_video_webview (0x210) differ only in the case of one
   * letter. They are still two separate constants, and capital 'V' (0x56) sorts before 'v' (0x76).
   */
  public static final int ksad_video_webView = 0x7f08020f;

  public static final int ksad_video_webview = 0x7f080210;

  public static final int ksad_web_card_container = 0x7f080211;

  public static final int ksad_web_card_frame = 0x7f080212;

  public static final int ksad_web_card_webView = 0x7f080213;

  public static final int ksad_web_download_container = 0x7f080214;

  public static final int ksad_web_download_progress = 0x7f080215;

  public static final int ksad_web_tip_bar = 0x7f080216;

  public static final int ksad_web_tip_bar_textview = 0x7f080217;

  public static final int ksad_web_tip_close_btn = 0x7f080218;

  /**
   * ksad_web_video_seek_bar, at index 0x219, is the last ksad_ entry. The next value, 0x21a, goes
   * to labelGroup.
   */
  public static final int ksad_web_video_seek_bar = 0x7f080219;

  public static final int labelGroup = 0x7f08021a;

  public static final int labeled = 0x7f08021b;

  public static final int largeLabel = 0x7f08021c;

  public static final int layout = 0x7f08021d;

  /**
   * The layout_ names (0x21e to 0x220) sort after layout (0x21d), which is their prefix. Among
   * them, aspect_ratio, rotate_wheel and scale_wheel follow 'a' < 'r' < 's'.
   */
  public static final int layout_aspect_ratio = 0x7f08021e;

  public static final int layout_rotate_wheel = 0x7f08021f;

  public static final int layout_scale_wheel = 0x7f080220;

  public static final int left = 0x7f080221;

  public static final int leftToRight = 0x7f080222;

  public static final int line = 0x7f080223;

  /**
   * line1 and line3 are consecutive values, 0x224 and 0x225. The index counts existing names only,
   * so gaps in the suffixes leave no gaps in the values.
   */
  public static final int line1 = 0x7f080224;

  public static final int line3 = 0x7f080225;

  public static final int linear = 0x7f080226;

  public static final int listMode = 0x7f080227;

  public static final int list_item = 0x7f080228;

  public static final int ll_download = 0x7f080229;

  /**
   * loadEmpty_tvDesc, loadError_tvDesc and loadError_tvRetry (0x22a to 0x22c) come before the
   * load_more_ names (0x22d to 0x230), because capital 'E' is smaller than '_'.
   */
  public static final int loadEmpty_tvDesc = 0x7f08022a;

  public static final int loadError_tvDesc = 0x7f08022b;

  public static final int loadError_tvRetry = 0x7f08022c;

  public static final int load_more_load_complete_view = 0x7f08022d;

  public static final int load_more_load_end_view = 0x7f08022e;

  public static final int load_more_load_fail_view = 0x7f08022f;

  public static final int load_more_loading_view = 0x7f080230;

  public static final int loading_progress = 0x7f080231;

  public static final int loading_text = 0x7f080232;

  /**
   * mainFragment is index 0x233 = 563, giving 2131230720 + 563 = 2131231283. It comes before
   * main_flAd because 'F' is smaller than '_'.
   */
  public static final int mainFragment = 0x7f080233;

  /**
   * The main_ group covers 0x234 to 0x238. mainframe_error_container_id follows at 0x239, since
   * '_' (0x5F) is smaller than 'f' (0x66) at the fifth character.
   */
  public static final int main_flAd = 0x7f080234;

  public static final int main_fragment_host = 0x7f080235;

  public static final int main_nsv = 0x7f080236;

  public static final int main_tabBarLayout = 0x7f080237;

  public static final int main_viewPager = 0x7f080238;

  public static final int mainframe_error_container_id = 0x7f080239;

  public static final int mainframe_error_viewsub_id = 0x7f08023a;

  public static final int masked = 0x7f08023b;

  /**
   * The material_ entries run from 0x23c to 0x24e, which is 19 constants. The material_clock_
   * names lead because "c" precedes "h", "l", "m", "t" and "v" as the next letter.
   */
  public static final int material_clock_display = 0x7f08023c;

  public static final int material_clock_face = 0x7f08023d;

  public static final int material_clock_hand = 0x7f08023e;

  public static final int material_clock_period_am_button = 0x7f08023f;

  public static final int material_clock_period_pm_button = 0x7f080240;

  public static final int material_clock_period_toggle = 0x7f080241;

  public static final int material_hour_text_input = 0x7f080242;

  public static final int material_hour_tv = 0x7f080243;

  public static final int material_label = 0x7f080244;

  public static final int material_minute_text_input = 0x7f080245;

  public static final int material_minute_tv = 0x7f080246;

  public static final int material_textinput_timepicker = 0x7f080247;

  public static final int material_timepicker_cancel_button = 0x7f080248;

  public static final int material_timepicker_container = 0x7f080249;

  public static final int material_timepicker_edit_text = 0x7f08024a;

  public static final int material_timepicker_mode_button = 0x7f08024b;

  public static final int material_timepicker_ok_button = 0x7f08024c;

  public static final int material_timepicker_view = 0x7f08024d;

  public static final int material_value_index = 0x7f08024e;

  /**
   * menu_crop (0x24f) and menu_loader (0x250) sit between the material_ and message names, because
   * "men" sorts after "mat" and before "mes".
   */
  public static final int menu_crop = 0x7f08024f;

  public static final int menu_loader = 0x7f080250;

  public static final int message = 0x7f080251;

  public static final int message_tv = 0x7f080252;

  public static final int middle = 0x7f080253;

  public static final int mini = 0x7f080254;

  /**
   * The six month_ names take 0x255 to 0x25a, with the month_navigation_ names inside in the order
   * bar, fragment_toggle, next, previous.
   */
  public static final int month_grid = 0x7f080255;

  public static final int month_navigation_bar = 0x7f080256;

  public static final int month_navigation_fragment_toggle = 0x7f080257;

  public static final int month_navigation_next = 0x7f080258;

  public static final int month_navigation_previous = 0x7f080259;

  public static final int month_title = 0x7f08025a;

  public static final int motion_base = 0x7f08025b;

  /**
   * The mtrl_ group spans 0x25c to 0x272, which is 23 entries. It sorts after motion_base because
   * 't' (0x74) is larger than 'o' (0x6F) at the second character.
   */
  public static final int mtrl_anchor_parent = 0x7f08025c;

  public static final int mtrl_calendar_day_selector_frame = 0x7f08025d;

  public static final int mtrl_calendar_days_of_week = 0x7f08025e;

  public static final int mtrl_calendar_frame = 0x7f08025f;

  public static final int mtrl_calendar_main_pane = 0x7f080260;

  public static final int mtrl_calendar_months = 0x7f080261;

  public static final int mtrl_calendar_selection_frame = 0x7f080262;

  public static final int mtrl_calendar_text_input_frame = 0x7f080263;

  public static final int mtrl_calendar_year_selector_frame = 0x7f080264;

  public static final int mtrl_card_checked_layer_id = 0x7f080265;

  public static final int mtrl_child_content_container = 0x7f080266;

  public static final int mtrl_internal_children_alpha_tag = 0x7f080267;

  public static final int mtrl_motion_snapshot_view = 0x7f080268;

  public static final int mtrl_picker_fullscreen = 0x7f080269;

  public static final int mtrl_picker_header = 0x7f08026a;

  public static final int mtrl_picker_header_selection_text = 0x7f08026b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f08026c;

  public static final int mtrl_picker_header_toggle = 0x7f08026d;

  public static final int mtrl_picker_text_input_date = 0x7f08026e;

  public static final int mtrl_picker_text_input_range_end = 0x7f08026f;

  public static final int mtrl_picker_text_input_range_start = 0x7f080270;

  public static final int mtrl_picker_title_text = 0x7f080271;

  public static final int mtrl_view_tag_bottom_padding = 0x7f080272;

  public static final int multiply = 0x7f080273;

  /**
   * my_banner and the three my_scv names hold 0x274 to 0x277. my_banner leads because 'b' precedes
   * 's'.
   */
  public static final int my_banner = 0x7f080274;

  public static final int my_scvAbout = 0x7f080275;

  public static final int my_scvAppraise = 0x7f080276;

  public static final int my_scvHistory = 0x7f080277;

  /**
   * The nativeAdItem_ group has 9 entries, 0x278 to 0x280. nativeAdItem_flAd precedes
   * nativeAdItem_flImage because 'A' is smaller than 'I'.
   */
  public static final int nativeAdItem_flAd = 0x7f080278;

  public static final int nativeAdItem_flImage = 0x7f080279;

  public static final int nativeAdItem_ivChoiceLogo = 0x7f08027a;

  public static final int nativeAdItem_ivLogo = 0x7f08027b;

  public static final int nativeAdItem_rlContent = 0x7f08027c;

  public static final int nativeAdItem_tvDesc = 0x7f08027d;

  public static final int nativeAdItem_tvFrom = 0x7f08027e;

  public static final int nativeAdItem_tvInstall = 0x7f08027f;

  public static final int nativeAdItem_tvTitle = 0x7f080280;

  /**
   * nav_controller_view_tag, nav_host_fragment_container and nav_main are 0x281 to 0x283. They
   * come after the nativeAdItem_ names because '_' (0x5F) is smaller than 't' (0x74) at the fourth
   * character.
   */
  public static final int nav_controller_view_tag = 0x7f080281;

  public static final int nav_host_fragment_container = 0x7f080282;

  public static final int nav_main = 0x7f080283;

  public static final int navigation_header_container = 0x7f080284;

  public static final int never = 0x7f080285;

  public static final int noScroll = 0x7f080286;

  public static final int none = 0x7f080287;

  public static final int normal = 0x7f080288;

  /**
   * The three notification_ entries occupy 0x289 to 0x28b. notification_main_column_container
   * follows notification_main_column because it extends that name.
   */
  public static final int notification_background = 0x7f080289;

  public static final int notification_main_column = 0x7f08028a;

  public static final int notification_main_column_container = 0x7f08028b;

  /**
   * off (0x28c) and on (0x28d) are adjacent. 'f' is smaller than 'n', so off comes first, and
   * onAttachStateChangeListener follows on because on is its prefix.
   */
  public static final int off = 0x7f08028c;

  public static final int on = 0x7f08028d;

  public static final int onAttachStateChangeListener = 0x7f08028e;

  public static final int onDateChanged = 0x7f08028f;

  public static final int onlyStatusBar = 0x7f080290;

  public static final int onlyTitleBar = 0x7f080291;

  public static final int outline = 0x7f080292;

  public static final int outward = 0x7f080293;

  public static final int packed = 0x7f080294;

  public static final int parallax = 0x7f080295;

  public static final int parent = 0x7f080296;

  public static final int parentPanel = 0x7f080297;

  public static final int parentRelative = 0x7f080298;

  public static final int parent_matrix = 0x7f080299;

  public static final int password_toggle = 0x7f08029a;

  public static final int path = 0x7f08029b;

  public static final int pathRelative = 0x7f08029c;

  public static final int peekHeight = 0x7f08029d;

  public static final int percent = 0x7f08029e;

  public static final int permission_list = 0x7f08029f;

  /**
   * photoSave_tvCancel and photoSave_tvSave (0x2a0, 0x2a1) come before photoViewFragment (0x2a2).
   * That in turn comes before photoView_ivMore (0x2a3), because 'S' < 'V' and 'F' < '_'.
   */
  public static final int photoSave_tvCancel = 0x7f0802a0;

  public static final int photoSave_tvSave = 0x7f0802a1;

  public static final int photoViewFragment = 0x7f0802a2;

  public static final int photoView_ivMore = 0x7f0802a3;

  public static final int photoView_titleBar = 0x7f0802a4;

  public static final int photoView_viewPhoto = 0x7f0802a5;

  /**
   * picChooseFragment is 0x2a6, and its picChoose_ companions take the 11 values 0x2a7 to 0x2b1.
   * This keeps them together, because 'F' sorts just ahead of '_'.
   */
  public static final int picChooseFragment = 0x7f0802a6;

  public static final int picChoose_groupError = 0x7f0802a7;

  public static final int picChoose_groupSuc = 0x7f0802a8;

  public static final int picChoose_ivError = 0x7f0802a9;

  public static final int picChoose_ivPic = 0x7f0802aa;

  public static final int picChoose_nsv = 0x7f0802ab;

  public static final int picChoose_titleBar = 0x7f0802ac;

  public static final int picChoose_tvErrorAgainChoose = 0x7f0802ad;

  public static final int picChoose_tvErrorCancel = 0x7f0802ae;

  public static final int picChoose_tvErrorPrompt = 0x7f0802af;

  public static final int picChoose_tvPrompt = 0x7f0802b0;

  public static final int picChoose_tvStartTask = 0x7f0802b1;

  public static final int pin = 0x7f0802b2;

  public static final int position = 0x7f0802b3;

  public static final int postLayout = 0x7f0802b4;

  /**
   * prepareFragment is 0x2b5 = 693, and the prepare_ entries that follow take 0x2b6 to 0x2d2,
   * which is 29 constants.
   */
  public static final int prepareFragment = 0x7f0802b5;

  public static final int prepare_flContainer = 0x7f0802b6;

  public static final int prepare_flExample1 = 0x7f0802b7;

  public static final int prepare_flExample2 = 0x7f0802b8;

  public static final int prepare_flExample3 = 0x7f0802b9;

  public static final int prepare_include = 0x7f0802ba;

  public static final int prepare_includeCl = 0x7f0802bb;

  /**
   * prepare_includeContactQQ (0x2bc) sorts after prepare_includeCl (0x2bb) because 'o' (0x6F) is
   * larger than 'l' (0x6C) at the letter after "C".
   */
  public static final int prepare_includeContactQQ = 0x7f0802bc;

  /**
   * The prepare_ivBad names (0x2bd to 0x2c0) precede the prepare_ivBt names (0x2c1 to 0x2c4)
   * because "Ba" sorts before "Bt". prepare_ivBadBulb follows the three BadBtExample entries
   * because "Bt" sorts before "Bu".
   */
  public static final int prepare_ivBadBtExample1 = 0x7f0802bd;

  public static final int prepare_ivBadBtExample2 = 0x7f0802be;

  public static final int prepare_ivBadBtExample3 = 0x7f0802bf;

  public static final int prepare_ivBadBulb = 0x7f0802c0;

  public static final int prepare_ivBtExample1 = 0x7f0802c1;

  public static final int prepare_ivBtExample2 = 0x7f0802c2;

  public static final int prepare_ivBtExample3 = 0x7f0802c3;

  public static final int prepare_ivBulb = 0x7f0802c4;

  public static final int prepare_ivExample1 = 0x7f0802c5;

  public static final int prepare_ivExample2 = 0x7f0802c6;

  public static final int prepare_ivExample3 = 0x7f0802c7;

  public static final int prepare_slView = 0x7f0802c8;

  public static final int prepare_titleBar = 0x7f0802c9;

  public static final int prepare_titleBarLayout = 0x7f0802ca;

  public static final int prepare_tvBadDesTitle = 0x7f0802cb;

  public static final int prepare_tvBadDesc = 0x7f0802cc;

  public static final int prepare_tvContactQQ = 0x7f0802cd;

  public static final int prepare_tvDesTitle = 0x7f0802ce;

  public static final int prepare_tvDesc = 0x7f0802cf;

  public static final int prepare_tvStart = 0x7f0802d0;

  public static final int prepare_viewBadBtExample = 0x7f0802d1;

  public static final int prepare_viewBtExample1 = 0x7f0802d2;

  /**
   * privacy_webview at 0x2d3 follows the prepare_ and pre… names because 'i' (0x69) is larger than
   * 'e' (0x65) at the third character.
   */
  public static final int privacy_webview = 0x7f0802d3;

  public static final int progress_circular = 0x7f0802d4;

  public static final int progress_horizontal = 0x7f0802d5;

  public static final int radio = 0x7f0802d6;

  public static final int ratio = 0x7f0802d7;

  public static final int rectangles = 0x7f0802d8;

  /**
   * removeAds_ivBg, removeAds_ivClose and removeAds_tvRemoveAd are 0x2d9 to 0x2db, between
   * rectangles and resultFragment in character order.
   */
  public static final int removeAds_ivBg = 0x7f0802d9;

  public static final int removeAds_ivClose = 0x7f0802da;

  public static final int removeAds_tvRemoveAd = 0x7f0802db;

  /**
   * resultFragment at 0x2dc is followed by five result_ entries, 0x2dd to 0x2e1. Capital 'F' keeps
   * the fragment name ahead of the underscore group.
   */
  public static final int resultFragment = 0x7f0802dc;

  public static final int result_nsv = 0x7f0802dd;

  public static final int result_titleBar = 0x7f0802de;

  public static final int result_tvAgain = 0x7f0802df;

  public static final int result_tvSavePic = 0x7f0802e0;

  public static final int result_viewSlide = 0x7f0802e1;

  public static final int reverseSawtooth = 0x7f0802e2;

  public static final int right = 0x7f0802e3;

  public static final int rightToLeft = 0x7f0802e4;

  public static final int right_icon = 0x7f0802e5;

  public static final int right_side = 0x7f0802e6;

  public static final int root = 0x7f0802e7;

  public static final int rotate_scroll_wheel = 0x7f0802e8;

  public static final int rounded = 0x7f0802e9;

  /**
   * row_index_key, 0x2ea, sits among ordinary names. No entry in this class is set apart from the
   * others by its value.
   */
  public static final int row_index_key = 0x7f0802ea;

  public static final int save_non_transition_alpha = 0x7f0802eb;

  public static final int save_overlay_view = 0x7f0802ec;

  public static final int sawtooth = 0x7f0802ed;

  /**
   * scale (0x2ee) precedes scale_scroll_wheel (0x2ef) as its prefix. screen (0x2f0) then follows
   * because 'r' (0x72) is larger than 'a' (0x61) at the third character.
   */
  public static final int scale = 0x7f0802ee;

  public static final int scale_scroll_wheel = 0x7f0802ef;

  public static final int screen = 0x7f0802f0;

  public static final int scroll = 0x7f0802f1;

  public static final int scrollIndicatorDown = 0x7f0802f2;

  public static final int scrollIndicatorUp = 0x7f0802f3;

  public static final int scrollView = 0x7f0802f4;

  public static final int scrollable = 0x7f0802f5;

  /**
   * The search_ group takes ten values, 0x2f6 to 0x2ff. search_src_text and search_voice_btn end
   * it in the order 's' < 'v'.
   */
  public static final int search_badge = 0x7f0802f6;

  public static final int search_bar = 0x7f0802f7;

  public static final int search_button = 0x7f0802f8;

  public static final int search_close_btn = 0x7f0802f9;

  public static final int search_edit_frame = 0x7f0802fa;

  public static final int search_go_btn = 0x7f0802fb;

  public static final int search_mag_icon = 0x7f0802fc;

  public static final int search_plate = 0x7f0802fd;

  public static final int search_src_text = 0x7f0802fe;

  public static final int search_voice_btn = 0x7f0802ff;

  /**
   * select_dialog_listview is index 0x300 = 768, giving the value 2131231488. It sorts after the
   * search_ names because 'l' follows 'a' at the third character.
   */
  public static final int select_dialog_listview = 0x7f080300;

  public static final int selected = 0x7f080301;

  public static final int selection_type = 0x7f080302;

  public static final int shortcut = 0x7f080303;

  public static final int showCustom = 0x7f080304;

  public static final int showHome = 0x7f080305;

  public static final int showTitle = 0x7f080306;

  public static final int sin = 0x7f080307;

  public static final int skipCollapsed = 0x7f080308;

  public static final int slide = 0x7f080309;

  public static final int smallLabel = 0x7f08030a;

  public static final int snackbar_action = 0x7f08030b;

  public static final int snackbar_text = 0x7f08030c;

  public static final int snap = 0x7f08030d;

  public static final int snapMargins = 0x7f08030e;

  public static final int spacer = 0x7f08030f;

  public static final int special_effects_controller_view_tag = 0x7f080310;

  /**
   * The splash names split by the character after "splash": splashAd_ (0x311 to 0x315),
   * splashGuide_ (0x316 to 0x31c), splashPrivacy_ (0x31d to 0x32b) and splash_ (0x32c to 0x32e),
   * following 'A' < 'G' < 'P' < '_'.
   */
  public static final int splashAd_cl = 0x7f080311;

  public static final int splashAd_flAd = 0x7f080312;

  public static final int splashAd_ivIcon = 0x7f080313;

  public static final int splashAd_tvDes = 0x7f080314;

  public static final int splashAd_tvTitle = 0x7f080315;

  public static final int splashGuide_banner = 0x7f080316;

  public static final int splashGuide_fl = 0x7f080317;

  public static final int splashGuide_ivStep = 0x7f080318;

  public static final int splashGuide_slView = 0x7f080319;

  public static final int splashGuide_tvDesc = 0x7f08031a;

  public static final int splashGuide_tvNextStep = 0x7f08031b;

  public static final int splashGuide_tvTitle = 0x7f08031c;

  /**
   * The splashPrivacy_ group is the largest of the splash families, with 15 entries from 0x31d to
   * 0x32b. splashPrivacy_cl leads because lower-case 'c' follows no capital at that place, and the
   * capitals after "i" and "t" come later.
   */
  public static final int splashPrivacy_cl = 0x7f08031d;

  public static final int splashPrivacy_icon = 0x7f08031e;

  public static final int splashPrivacy_ivLocation = 0x7f08031f;

  public static final int splashPrivacy_ivPhone = 0x7f080320;

  public static final int splashPrivacy_ivStorage = 0x7f080321;

  public static final int splashPrivacy_tvAgree = 0x7f080322;

  public static final int splashPrivacy_tvDisAgree = 0x7f080323;

  public static final int splashPrivacy_tvLocation = 0x7f080324;

  public static final int splashPrivacy_tvLocationDes = 0x7f080325;

  public static final int splashPrivacy_tvPhone = 0x7f080326;

  public static final int splashPrivacy_tvPhoneDes = 0x7f080327;

  public static final int splashPrivacy_tvPrompt = 0x7f080328;

  public static final int splashPrivacy_tvStorage = 0x7f080329;

  public static final int splashPrivacy_tvStorageDes = 0x7f08032a;

  public static final int splashPrivacy_tvWelcome = 0x7f08032b;

  /**
   * splash_includeAd, splash_includeGuide and splash_includePrivacy close the splash names at
   * 0x32c to 0x32e, since '_' sorts after every capital letter.
   */
  public static final int splash_includeAd = 0x7f08032c;

  public static final int splash_includeGuide = 0x7f08032d;

  public static final int splash_includePrivacy = 0x7f08032e;

  public static final int spline = 0x7f08032f;

  public static final int split_action_bar = 0x7f080330;

  public static final int spread = 0x7f080331;

  public static final int spread_inside = 0x7f080332;

  public static final int square = 0x7f080333;

  public static final int src_atop = 0x7f080334;

  public static final int src_in = 0x7f080335;

  public static final int src_over = 0x7f080336;

  public static final int standard = 0x7f080337;

  public static final int start = 0x7f080338;

  public static final int startHorizontal = 0x7f080339;

  public static final int startToEnd = 0x7f08033a;

  public static final int startVertical = 0x7f08033b;

  /**
   * state_aspect_ratio, state_rotate and state_scale are 0x33c to 0x33e. They are separate from
   * image_view_state_aspect_ratio and its siblings (0x148 to 0x14a), even though the endings
   * match.
   */
  public static final int state_aspect_ratio = 0x7f08033c;

  public static final int state_rotate = 0x7f08033d;

  public static final int state_scale = 0x7f08033e;

  public static final int staticLayout = 0x7f08033f;

  public static final int staticPostLayout = 0x7f080340;

  public static final int stop = 0x7f080341;

  public static final int stretch = 0x7f080342;

  /**
   * The stripCard_ group has 9 values, 0x343 to 0x34b. stripCard_icon (0x347) precedes
   * stripCard_iconDesc (0x348) because it is a prefix of it.
   */
  public static final int stripCard_arrow = 0x7f080343;

  public static final int stripCard_bottomLine = 0x7f080344;

  public static final int stripCard_desc = 0x7f080345;

  public static final int stripCard_dot = 0x7f080346;

  public static final int stripCard_icon = 0x7f080347;

  public static final int stripCard_iconDesc = 0x7f080348;

  public static final int stripCard_title = 0x7f080349;

  public static final int stripCard_topLine = 0x7f08034a;

  public static final int stripCard_viewDrawPadding = 0x7f08034b;

  public static final int submenuarrow = 0x7f08034c;

  public static final int submit_area = 0x7f08034d;

  public static final int tabMode = 0x7f08034e;

  /**
   * The ten tag_ entries span 0x34f to 0x358. Like every constant here, each is a plain int and
   * carries nothing that ties it to a particular use.
   */
  public static final int tag_accessibility_actions = 0x7f08034f;

  public static final int tag_accessibility_clickable_spans = 0x7f080350;

  public static final int tag_accessibility_heading = 0x7f080351;

  public static final int tag_accessibility_pane_title = 0x7f080352;

  public static final int tag_ignore = 0x7f080353;

  public static final int tag_screen_reader_focusable = 0x7f080354;

  public static final int tag_transition_group = 0x7f080355;

  public static final int tag_unhandled_key_event_manager = 0x7f080356;

  public static final int tag_unhandled_key_listeners = 0x7f080357;

  public static final int tag_view_name = 0x7f080358;

  /**
   * The four test_ names take 0x359 to 0x35c, with the checkbox pair ahead of the radiobutton pair
   * because 'c' precedes 'r'.
   */
  public static final int test_checkbox_android_button_tint = 0x7f080359;

  public static final int test_checkbox_app_button_tint = 0x7f08035a;

  public static final int test_radiobutton_android_button_tint = 0x7f08035b;

  public static final int test_radiobutton_app_button_tint = 0x7f08035c;

  /**
   * text is 0x35d and text2 is 0x35e. Digits sort before capitals, so text2 precedes textEnd
   * (0x35f).
   */
  public static final int text = 0x7f08035d;

  public static final int text2 = 0x7f08035e;

  public static final int textEnd = 0x7f08035f;

  public static final int textSpacerNoButtons = 0x7f080360;

  public static final int textSpacerNoTitle = 0x7f080361;

  public static final int textStart = 0x7f080362;

  public static final int textTop = 0x7f080363;

  public static final int textWatcher = 0x7f080364;

  /**
   * text_input_ (0x365 to 0x367) and text_view_ (0x368 to 0x36a) precede textinput_ (0x36b to
   * 0x370), because '_' (0x5F) is smaller than lower-case 'i' (0x69).
   */
  public static final int text_input_end_icon = 0x7f080365;

  public static final int text_input_error_icon = 0x7f080366;

  public static final int text_input_start_icon = 0x7f080367;

  public static final int text_view_crop = 0x7f080368;

  public static final int text_view_rotate = 0x7f080369;

  public static final int text_view_scale = 0x7f08036a;

  public static final int textinput_counter = 0x7f08036b;

  public static final int textinput_error = 0x7f08036c;

  public static final int textinput_helper_text = 0x7f08036d;

  public static final int textinput_placeholder = 0x7f08036e;

  public static final int textinput_prefix_text = 0x7f08036f;

  public static final int textinput_suffix_text = 0x7f080370;

  public static final int time = 0x7f080371;

  public static final int title = 0x7f080372;

  /**
   * The titleBar_ names take the ten values 0x373 to 0x37c. titleDividerNoCustom (0x37d) and
   * title_bar (0x37e) follow, in the order 'B' < 'D' < '_'.
   */
  public static final int titleBar_clTitleBar = 0x7f080373;

  public static final int titleBar_groupBtnLeft = 0x7f080374;

  public static final int titleBar_groupBtnRight = 0x7f080375;

  public static final int titleBar_ivBtnLeft = 0x7f080376;

  public static final int titleBar_ivBtnRight = 0x7f080377;

  public static final int titleBar_tvRight = 0x7f080378;

  public static final int titleBar_tvTitle = 0x7f080379;

  public static final int titleBar_viewBtnLeft = 0x7f08037a;

  public static final int titleBar_viewBtnRight = 0x7f08037b;

  public static final int titleBar_viewStatusBar = 0x7f08037c;

  public static final int titleDividerNoCustom = 0x7f08037d;

  public static final int title_bar = 0x7f08037e;

  public static final int title_template = 0x7f08037f;

  public static final int toggle = 0x7f080380;

  public static final int toolbar = 0x7f080381;

  public static final int toolbar_title = 0x7f080382;

  public static final int top = 0x7f080383;

  public static final int topPanel = 0x7f080384;

  public static final int touch_outside = 0x7f080385;

  /**
   * tp_splash_container_id is 0x386. It sorts after topPanel and touch_outside because 'p' (0x70)
   * is larger than 'o' (0x6F) at the second character.
   */
  public static final int tp_splash_container_id = 0x7f080386;

  public static final int transitionToEnd = 0x7f080387;

  public static final int transitionToStart = 0x7f080388;

  /**
   * The transition_ entries take 0x389 to 0x38d. transitionToEnd and transitionToStart come first
   * at 0x387 and 0x388 because capital 'T' is smaller than '_'.
   */
  public static final int transition_current_scene = 0x7f080389;

  public static final int transition_layout_save = 0x7f08038a;

  public static final int transition_position = 0x7f08038b;

  public static final int transition_scene_layoutid_cache = 0x7f08038c;

  public static final int transition_transform = 0x7f08038d;

  public static final int triangle = 0x7f08038e;

  /**
   * The tt_ group is the largest prefixed block in the class. It runs from 0x38f (911) to 0x45c
   * (1116), which is 206 constants, and sorts after triangle because 't' follows 'r' at the second
   * character.
   */
  public static final int tt_ad_container = 0x7f08038f;

  public static final int tt_ad_content_layout = 0x7f080390;

  public static final int tt_ad_logo = 0x7f080391;

  public static final int tt_app_detail_back_tv = 0x7f080392;

  public static final int tt_app_developer_tv = 0x7f080393;

  public static final int tt_app_name_tv = 0x7f080394;

  public static final int tt_app_privacy_back_tv = 0x7f080395;

  public static final int tt_app_privacy_title = 0x7f080396;

  public static final int tt_app_privacy_tv = 0x7f080397;

  public static final int tt_app_privacy_url_tv = 0x7f080398;

  public static final int tt_app_version_tv = 0x7f080399;

  /**
   * The tt_appdownloader_ names occupy 0x39a to 0x3a5, 12 entries. They come after
   * tt_app_version_tv because '_' (0x5F) is smaller than 'd' (0x64) at the seventh character.
   */
  public static final int tt_appdownloader_action = 0x7f08039a;

  public static final int tt_appdownloader_desc = 0x7f08039b;

  public static final int tt_appdownloader_download_progress = 0x7f08039c;

  public static final int tt_appdownloader_download_progress_new = 0x7f08039d;

  public static final int tt_appdownloader_download_size = 0x7f08039e;

  public static final int tt_appdownloader_download_status = 0x7f08039f;

  public static final int tt_appdownloader_download_success = 0x7f0803a0;

  public static final int tt_appdownloader_download_success_size = 0x7f0803a1;

  public static final int tt_appdownloader_download_success_status = 0x7f0803a2;

  public static final int tt_appdownloader_download_text = 0x7f0803a3;

  public static final int tt_appdownloader_icon = 0x7f0803a4;

  public static final int tt_appdownloader_root = 0x7f0803a5;

  public static final int tt_backup_draw_bg = 0x7f0803a6;

  public static final int tt_battery_time_layout = 0x7f0803a7;

  public static final int tt_browser_download_btn = 0x7f0803a8;

  public static final int tt_browser_download_btn_stub = 0x7f0803a9;

  public static final int tt_browser_progress = 0x7f0803aa;

  public static final int tt_browser_titlebar_dark_view_stub = 0x7f0803ab;

  public static final int tt_browser_titlebar_view_stub = 0x7f0803ac;

  public static final int tt_browser_webview = 0x7f0803ad;

  public static final int tt_browser_webview_loading = 0x7f0803ae;

  /**
   * The tt_bu_ subgroup has 22 entries, 0x3af to 0x3c4. tt_bu_img (0x3b4) is followed by
   * tt_bu_img_1 to tt_bu_img_3 (0x3b5 to 0x3b7), then the _container and _content variants.
   */
  public static final int tt_bu_close = 0x7f0803af;

  public static final int tt_bu_desc = 0x7f0803b0;

  public static final int tt_bu_dislike = 0x7f0803b1;

  public static final int tt_bu_download = 0x7f0803b2;

  public static final int tt_bu_icon = 0x7f0803b3;

  public static final int tt_bu_img = 0x7f0803b4;

  public static final int tt_bu_img_1 = 0x7f0803b5;

  public static final int tt_bu_img_2 = 0x7f0803b6;

  public static final int tt_bu_img_3 = 0x7f0803b7;

  public static final int tt_bu_img_container = 0x7f0803b8;

  public static final int tt_bu_img_content = 0x7f0803b9;

  public static final int tt_bu_name = 0x7f0803ba;

  public static final int tt_bu_score = 0x7f0803bb;

  public static final int tt_bu_score_bar = 0x7f0803bc;

  public static final int tt_bu_title = 0x7f0803bd;

  public static final int tt_bu_video_container = 0x7f0803be;

  public static final int tt_bu_video_container_inner = 0x7f0803bf;

  public static final int tt_bu_video_icon = 0x7f0803c0;

  public static final int tt_bu_video_name1 = 0x7f0803c1;

  public static final int tt_bu_video_name2 = 0x7f0803c2;

  public static final int tt_bu_video_score = 0x7f0803c3;

  public static final int tt_bu_video_score_bar = 0x7f0803c4;

  public static final int tt_click_lower_non_content_layout = 0x7f0803c5;

  public static final int tt_click_upper_non_content_layout = 0x7f0803c6;

  public static final int tt_column_line = 0x7f0803c7;

  public static final int tt_comment_backup = 0x7f0803c8;

  public static final int tt_comment_close = 0x7f0803c9;

  public static final int tt_comment_commit = 0x7f0803ca;

  public static final int tt_comment_content = 0x7f0803cb;

  public static final int tt_comment_number = 0x7f0803cc;

  public static final int tt_comment_vertical = 0x7f0803cd;

  public static final int tt_dislike_dialog_linearlayout = 0x7f0803ce;

  public static final int tt_dislike_header_back = 0x7f0803cf;

  public static final int tt_dislike_header_tv = 0x7f0803d0;

  public static final int tt_dislike_line1 = 0x7f0803d1;

  public static final int tt_dislike_title_content = 0x7f0803d2;

  public static final int tt_download_app_btn = 0x7f0803d3;

  public static final int tt_download_app_detail = 0x7f0803d4;

  public static final int tt_download_app_developer = 0x7f0803d5;

  public static final int tt_download_app_privacy = 0x7f0803d6;

  public static final int tt_download_app_version = 0x7f0803d7;

  public static final int tt_download_btn = 0x7f0803d8;

  public static final int tt_download_cancel = 0x7f0803d9;

  public static final int tt_download_icon = 0x7f0803da;

  public static final int tt_download_layout = 0x7f0803db;

  public static final int tt_download_title = 0x7f0803dc;

  public static final int tt_edit_suggestion = 0x7f0803dd;

  public static final int tt_filer_words_lv = 0x7f0803de;

  public static final int tt_filer_words_lv_second = 0x7f0803df;

  public static final int tt_image = 0x7f0803e0;

  public static final int tt_insert_ad_img = 0x7f0803e1;

  public static final int tt_insert_ad_logo = 0x7f0803e2;

  public static final int tt_insert_ad_text = 0x7f0803e3;

  public static final int tt_insert_dislike_icon_img = 0x7f0803e4;

  public static final int tt_insert_express_ad_fl = 0x7f0803e5;

  public static final int tt_install_btn_no = 0x7f0803e6;

  public static final int tt_install_btn_yes = 0x7f0803e7;

  public static final int tt_install_content = 0x7f0803e8;

  public static final int tt_install_title = 0x7f0803e9;

  public static final int tt_item_desc_tv = 0x7f0803ea;

  public static final int tt_item_select_img = 0x7f0803eb;

  public static final int tt_item_title_tv = 0x7f0803ec;

  public static final int tt_item_tv = 0x7f0803ed;

  public static final int tt_item_tv_son = 0x7f0803ee;

  public static final int tt_lite_web_back = 0x7f0803ef;

  public static final int tt_lite_web_title = 0x7f0803f0;

  public static final int tt_lite_web_view = 0x7f0803f1;

  public static final int tt_message = 0x7f0803f2;

  public static final int tt_middle_page_layout = 0x7f0803f3;

  public static final int tt_native_video_container = 0x7f0803f4;

  public static final int tt_native_video_frame = 0x7f0803f5;

  public static final int tt_native_video_img_cover = 0x7f0803f6;

  public static final int tt_native_video_img_cover_viewStub = 0x7f0803f7;

  public static final int tt_native_video_img_id = 0x7f0803f8;

  public static final int tt_native_video_layout = 0x7f0803f9;

  public static final int tt_native_video_play = 0x7f0803fa;

  public static final int tt_native_video_titlebar = 0x7f0803fb;

  /**
   * tt_negtive takes 0x3fc. The spelling is kept exactly as written, because the value depends
   * only on where that exact spelling falls in the sorted order.
   */
  public static final int tt_negtive = 0x7f0803fc;

  public static final int tt_open_app_detail_layout = 0x7f0803fd;

  public static final int tt_personalization_layout = 0x7f0803fe;

  public static final int tt_personalization_name = 0x7f0803ff;

  /**
   * tt_playable_ad_close is index 0x400 = 1024, giving the value 2131231744. Indices have now
   * reached four hex digits' worth of their 16-bit field.
   */
  public static final int tt_playable_ad_close = 0x7f080400;

  public static final int tt_playable_ad_close_layout = 0x7f080401;

  public static final int tt_playable_ad_dislike = 0x7f080402;

  public static final int tt_playable_loading = 0x7f080403;

  public static final int tt_playable_pb_view = 0x7f080404;

  public static final int tt_playable_play = 0x7f080405;

  public static final int tt_playable_progress_tip = 0x7f080406;

  public static final int tt_positive = 0x7f080407;

  public static final int tt_privacy_layout = 0x7f080408;

  public static final int tt_privacy_list = 0x7f080409;

  public static final int tt_privacy_webview = 0x7f08040a;

  public static final int tt_rb_score = 0x7f08040b;

  public static final int tt_rb_score_backup = 0x7f08040c;

  public static final int tt_reward_ad_appname = 0x7f08040d;

  public static final int tt_reward_ad_appname_backup = 0x7f08040e;

  public static final int tt_reward_ad_download = 0x7f08040f;

  public static final int tt_reward_ad_download_backup = 0x7f080410;

  public static final int tt_reward_ad_download_layout = 0x7f080411;

  public static final int tt_reward_ad_icon = 0x7f080412;

  public static final int tt_reward_ad_icon_backup = 0x7f080413;

  public static final int tt_reward_browser_webview = 0x7f080414;

  public static final int tt_reward_full_endcard_backup = 0x7f080415;

  public static final int tt_reward_playable_loading = 0x7f080416;

  public static final int tt_reward_root = 0x7f080417;

  public static final int tt_rl_download = 0x7f080418;

  public static final int tt_root_view = 0x7f080419;

  public static final int tt_scroll_view = 0x7f08041a;

  /**
   * The tt_splash_ entries take 0x41b to 0x41f. tt_splash_ad_gif leads because "ad" sorts before
   * "ex", "sk" and "vi".
   */
  public static final int tt_splash_ad_gif = 0x7f08041b;

  public static final int tt_splash_express_container = 0x7f08041c;

  public static final int tt_splash_skip_btn = 0x7f08041d;

  public static final int tt_splash_video_ad_mute = 0x7f08041e;

  public static final int tt_splash_video_container = 0x7f08041f;

  public static final int tt_title = 0x7f080420;

  public static final int tt_titlebar_app_detail = 0x7f080421;

  public static final int tt_titlebar_app_name = 0x7f080422;

  public static final int tt_titlebar_app_privacy = 0x7f080423;

  public static final int tt_titlebar_back = 0x7f080424;

  public static final int tt_titlebar_close = 0x7f080425;

  public static final int tt_titlebar_detail_layout = 0x7f080426;

  public static final int tt_titlebar_developer = 0x7f080427;

  public static final int tt_titlebar_dislike = 0x7f080428;

  public static final int tt_titlebar_title = 0x7f080429;

  public static final int tt_top_countdown = 0x7f08042a;

  public static final int tt_top_dislike = 0x7f08042b;

  public static final int tt_top_layout_proxy = 0x7f08042c;

  public static final int tt_top_mute = 0x7f08042d;

  public static final int tt_top_skip = 0x7f08042e;

  /**
   * The tt_video_ subgroup runs 46 entries, 0x42f to 0x45c. It fills the rest of the tt_ block
   * because 'v' is the last letter used at that point in the prefix.
   */
  public static final int tt_video_ad_bottom_layout = 0x7f08042f;

  public static final int tt_video_ad_button = 0x7f080430;

  public static final int tt_video_ad_button_draw = 0x7f080431;

  public static final int tt_video_ad_close = 0x7f080432;

  public static final int tt_video_ad_close_layout = 0x7f080433;

  public static final int tt_video_ad_cover = 0x7f080434;

  public static final int tt_video_ad_cover_center_layout = 0x7f080435;

  public static final int tt_video_ad_cover_center_layout_draw = 0x7f080436;

  public static final int tt_video_ad_covers = 0x7f080437;

  public static final int tt_video_ad_finish_cover_image = 0x7f080438;

  public static final int tt_video_ad_full_screen = 0x7f080439;

  public static final int tt_video_ad_logo_image = 0x7f08043a;

  public static final int tt_video_ad_name = 0x7f08043b;

  public static final int tt_video_ad_replay = 0x7f08043c;

  public static final int tt_video_app_detail = 0x7f08043d;

  public static final int tt_video_app_detail_layout = 0x7f08043e;

  public static final int tt_video_app_name = 0x7f08043f;

  public static final int tt_video_app_privacy = 0x7f080440;

  public static final int tt_video_back = 0x7f080441;

  public static final int tt_video_btn_ad_image_tv = 0x7f080442;

  public static final int tt_video_close = 0x7f080443;

  public static final int tt_video_current_time = 0x7f080444;

  public static final int tt_video_developer = 0x7f080445;

  public static final int tt_video_draw_layout_viewStub = 0x7f080446;

  public static final int tt_video_fullscreen_back = 0x7f080447;

  public static final int tt_video_loading_cover_image = 0x7f080448;

  public static final int tt_video_loading_progress = 0x7f080449;

  public static final int tt_video_loading_retry = 0x7f08044a;

  public static final int tt_video_loading_retry_layout = 0x7f08044b;

  public static final int tt_video_play = 0x7f08044c;

  public static final int tt_video_progress = 0x7f08044d;

  public static final int tt_video_retry = 0x7f08044e;

  public static final int tt_video_retry_des = 0x7f08044f;

  public static final int tt_video_reward_bar = 0x7f080450;

  public static final int tt_video_reward_container = 0x7f080451;

  public static final int tt_video_seekbar = 0x7f080452;

  public static final int tt_video_time_left_time = 0x7f080453;

  public static final int tt_video_time_play = 0x7f080454;

  public static final int tt_video_title = 0x7f080455;

  public static final int tt_video_top_layout = 0x7f080456;

  public static final int tt_video_top_title = 0x7f080457;

  public static final int tt_video_traffic_continue_play_btn = 0x7f080458;

  public static final int tt_video_traffic_continue_play_tv = 0x7f080459;

  public static final int tt_video_traffic_tip_layout = 0x7f08045a;

  public static final int tt_video_traffic_tip_layout_viewStub = 0x7f08045b;

  /**
   * tt_video_traffic_tip_tv, index 0x45c, is the final tt_ entry. tv_app_detail takes 0x45d
   * because 'v' (0x76) follows 't' (0x74) at the second character.
   */
  public static final int tt_video_traffic_tip_tv = 0x7f08045c;

  public static final int tv_app_detail = 0x7f08045d;

  public static final int tv_app_developer = 0x7f08045e;

  public static final int tv_app_name = 0x7f08045f;

  public static final int tv_app_privacy = 0x7f080460;

  public static final int tv_app_version = 0x7f080461;

  public static final int tv_empty = 0x7f080462;

  public static final int tv_give_up = 0x7f080463;

  public static final int tv_permission_description = 0x7f080464;

  public static final int tv_permission_title = 0x7f080465;

  public static final int tv_prompt = 0x7f080466;

  /**
   * ucrop (0x467) comes before ucrop_frame and ucrop_photobox (0x468, 0x469) because it is their
   * common prefix.
   */
  public static final int ucrop = 0x7f080467;

  public static final int ucrop_frame = 0x7f080468;

  public static final int ucrop_photobox = 0x7f080469;

  public static final int unchecked = 0x7f08046a;

  public static final int uniform = 0x7f08046b;

  public static final int unlabeled = 0x7f08046c;

  /**
   * The four unlock_ names are 0x46d to 0x470. They sort after unlabeled because 'o' (0x6F) is
   * larger than 'a' (0x61) at the fourth character.
   */
  public static final int unlock_ivClose = 0x7f08046d;

  public static final int unlock_ivVideo = 0x7f08046e;

  public static final int unlock_tvPrompt = 0x7f08046f;

  public static final int unlock_tvWatchVideo = 0x7f080470;

  public static final int up = 0x7f080471;

  public static final int useLogo = 0x7f080472;

  /**
   * utvBottomIconView, utvLeftIconView, utvRightIconView and utvTopIconView hold 0x473 to 0x476,
   * in the order 'B' < 'L' < 'R' < 'T'.
   */
  public static final int utvBottomIconView = 0x7f080473;

  public static final int utvLeftIconView = 0x7f080474;

  public static final int utvRightIconView = 0x7f080475;

  public static final int utvTopIconView = 0x7f080476;

  public static final int vertical = 0x7f080477;

  /**
   * The viewSlide_ names take 0x478 to 0x47c. They come before view_offset_helper (0x47d) because
   * capital 'S' is smaller than '_'.
   */
  public static final int viewSlide_ivAfter = 0x7f080478;

  public static final int viewSlide_ivBefore = 0x7f080479;

  public static final int viewSlide_line = 0x7f08047a;

  public static final int viewSlide_rlContainer = 0x7f08047b;

  public static final int viewSlide_slider = 0x7f08047c;

  public static final int view_offset_helper = 0x7f08047d;

  public static final int view_overlay = 0x7f08047e;

  /**
   * The three view_tree_ entries occupy 0x47f to 0x481. Their order is fixed by the letters 'l',
   * 's' and 'v' that follow the shared prefix.
   */
  public static final int view_tree_lifecycle_owner = 0x7f08047f;

  public static final int view_tree_saved_state_registry_owner = 0x7f080480;

  public static final int view_tree_view_model_store_owner = 0x7f080481;

  public static final int visible = 0x7f080482;

  public static final int visible_removing_fragment_view_tag = 0x7f080483;

  /**
   * The web_ names take 0x484 to 0x488. web_frame leads because 'f' precedes 'i', 'l', 'p' and
   * 't'.
   */
  public static final int web_frame = 0x7f080484;

  public static final int web_ivClose = 0x7f080485;

  public static final int web_llContainer = 0x7f080486;

  public static final int web_parent_layout_id = 0x7f080487;

  public static final int web_titleBar = 0x7f080488;

  public static final int withText = 0x7f080489;

  public static final int withinBounds = 0x7f08048a;

  public static final int wrap = 0x7f08048b;

  public static final int wrap_content = 0x7f08048c;

  /**
   * The wrapper_ entries take 0x48d to 0x490 and come after wrapper_controls' neighbour
   * wrap_content, because 'p' (0x70) is larger than '_' (0x5F) at the fifth character.
   */
  public static final int wrapper_controls = 0x7f08048d;

  public static final int wrapper_reset_rotate = 0x7f08048e;

  public static final int wrapper_rotate_by_angle = 0x7f08048f;

  public static final int wrapper_states = 0x7f080490;

  /**
   * zero_corner_chip is the last entry, at index 0x491 = 1169. The class therefore holds 1170
   * constants, and this one's value is 2131230720 + 1169 = 2131231889.
   */
  public static final int zero_corner_chip = 0x7f080491;

  /**
   * The private constructor is the only constructor, so code outside the class cannot call new
   * R$id(). All access goes through the static fields.
   */
  private R$id() {}
}
