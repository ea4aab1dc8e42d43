package com.drarelix.hyjj;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	
	public static final class dimen {
		
		public static final int kaka_86_0_dip=0x7f09024c;
		public static final int kaka_86_dip=0x7f090057;
		public static final int kaka_87_0_dip=0x7f09024d;
		public static final int kaka_87_dip=0x7f090058;
		public static final int kaka_88_0_dip=0x7f09024e;
		public static final int kaka_88_dip=0x7f090059;
		public static final int kaka_89_0_dip=0x7f09024f;
		public static final int kaka_89_dip=0x7f09005a;
		
		
		public static final int kaka_8_0_dip=0x7f0901fe;
		public static final int kaka_8_dip=0x7f090009;
		public static final int kaka_90_0_dip=0x7f090250;
		public static final int kaka_90_dip=0x7f09005b;
		public static final int kaka_91_0_dip=0x7f090251;
		public static final int kaka_91_dip=0x7f09005c;
		public static final int kaka_92_0_dip=0x7f090252;
		public static final int kaka_92_dip=0x7f09005d;
		public static final int kaka_93_0_dip=0x7f090253;
		public static final int kaka_93_dip=0x7f09005e;
		public static final int kaka_94_0_dip=0x7f090254;
		public static final int kaka_94_dip=0x7f09005f;
		public static final int kaka_95_0_dip=0x7f090255;
		public static final int kaka_95_dip=0x7f090060;
		public static final int kaka_96_0_dip=0x7f090256;
		public static final int kaka_96_dip=0x7f090061;
		public static final int kaka_97_0_dip=0x7f090257;
		public static final int kaka_97_dip=0x7f090062;
		public static final int kaka_98_0_dip=0x7f090258;
		public static final int kaka_98_dip=0x7f090063;
		public static final int kaka_99_0_dip=0x7f090259;
		public static final int kaka_99_dip=0x7f090064;
		public static final int kaka_9_0_dip=0x7f0901ff;
		public static final int kaka_9_dip=0x7f09000a;
		
		
		
		public static final int recent_bookcase_title_margin=0x7f0903ee;
	  
	    
		
	}
	

	public static final class drawable {
		
		public static final int _goumai=0x7f020000;
		
		public static final int _jingqingguanzhu=0x7f020001;
		public static final int about_gradient=0x7f020002;
		
		public static final int abs__item_background_holo_dark=0x7f020003;
		
		public static final int abs__list_focused_holo=0x7f020004;
		
		public static final int abs__list_longpressed_holo=0x7f020005;
		
		public static final int abs__list_pressed_holo_dark=0x7f020006;
		
		public static final int abs__list_pressed_holo_light=0x7f020007;
		
		public static final int abs__list_selector_background_transition_holo_dark=0x7f020008;
		
		public static final int abs__list_selector_background_transition_holo_light=0x7f020009;
		
		public static final int abs__list_selector_disabled_holo_dark=0x7f02000a;
		
		public static final int abs__list_selector_disabled_holo_light=0x7f02000b;
		
		public static final int action_help=0x7f02000c;
		
		public static final int actionsheet_bottom_normal=0x7f02000d;
		
		public static final int actionsheet_bottom_pressed=0x7f02000e;
		
		public static final int actionsheet_bottom_selector=0x7f02000f;
		
		public static final int actionsheet_middle_normal=0x7f020010;
		
		public static final int actionsheet_middle_pressed=0x7f020011;
		
		public static final int actionsheet_middle_selector=0x7f020012;
		
		public static final int actionsheet_single_normal=0x7f020013;
		
		public static final int actionsheet_single_pressed=0x7f020014;
		
		public static final int actionsheet_single_selector=0x7f020015;
		
		public static final int actionsheet_top_normal=0x7f020016;
		
		public static final int actionsheet_top_pressed=0x7f020017;
		
		public static final int actionsheet_top_selector=0x7f020018;
		
		public static final int active=0x7f020019;
		
		public static final int application_icon=0x7f02001a;
		
		public static final int arrowup=0x7f02001b;
		
		public static final int avatar=0x7f02001c;
		
		public static final int banner_dian_blur=0x7f02001d;
		
		public static final int banner_dian_focus=0x7f02001e;
		
		public static final int bg_item=0x7f02001f;
		
		public static final int biaoqing=0x7f020020;
		
		public static final int bn_zhixing=0x7f020021;
		
		public static final int book=0x7f020022;
		
		public static final int bottom_bg=0x7f020023;
		
		public static final int browser_actionbar_nav_home=0x7f020024;
		
		public static final int browser_actionbar_nav_up_disabled=0x7f020025;
		
		public static final int browser_actionbar_nav_up_enabled=0x7f020026;
		
		public static final int browser_item_book=0x7f020027;
		
		public static final int browser_item_folder_open=0x7f020028;
		
		public static final int browser_item_folder_watched=0x7f020029;
		
		public static final int center=0x7f02002a;
		
		public static final int center1=0x7f02002b;
		
		public static final int center_active=0x7f02002c;
		
		public static final int chatfrom_bg=0x7f02002d;
		
		public static final int chatfrom_bg_focused=0x7f02002e;
		
		public static final int chatfrom_bg_normal=0x7f02002f;
		
		public static final int chatfrom_bg_pressed=0x7f020030;
		
		public static final int chatto_bg=0x7f020031;
		
		public static final int chatto_bg_focused=0x7f020032;
		
		public static final int chatto_bg_normal=0x7f020033;
		
		public static final int chatto_bg_pressed=0x7f020034;
		
		public static final int circular1=0x7f020035;
		
		public static final int collection=0x7f020036;
		
		public static final int common_actionbar_about=0x7f020037;
		
		public static final int common_actionbar_allsettings=0x7f020038;
		
		public static final int common_actionbar_close=0x7f020039;
		
		public static final int common_actionbar_gradient=0x7f02003a;
		
		public static final int common_actionbar_recent_library=0x7f02003b;
		
		public static final int common_actionbar_separator=0x7f02003c;
		
		public static final int common_menu_about=0x7f02003d;
		
		public static final int common_menu_allsettings=0x7f02003e;
		
		public static final int common_menu_close=0x7f02003f;
		
		public static final int components_colorpicker_background=0x7f020040;
		
		public static final int components_cropper_circle=0x7f020041;
		
		public static final int components_curler_arrows=0x7f020042;
		
		public static final int components_curler_drag=0x7f020043;
		
		public static final int components_keybinding_gradient=0x7f020044;
		
		public static final int components_search_background=0x7f020045;
		
		public static final int components_search_backward=0x7f020046;
		
		public static final int components_search_forward=0x7f020047;
		
		public static final int components_seekbar_minus=0x7f020048;
		
		public static final int components_seekbar_plus=0x7f020049;
		
		public static final int components_spotlight=0x7f02004a;
		
		public static final int components_spotlight_blue=0x7f02004b;
		
		public static final int components_thumbnail_corner=0x7f02004c;
		
		public static final int components_thumbnail_left=0x7f02004d;
		
		public static final int components_thumbnail_top=0x7f02004e;
		
		public static final int components_zoomroll_center=0x7f02004f;
		
		public static final int components_zoomroll_left=0x7f020050;
		
		public static final int components_zoomroll_right=0x7f020051;
		
		public static final int components_zoomroll_serifs=0x7f020052;
		
		public static final int custom_progress_draw=0x7f020053;
		
		public static final int daishou=0x7f020054;
		
		public static final int defalut_img=0x7f020055;
		
		public static final int default_logo=0x7f020056;
		
		public static final int device_access_secure=0x7f020057;
		
		public static final int edittext1=0x7f020058;
		
		public static final int emoji_0023=0x7f020059;
		
		public static final int emoji_0030=0x7f02005a;
		
		public static final int emoji_0031=0x7f02005b;
		
		public static final int emoji_0032=0x7f02005c;
		
		public static final int emoji_0033=0x7f02005d;
		
		public static final int emoji_0034=0x7f02005e;
		
		public static final int emoji_0035=0x7f02005f;
		
		public static final int emoji_0036=0x7f020060;
		
		public static final int emoji_0037=0x7f020061;
		
		public static final int emoji_0038=0x7f020062;
		
		public static final int emoji_0039=0x7f020063;
		
		public static final int emoji_00a9=0x7f020064;
		
		public static final int emoji_00ae=0x7f020065;
		
		public static final int emoji_1f004=0x7f020066;
		
		public static final int emoji_1f0cf=0x7f020067;
		
		public static final int emoji_1f170=0x7f020068;
		
		public static final int emoji_1f171=0x7f020069;
		
		public static final int emoji_1f17e=0x7f02006a;
		
		public static final int emoji_1f17f=0x7f02006b;
		
		public static final int emoji_1f18e=0x7f02006c;
		
		public static final int emoji_1f191=0x7f02006d;
		
		public static final int emoji_1f192=0x7f02006e;
		
		public static final int emoji_1f193=0x7f02006f;
		
		public static final int emoji_1f194=0x7f020070;
		
		public static final int emoji_1f195=0x7f020071;
		
		public static final int emoji_1f196=0x7f020072;
		
		public static final int emoji_1f197=0x7f020073;
		
		public static final int emoji_1f198=0x7f020074;
		
		public static final int emoji_1f199=0x7f020075;
		
		public static final int emoji_1f19a=0x7f020076;
		
		public static final int emoji_1f1e8_1f1f3=0x7f020077;
		
		public static final int emoji_1f1e9_1f1ea=0x7f020078;
		
		public static final int emoji_1f1ea_1f1f8=0x7f020079;
		
		public static final int emoji_1f1eb_1f1f7=0x7f02007a;
		
		public static final int emoji_1f1ec_1f1e7=0x7f02007b;
		
		public static final int emoji_1f1ee_1f1f9=0x7f02007c;
		
		public static final int emoji_1f1ef_1f1f5=0x7f02007d;
		
		public static final int emoji_1f1f0_1f1f7=0x7f02007e;
		
		public static final int emoji_1f1f7_1f1fa=0x7f02007f;
		
		public static final int emoji_1f1fa_1f1f8=0x7f020080;
		
		public static final int emoji_1f201=0x7f020081;
		
		public static final int emoji_1f202=0x7f020082;
		
		public static final int emoji_1f21a=0x7f020083;
		
		public static final int emoji_1f22f=0x7f020084;
		
		public static final int emoji_1f232=0x7f020085;
		
		public static final int emoji_1f233=0x7f020086;
		
		public static final int emoji_1f234=0x7f020087;
		
		public static final int emoji_1f235=0x7f020088;
		
		public static final int emoji_1f236=0x7f020089;
		
		public static final int emoji_1f237=0x7f02008a;
		
		public static final int emoji_1f238=0x7f02008b;
		
		public static final int emoji_1f239=0x7f02008c;
		
		public static final int emoji_1f23a=0x7f02008d;
		
		public static final int emoji_1f250=0x7f02008e;
		
		public static final int emoji_1f251=0x7f02008f;
		
		public static final int emoji_1f300=0x7f020090;
		
		public static final int emoji_1f301=0x7f020091;
		
		public static final int emoji_1f302=0x7f020092;
		
		public static final int emoji_1f303=0x7f020093;
		
		public static final int emoji_1f304=0x7f020094;
		
		public static final int emoji_1f305=0x7f020095;
		
		public static final int emoji_1f306=0x7f020096;
		
		public static final int emoji_1f307=0x7f020097;
		
		public static final int emoji_1f308=0x7f020098;
		
		public static final int emoji_1f309=0x7f020099;
		
		public static final int emoji_1f30a=0x7f02009a;
		
		public static final int emoji_1f30b=0x7f02009b;
		
		public static final int emoji_1f30c=0x7f02009c;
		
		public static final int emoji_1f30d=0x7f02009d;
		
		public static final int emoji_1f30e=0x7f02009e;
		
		public static final int emoji_1f30f=0x7f02009f;
		
		public static final int emoji_1f310=0x7f0200a0;
		
		public static final int emoji_1f311=0x7f0200a1;
		
		public static final int emoji_1f312=0x7f0200a2;
		
		public static final int emoji_1f313=0x7f0200a3;
		
		public static final int emoji_1f314=0x7f0200a4;
		
		public static final int emoji_1f315=0x7f0200a5;
		
		public static final int emoji_1f316=0x7f0200a6;
		
		public static final int emoji_1f317=0x7f0200a7;
		
		public static final int emoji_1f318=0x7f0200a8;
		
		public static final int emoji_1f319=0x7f0200a9;
		
		public static final int emoji_1f31a=0x7f0200aa;
		
		public static final int emoji_1f31b=0x7f0200ab;
		
		public static final int emoji_1f31c=0x7f0200ac;
		
		public static final int emoji_1f31d=0x7f0200ad;
		
		public static final int emoji_1f31e=0x7f0200ae;
		
		public static final int emoji_1f31f=0x7f0200af;
		
		public static final int emoji_1f330=0x7f0200b0;
		
		public static final int emoji_1f331=0x7f0200b1;
		
		public static final int emoji_1f332=0x7f0200b2;
		
		public static final int emoji_1f333=0x7f0200b3;
		
		public static final int emoji_1f334=0x7f0200b4;
		
		public static final int emoji_1f335=0x7f0200b5;
		
		public static final int emoji_1f337=0x7f0200b6;
		
		public static final int emoji_1f338=0x7f0200b7;
		
		public static final int emoji_1f339=0x7f0200b8;
		
		public static final int emoji_1f33a=0x7f0200b9;
		
		public static final int emoji_1f33b=0x7f0200ba;
		
		public static final int emoji_1f33c=0x7f0200bb;
		
		public static final int emoji_1f33d=0x7f0200bc;
		
		public static final int emoji_1f33e=0x7f0200bd;
		
		public static final int emoji_1f33f=0x7f0200be;
		
		public static final int emoji_1f340=0x7f0200bf;
		
		public static final int emoji_1f341=0x7f0200c0;
		
		public static final int emoji_1f342=0x7f0200c1;
		
		public static final int emoji_1f343=0x7f0200c2;
		
		public static final int emoji_1f344=0x7f0200c3;
		
		public static final int emoji_1f345=0x7f0200c4;
		
		public static final int emoji_1f346=0x7f0200c5;
		
		public static final int emoji_1f347=0x7f0200c6;
		
		public static final int emoji_1f348=0x7f0200c7;
		
		public static final int emoji_1f349=0x7f0200c8;
		
		public static final int emoji_1f34a=0x7f0200c9;
		
		public static final int emoji_1f34b=0x7f0200ca;
		
		public static final int emoji_1f34c=0x7f0200cb;
		
		public static final int emoji_1f34d=0x7f0200cc;
		
		public static final int emoji_1f34e=0x7f0200cd;
		
		public static final int emoji_1f34f=0x7f0200ce;
		
		public static final int emoji_1f350=0x7f0200cf;
		
		public static final int emoji_1f351=0x7f0200d0;
		
		public static final int emoji_1f352=0x7f0200d1;
		
		public static final int emoji_1f353=0x7f0200d2;
		
		public static final int emoji_1f354=0x7f0200d3;
		
		public static final int emoji_1f355=0x7f0200d4;
		
		public static final int emoji_1f356=0x7f0200d5;
		
		public static final int emoji_1f357=0x7f0200d6;
		
		public static final int emoji_1f358=0x7f0200d7;
		
		public static final int emoji_1f359=0x7f0200d8;
		
		public static final int emoji_1f35a=0x7f0200d9;
		
		public static final int emoji_1f35b=0x7f0200da;
		
		public static final int emoji_1f35c=0x7f0200db;
		
		public static final int emoji_1f35d=0x7f0200dc;
		
		public static final int emoji_1f35e=0x7f0200dd;
		
		public static final int emoji_1f35f=0x7f0200de;
		
		public static final int emoji_1f360=0x7f0200df;
		
		public static final int emoji_1f361=0x7f0200e0;
		
		public static final int emoji_1f362=0x7f0200e1;
		
		public static final int emoji_1f363=0x7f0200e2;
		
		public static final int emoji_1f364=0x7f0200e3;
		
		public static final int emoji_1f365=0x7f0200e4;
		
		public static final int emoji_1f366=0x7f0200e5;
		
		public static final int emoji_1f367=0x7f0200e6;
		
		public static final int emoji_1f368=0x7f0200e7;
		
		public static final int emoji_1f369=0x7f0200e8;
		
		public static final int emoji_1f36a=0x7f0200e9;
		
		public static final int emoji_1f36b=0x7f0200ea;
		
		public static final int emoji_1f36c=0x7f0200eb;
		
		public static final int emoji_1f36d=0x7f0200ec;
		
		public static final int emoji_1f36e=0x7f0200ed;
		
		public static final int emoji_1f36f=0x7f0200ee;
		
		public static final int emoji_1f370=0x7f0200ef;
		
		public static final int emoji_1f371=0x7f0200f0;
		
		public static final int emoji_1f372=0x7f0200f1;
		
		public static final int emoji_1f373=0x7f0200f2;
		
		public static final int emoji_1f374=0x7f0200f3;
		
		public static final int emoji_1f375=0x7f0200f4;
		
		public static final int emoji_1f376=0x7f0200f5;
		
		public static final int emoji_1f377=0x7f0200f6;
		
		public static final int emoji_1f378=0x7f0200f7;
		
		public static final int emoji_1f379=0x7f0200f8;
		
		public static final int emoji_1f37a=0x7f0200f9;
		
		public static final int emoji_1f37b=0x7f0200fa;
		
		public static final int emoji_1f37c=0x7f0200fb;
		
		public static final int emoji_1f380=0x7f0200fc;
		
		public static final int emoji_1f381=0x7f0200fd;
		
		public static final int emoji_1f382=0x7f0200fe;
		
		public static final int emoji_1f383=0x7f0200ff;
		
		public static final int emoji_1f384=0x7f020100;
		
		public static final int emoji_1f385=0x7f020101;
		
		public static final int emoji_1f386=0x7f020102;
		
		public static final int emoji_1f387=0x7f020103;
		
		public static final int emoji_1f388=0x7f020104;
		
		public static final int emoji_1f389=0x7f020105;
		
		public static final int emoji_1f38a=0x7f020106;
		
		public static final int emoji_1f38b=0x7f020107;
		
		public static final int emoji_1f38c=0x7f020108;
		
		public static final int emoji_1f38d=0x7f020109;
		
		public static final int emoji_1f38e=0x7f02010a;
		
		public static final int emoji_1f38f=0x7f02010b;
		
		public static final int emoji_1f390=0x7f02010c;
		
		public static final int emoji_1f391=0x7f02010d;
		
		public static final int emoji_1f392=0x7f02010e;
		
		public static final int emoji_1f393=0x7f02010f;
		
		public static final int emoji_1f3a0=0x7f020110;
		
		public static final int emoji_1f3a1=0x7f020111;
		
		public static final int emoji_1f3a2=0x7f020112;
		
		public static final int emoji_1f3a3=0x7f020113;
		
		public static final int emoji_1f3a4=0x7f020114;
		
		public static final int emoji_1f3a5=0x7f020115;
		
		public static final int emoji_1f3a6=0x7f020116;
		
		public static final int emoji_1f3a7=0x7f020117;
		
		public static final int emoji_1f3a8=0x7f020118;
		
		public static final int emoji_1f3a9=0x7f020119;
		
		public static final int emoji_1f3aa=0x7f02011a;
		
		public static final int emoji_1f3ab=0x7f02011b;
		
		public static final int emoji_1f3ac=0x7f02011c;
		
		public static final int emoji_1f3ad=0x7f02011d;
		
		public static final int emoji_1f3ae=0x7f02011e;
		
		public static final int emoji_1f3af=0x7f02011f;
		
		public static final int emoji_1f3b0=0x7f020120;
		
		public static final int emoji_1f3b1=0x7f020121;
		
		public static final int emoji_1f3b2=0x7f020122;
		
		public static final int emoji_1f3b3=0x7f020123;
		
		public static final int emoji_1f3b4=0x7f020124;
		
		public static final int emoji_1f3b5=0x7f020125;
		
		public static final int emoji_1f3b6=0x7f020126;
		
		public static final int emoji_1f3b7=0x7f020127;
		
		public static final int emoji_1f3b8=0x7f020128;
		
		public static final int emoji_1f3b9=0x7f020129;
		
		public static final int emoji_1f3ba=0x7f02012a;
		
		public static final int emoji_1f3bb=0x7f02012b;
		
		public static final int emoji_1f3bc=0x7f02012c;
		
		public static final int emoji_1f3bd=0x7f02012d;
		
		public static final int emoji_1f3be=0x7f02012e;
		
		public static final int emoji_1f3bf=0x7f02012f;
		
		public static final int emoji_1f3c0=0x7f020130;
		
		public static final int emoji_1f3c1=0x7f020131;
		
		public static final int emoji_1f3c2=0x7f020132;
		
		public static final int emoji_1f3c3=0x7f020133;
		
		public static final int emoji_1f3c4=0x7f020134;
		
		public static final int emoji_1f3c6=0x7f020135;
		
		public static final int emoji_1f3c7=0x7f020136;
		
		public static final int emoji_1f3c8=0x7f020137;
		
		public static final int emoji_1f3c9=0x7f020138;
		
		public static final int emoji_1f3ca=0x7f020139;
		
		public static final int emoji_1f3e0=0x7f02013a;
		
		public static final int emoji_1f3e1=0x7f02013b;
		
		public static final int emoji_1f3e2=0x7f02013c;
		
		public static final int emoji_1f3e3=0x7f02013d;
		
		public static final int emoji_1f3e4=0x7f02013e;
		
		public static final int emoji_1f3e5=0x7f02013f;
		
		public static final int emoji_1f3e6=0x7f020140;
		
		public static final int emoji_1f3e7=0x7f020141;
		
		public static final int emoji_1f3e8=0x7f020142;
		
		public static final int emoji_1f3e9=0x7f020143;
		
		public static final int emoji_1f3ea=0x7f020144;
		
		public static final int emoji_1f3eb=0x7f020145;
		
		public static final int emoji_1f3ec=0x7f020146;
		
		public static final int emoji_1f3ed=0x7f020147;
		
		public static final int emoji_1f3ee=0x7f020148;
		
		public static final int emoji_1f3ef=0x7f020149;
		
		public static final int emoji_1f3f0=0x7f02014a;
		
		public static final int emoji_1f400=0x7f02014b;
		
		public static final int emoji_1f401=0x7f02014c;
		
		public static final int emoji_1f402=0x7f02014d;
		
		public static final int emoji_1f403=0x7f02014e;
		
		public static final int emoji_1f404=0x7f02014f;
		
		public static final int emoji_1f405=0x7f020150;
		
		public static final int emoji_1f406=0x7f020151;
		
		public static final int emoji_1f407=0x7f020152;
		
		public static final int emoji_1f408=0x7f020153;
		
		public static final int emoji_1f409=0x7f020154;
		
		public static final int emoji_1f40a=0x7f020155;
		
		public static final int emoji_1f40b=0x7f020156;
		
		public static final int emoji_1f40c=0x7f020157;
		
		public static final int emoji_1f40d=0x7f020158;
		
		public static final int emoji_1f40e=0x7f020159;
		
		public static final int emoji_1f40f=0x7f02015a;
		
		public static final int emoji_1f410=0x7f02015b;
		
		public static final int emoji_1f411=0x7f02015c;
		
		public static final int emoji_1f412=0x7f02015d;
		
		public static final int emoji_1f413=0x7f02015e;
		
		public static final int emoji_1f414=0x7f02015f;
		
		public static final int emoji_1f415=0x7f020160;
		
		public static final int emoji_1f416=0x7f020161;
		
		public static final int emoji_1f417=0x7f020162;
		
		public static final int emoji_1f418=0x7f020163;
		
		public static final int emoji_1f419=0x7f020164;
		
		public static final int emoji_1f41a=0x7f020165;
		
		public static final int emoji_1f41b=0x7f020166;
		
		public static final int emoji_1f41c=0x7f020167;
		
		public static final int emoji_1f41d=0x7f020168;
		
		public static final int emoji_1f41e=0x7f020169;
		
		public static final int emoji_1f41f=0x7f02016a;
		
		public static final int emoji_1f420=0x7f02016b;
		
		public static final int emoji_1f421=0x7f02016c;
		
		public static final int emoji_1f422=0x7f02016d;
		
		public static final int emoji_1f423=0x7f02016e;
		
		public static final int emoji_1f424=0x7f02016f;
		
		public static final int emoji_1f425=0x7f020170;
		
		public static final int emoji_1f426=0x7f020171;
		
		public static final int emoji_1f427=0x7f020172;
		
		public static final int emoji_1f428=0x7f020173;
		
		public static final int emoji_1f429=0x7f020174;
		
		public static final int emoji_1f42a=0x7f020175;
		
		public static final int emoji_1f42b=0x7f020176;
		
	}
	
}
