package com.drarelix.hyjj;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class string {
		// aapt resource value: 0x7f06017f
		public static final int newsTitle3 = 0x7f06017f;
		// aapt resource value: 0x7f0601d8
		public static final int newsVerson = 0x7f0601d8;
		// aapt resource value: 0x7f060174
		public static final int news_name = 0x7f060174;
		// aapt resource value: 0x7f06018d
		public static final int next = 0x7f06018d;
		// aapt resource value: 0x7f060194
		public static final int nickNameIsNull = 0x7f060194;
		// aapt resource value: 0x7f06015a
		public static final int no = 0x7f06015a;
		// aapt resource value: 0x7f060168
		public static final int noData = 0x7f060168;
		// aapt resource value: 0x7f060157
		public static final int no_web = 0x7f060157;
		// aapt resource value: 0x7f0602ac
		public static final int notification_file_add = 0x7f0602ac;
		// aapt resource value: 0x7f0602ad
		public static final int notification_file_delete = 0x7f0602ad;
		// aapt resource value: 0x7f06017a
		public static final int onlineConsultant = 0x7f06017a;
		// aapt resource value: 0x7f06026f
		public static final int opds = 0x7f06026f;
		// aapt resource value: 0x7f060277
		public static final int opds_add_new_feed = 0x7f060277;
		// aapt resource value: 0x7f06027b
		public static final int opds_addfeed_alias = 0x7f06027b;
		// aapt resource value: 0x7f06027d
		public static final int opds_addfeed_auth = 0x7f06027d;
		// aapt resource value: 0x7f060279
		public static final int opds_addfeed_msg = 0x7f060279;
		// aapt resource value: 0x7f06027a
		public static final int opds_addfeed_ok = 0x7f06027a;
		// aapt resource value: 0x7f060278
		public static final int opds_addfeed_title = 0x7f060278;
		// aapt resource value: 0x7f06027c
		public static final int opds_addfeed_url = 0x7f06027c;
		// aapt resource value: 0x7f060285
		public static final int opds_authfeed_msg = 0x7f060285;
		// aapt resource value: 0x7f060288
		public static final int opds_authfeed_ok = 0x7f060288;
		// aapt resource value: 0x7f060287
		public static final int opds_authfeed_password = 0x7f060287;
		// aapt resource value: 0x7f060284
		public static final int opds_authfeed_title = 0x7f060284;
		// aapt resource value: 0x7f060286
		public static final int opds_authfeed_username = 0x7f060286;
		// aapt resource value: 0x7f0602de
		public static final int opds_book_download = 0x7f0602de;
		// aapt resource value: 0x7f060271
		public static final int opds_connecting = 0x7f060271;
		// aapt resource value: 0x7f060282
		public static final int opds_deletefeed_msg = 0x7f060282;
		// aapt resource value: 0x7f060283
		public static final int opds_deletefeed_ok = 0x7f060283;
		// aapt resource value: 0x7f060281
		public static final int opds_deletefeed_title = 0x7f060281;
		// aapt resource value: 0x7f060275
		public static final int opds_download_complete = 0x7f060275;
		// aapt resource value: 0x7f060276
		public static final int opds_download_error = 0x7f060276;
		// aapt resource value: 0x7f0602ab
		public static final int opds_downloading_dlg_raw_type = 0x7f0602ab;
		// aapt resource value: 0x7f0602aa
		public static final int opds_downloading_dlg_title = 0x7f0602aa;
		// aapt resource value: 0x7f0602a9
		public static final int opds_downloading_type_dlg_title = 0x7f0602a9;
		// aapt resource value: 0x7f06027f
		public static final int opds_editfeed_msg = 0x7f06027f;
		// aapt resource value: 0x7f060280
		public static final int opds_editfeed_ok = 0x7f060280;
		// aapt resource value: 0x7f06027e
		public static final int opds_editfeed_title = 0x7f06027e;
		// aapt resource value: 0x7f06028a
		public static final int opds_error_msg = 0x7f06028a;
		// aapt resource value: 0x7f060289
		public static final int opds_error_title = 0x7f060289;
		// aapt resource value: 0x7f0602dc
		public static final int opds_feed_add = 0x7f0602dc;
		// aapt resource value: 0x7f0602e1
		public static final int opds_feed_delete = 0x7f0602e1;
		// aapt resource value: 0x7f0602e0
		public static final int opds_feed_edit = 0x7f0602e0;
		// aapt resource value: 0x7f060273
		public static final int opds_loading_book = 0x7f060273;
		// aapt resource value: 0x7f060272
		public static final int opds_loading_catalog = 0x7f060272;
		// aapt resource value: 0x7f06028b
		public static final int opds_retry_download = 0x7f06028b;
		// aapt resource value: 0x7f060274
		public static final int opds_unpacking_book = 0x7f060274;
		// aapt resource value: 0x7f0602dd
		public static final int opdsclose = 0x7f0602dd;
		// aapt resource value: 0x7f0602df
		public static final int opdsgoto = 0x7f0602df;
		// aapt resource value: 0x7f0602db
		public static final int opdsnextfolder = 0x7f0602db;
		// aapt resource value: 0x7f0602da
		public static final int opdsprevfolder = 0x7f0602da;
		// aapt resource value: 0x7f0602d9
		public static final int opdsrefreshfolder = 0x7f0602d9;
		// aapt resource value: 0x7f0602d8
		public static final int opdsupfolder = 0x7f0602d8;
		// aapt resource value: 0x7f0601fd
		public static final int orderInfo = 0x7f0601fd;
		// aapt resource value: 0x7f060207
		public static final int orderType1 = 0x7f060207;
		// aapt resource value: 0x7f060208
		public static final int orderType2 = 0x7f060208;
		// aapt resource value: 0x7f060209
		public static final int orderType3 = 0x7f060209;
		// aapt resource value: 0x7f06020a
		public static final int orderType4 = 0x7f06020a;
		// aapt resource value: 0x7f060299
		public static final int outline_missed = 0x7f060299;
		// aapt resource value: 0x7f060298
		public static final int outline_title = 0x7f060298;
		// aapt resource value: 0x7f060226
		public static final int payError = 0x7f060226;
		// aapt resource value: 0x7f060204
		public static final int payHint = 0x7f060204;
		// aapt resource value: 0x7f060203
		public static final int payName = 0x7f060203;
		// aapt resource value: 0x7f060206
		public static final int payNumAlert = 0x7f060206;
		// aapt resource value: 0x7f060201
		public static final int payNumTx = 0x7f060201;
		// aapt resource value: 0x7f0601fc
		public static final int payTitle = 0x7f0601fc;
		// aapt resource value: 0x7f060202
		public static final int payType = 0x7f060202;
		// aapt resource value: 0x7f06017c
		public static final int perLoginOrReg = 0x7f06017c;
		// aapt resource value: 0x7f060179
		public static final int per_desc = 0x7f060179;
		// aapt resource value: 0x7f0601d0
		public static final int personInfo = 0x7f0601d0;
		// aapt resource value: 0x7f060137
		public static final int pinterest = 0x7f060137;
		// aapt resource value: 0x7f060119
		public static final int pinterest_client_inavailable = 0x7f060119;
		// aapt resource value: 0x7f060145
		public static final int pocket = 0x7f060145;
		// aapt resource value: 0x7f0600ac
		public static final int pref_align_auto = 0x7f0600ac;
		// aapt resource value: 0x7f0600ab
		public static final int pref_align_by_height = 0x7f0600ab;
		// aapt resource value: 0x7f0600aa
		public static final int pref_align_by_width = 0x7f0600aa;
		// aapt resource value: 0x7f0600a9
		public static final int pref_align_id = 0x7f0600a9;
		// aapt resource value: 0x7f06036d
		public static final int pref_align_summary = 0x7f06036d;
		// aapt resource value: 0x7f06036c
		public static final int pref_align_title = 0x7f06036c;
		// aapt resource value: 0x7f0600bc
		public static final int pref_animate_scrolling_defvalue = 0x7f0600bc;
		// aapt resource value: 0x7f0600bb
		public static final int pref_animate_scrolling_id = 0x7f0600bb;
		// aapt resource value: 0x7f060392
		public static final int pref_animate_scrolling_summary = 0x7f060392;
		// aapt resource value: 0x7f060391
		public static final int pref_animate_scrolling_title = 0x7f060391;
		// aapt resource value: 0x7f0600b0
		public static final int pref_animation_type_curler_dynamic = 0x7f0600b0;
		// aapt resource value: 0x7f0600af
		public static final int pref_animation_type_curler_simple = 0x7f0600af;
		// aapt resource value: 0x7f0600b2
		public static final int pref_animation_type_fader = 0x7f0600b2;
		// aapt resource value: 0x7f0600ad
		public static final int pref_animation_type_id = 0x7f0600ad;
		// aapt resource value: 0x7f0600ae
		public static final int pref_animation_type_none = 0x7f0600ae;
		// aapt resource value: 0x7f0600b1
		public static final int pref_animation_type_slider = 0x7f0600b1;
		// aapt resource value: 0x7f0600b4
		public static final int pref_animation_type_slider2 = 0x7f0600b4;
		// aapt resource value: 0x7f0600b3
		public static final int pref_animation_type_squeezer = 0x7f0600b3;
		// aapt resource value: 0x7f060372
		public static final int pref_animationtype_summary = 0x7f060372;
		// aapt resource value: 0x7f060371
		public static final int pref_animationtype_title = 0x7f060371;
		// aapt resource value: 0x7f06009e
		public static final int pref_autolevels_defvalue = 0x7f06009e;
		// aapt resource value: 0x7f06009d
		public static final int pref_autolevels_id = 0x7f06009d;
		// aapt resource value: 0x7f060388
		public static final int pref_autolevels_summary = 0x7f060388;
		// aapt resource value: 0x7f060387
		public static final int pref_autolevels_title = 0x7f060387;
		// aapt resource value: 0x7f060035
		public static final int pref_autoscanremovable_defvalue = 0x7f060035;
		// aapt resource value: 0x7f060034
		public static final int pref_autoscanremovable_id = 0x7f060034;
		// aapt resource value: 0x7f0602f6
		public static final int pref_autoscanremovable_summary = 0x7f0602f6;
		// aapt resource value: 0x7f0602f5
		public static final int pref_autoscanremovable_title = 0x7f0602f5;
		// aapt resource value: 0x7f0602e2
		public static final int pref_backup_category = 0x7f0602e2;
		// aapt resource value: 0x7f0602e3
		public static final int pref_backup_category_summary = 0x7f0602e3;
		// aapt resource value: 0x7f060014
		public static final int pref_backuponbookclose_defvalue = 0x7f060014;
		// aapt resource value: 0x7f060013
		public static final int pref_backuponbookclose_id = 0x7f060013;
		// aapt resource value: 0x7f0602e7
		public static final int pref_backuponbookclose_summary = 0x7f0602e7;
		// aapt resource value: 0x7f0602e6
		public static final int pref_backuponbookclose_title = 0x7f0602e6;
		// aapt resource value: 0x7f060012
		public static final int pref_backuponexit_defvalue = 0x7f060012;
		// aapt resource value: 0x7f060011
		public static final int pref_backuponexit_id = 0x7f060011;
		// aapt resource value: 0x7f0602e5
		public static final int pref_backuponexit_summary = 0x7f0602e5;
		// aapt resource value: 0x7f0602e4
		public static final int pref_backuponexit_title = 0x7f0602e4;
		// aapt resource value: 0x7f060073
		public static final int pref_bitmapsize_1024 = 0x7f060073;
		// aapt resource value: 0x7f060070
		public static final int pref_bitmapsize_128 = 0x7f060070;
		// aapt resource value: 0x7f060071
		public static final int pref_bitmapsize_256 = 0x7f060071;
		// aapt resource value: 0x7f060072
		public static final int pref_bitmapsize_512 = 0x7f060072;
		// aapt resource value: 0x7f06006f
		public static final int pref_bitmapsize_64 = 0x7f06006f;
		// aapt resource value: 0x7f06006e
		public static final int pref_bitmapsize_id = 0x7f06006e;
		// aapt resource value: 0x7f060347
		public static final int pref_bitmapsize_summary = 0x7f060347;
		// aapt resource value: 0x7f060346
		public static final int pref_bitmapsize_title = 0x7f060346;
		// aapt resource value: 0x7f06002e
		public static final int pref_book_align_id = 0x7f06002e;
		// aapt resource value: 0x7f06002f
		public static final int pref_book_animation_type_id = 0x7f06002f;
		// aapt resource value: 0x7f060028
		public static final int pref_book_autolevels_id = 0x7f060028;
		// aapt resource value: 0x7f06035b
		public static final int pref_book_category = 0x7f06035b;
		// aapt resource value: 0x7f06035c
		public static final int pref_book_category_summary = 0x7f06035c;
		// aapt resource value: 0x7f060025
		public static final int pref_book_contrast_id = 0x7f060025;
		// aapt resource value: 0x7f06002b
		public static final int pref_book_croppages_id = 0x7f06002b;
		// aapt resource value: 0x7f060027
		public static final int pref_book_exposure_id = 0x7f060027;
		// aapt resource value: 0x7f060020
		public static final int pref_book_firstpageoffset_defvalue = 0x7f060020;
		// aapt resource value: 0x7f06001f
		public static final int pref_book_firstpageoffset_id = 0x7f06001f;
		// aapt resource value: 0x7f060022
		public static final int pref_book_firstpageoffset_maxvalue = 0x7f060022;
		// aapt resource value: 0x7f060021
		public static final int pref_book_firstpageoffset_minvalue = 0x7f060021;
		// aapt resource value: 0x7f060026
		public static final int pref_book_gamma_id = 0x7f060026;
		// aapt resource value: 0x7f06001e
		public static final int pref_book_id = 0x7f06001e;
		// aapt resource value: 0x7f060023
		public static final int pref_book_nightmode_id = 0x7f060023;
		// aapt resource value: 0x7f060024
		public static final int pref_book_posimages_in_nightmode_id = 0x7f060024;
		// aapt resource value: 0x7f06002c
		public static final int pref_book_rotation_id = 0x7f06002c;
		// aapt resource value: 0x7f060029
		public static final int pref_book_splitpages_id = 0x7f060029;
		// aapt resource value: 0x7f06002a
		public static final int pref_book_splitpages_rtl_id = 0x7f06002a;
		// aapt resource value: 0x7f06002d
		public static final int pref_book_viewmode_id = 0x7f06002d;
		// aapt resource value: 0x7f06001d
		public static final int pref_bookbackuptype_all = 0x7f06001d;
		// aapt resource value: 0x7f06001a
		public static final int pref_bookbackuptype_defvalue = 0x7f06001a;
		// aapt resource value: 0x7f060019
		public static final int pref_bookbackuptype_id = 0x7f060019;
		// aapt resource value: 0x7f06001b
		public static final int pref_bookbackuptype_none = 0x7f06001b;
		// aapt resource value: 0x7f06001c
		public static final int pref_bookbackuptype_recent = 0x7f06001c;
		// aapt resource value: 0x7f0602eb
		public static final int pref_bookbackuptype_summary = 0x7f0602eb;
		// aapt resource value: 0x7f0602ea
		public static final int pref_bookbackuptype_title = 0x7f0602ea;
		// aapt resource value: 0x7f060033
		public static final int pref_brautoscandir_defvalue = 0x7f060033;
		// aapt resource value: 0x7f060032
		public static final int pref_brautoscandir_id = 0x7f060032;
		// aapt resource value: 0x7f0602f4
		public static final int pref_brautoscandir_summary = 0x7f0602f4;
		// aapt resource value: 0x7f0602f3
		public static final int pref_brautoscandir_title = 0x7f0602f3;
		// aapt resource value: 0x7f060302
		public static final int pref_brbrfiletypesscreen_summary = 0x7f060302;
		// aapt resource value: 0x7f060301
		public static final int pref_brbrfiletypesscreen_title = 0x7f060301;
		// aapt resource value: 0x7f060310
		public static final int pref_brfiletypecbr_summary = 0x7f060310;
		// aapt resource value: 0x7f06030f
		public static final int pref_brfiletypecbr_title = 0x7f06030f;
		// aapt resource value: 0x7f06030e
		public static final int pref_brfiletypecbz_summary = 0x7f06030e;
		// aapt resource value: 0x7f06030d
		public static final int pref_brfiletypecbz_title = 0x7f06030d;
		// aapt resource value: 0x7f060306
		public static final int pref_brfiletypedjv_summary = 0x7f060306;
		// aapt resource value: 0x7f060305
		public static final int pref_brfiletypedjv_title = 0x7f060305;
		// aapt resource value: 0x7f060304
		public static final int pref_brfiletypedjvu_summary = 0x7f060304;
		// aapt resource value: 0x7f060303
		public static final int pref_brfiletypedjvu_title = 0x7f060303;
		// aapt resource value: 0x7f060312
		public static final int pref_brfiletypefb2_summary = 0x7f060312;
		// aapt resource value: 0x7f060311
		public static final int pref_brfiletypefb2_title = 0x7f060311;
		// aapt resource value: 0x7f060314
		public static final int pref_brfiletypefb2_zip_summary = 0x7f060314;
		// aapt resource value: 0x7f060313
		public static final int pref_brfiletypefb2_zip_title = 0x7f060313;
		// aapt resource value: 0x7f06030c
		public static final int pref_brfiletypeoxps_summary = 0x7f06030c;
		// aapt resource value: 0x7f06030b
		public static final int pref_brfiletypeoxps_title = 0x7f06030b;
		// aapt resource value: 0x7f060308
		public static final int pref_brfiletypepdf_summary = 0x7f060308;
		// aapt resource value: 0x7f060307
		public static final int pref_brfiletypepdf_title = 0x7f060307;
		// aapt resource value: 0x7f06003c
		public static final int pref_brfiletypes = 0x7f06003c;
		// aapt resource value: 0x7f060394
		public static final int pref_brfiletypespecific_summary = 0x7f060394;
		// aapt resource value: 0x7f060393
		public static final int pref_brfiletypespecific_title = 0x7f060393;
		// aapt resource value: 0x7f060396
		public static final int pref_brfiletypespecificdjvu_summary = 0x7f060396;
		// aapt resource value: 0x7f060395
		public static final int pref_brfiletypespecificdjvu_title = 0x7f060395;
		// aapt resource value: 0x7f0603b5
		public static final int pref_brfiletypespecificfb2_summary = 0x7f0603b5;
		// aapt resource value: 0x7f0603b4
		public static final int pref_brfiletypespecificfb2_title = 0x7f0603b4;
		// aapt resource value: 0x7f0603a0
		public static final int pref_brfiletypespecificpdf_summary = 0x7f0603a0;
		// aapt resource value: 0x7f06039f
		public static final int pref_brfiletypespecificpdf_title = 0x7f06039f;
		// aapt resource value: 0x7f06030a
		public static final int pref_brfiletypexps_summary = 0x7f06030a;
		// aapt resource value: 0x7f060309
		public static final int pref_brfiletypexps_title = 0x7f060309;
		// aapt resource value: 0x7f0600fe
		public static final int pref_brightness_defvalue = 0x7f0600fe;
		// aapt resource value: 0x7f0600fd
		public static final int pref_brightness_id = 0x7f0600fd;
		// aapt resource value: 0x7f060100
		public static final int pref_brightness_maxvalue = 0x7f060100;
		// aapt resource value: 0x7f0600ff
		public static final int pref_brightness_minvalue = 0x7f0600ff;
		// aapt resource value: 0x7f0603db
		public static final int pref_brightness_summary = 0x7f0603db;
		// aapt resource value: 0x7f0603da
		public static final int pref_brightness_title = 0x7f0603da;
		// aapt resource value: 0x7f0600fc
		public static final int pref_brightnessnightmodeonly_defvalue = 0x7f0600fc;
		// aapt resource value: 0x7f0600fb
		public static final int pref_brightnessnightmodeonly_id = 0x7f0600fb;
		// aapt resource value: 0x7f0603dd
		public static final int pref_brightnessnightmodeonly_summary = 0x7f0603dd;
		// aapt resource value: 0x7f0603dc
		public static final int pref_brightnessnightmodeonly_title = 0x7f0603dc;
		// aapt resource value: 0x7f0602ef
		public static final int pref_browser_category = 0x7f0602ef;
		// aapt resource value: 0x7f0602f0
		public static final int pref_browser_category_summary = 0x7f0602f0;
		// aapt resource value: 0x7f06003d
		public static final int pref_brsearchbookquery_id = 0x7f06003d;
		// aapt resource value: 0x7f060041
		public static final int pref_cachelocation_custom = 0x7f060041;
		// aapt resource value: 0x7f06003f
		public static final int pref_cachelocation_defvalue = 0x7f06003f;
		// aapt resource value: 0x7f06003e
		public static final int pref_cachelocation_id = 0x7f06003e;
		// aapt resource value: 0x7f0602fe
		public static final int pref_cachelocation_summary = 0x7f0602fe;
		// aapt resource value: 0x7f060040
		public static final int pref_cachelocation_system = 0x7f060040;
		// aapt resource value: 0x7f0602fd
		public static final int pref_cachelocation_title = 0x7f0602fd;
		// aapt resource value: 0x7f0600fa
		public static final int pref_confirmclose_defvalue = 0x7f0600fa;
		// aapt resource value: 0x7f0600f9
		public static final int pref_confirmclose_id = 0x7f0600f9;
		// aapt resource value: 0x7f0603d9
		public static final int pref_confirmclose_summary = 0x7f0603d9;
		// aapt resource value: 0x7f0603d8
		public static final int pref_confirmclose_title = 0x7f0603d8;
		// aapt resource value: 0x7f060092
		public static final int pref_contrast_defvalue = 0x7f060092;
		// aapt resource value: 0x7f060091
		public static final int pref_contrast_id = 0x7f060091;
		// aapt resource value: 0x7f060094
		public static final int pref_contrast_maxvalue = 0x7f060094;
		// aapt resource value: 0x7f060093
		public static final int pref_contrast_minvalue = 0x7f060093;
		// aapt resource value: 0x7f060382
		public static final int pref_contrast_summary = 0x7f060382;
		// aapt resource value: 0x7f060381
		public static final int pref_contrast_title = 0x7f060381;
		// aapt resource value: 0x7f0600a4
		public static final int pref_croppages_defvalue = 0x7f0600a4;
		// aapt resource value: 0x7f0600a3
		public static final int pref_croppages_id = 0x7f0600a3;
		// aapt resource value: 0x7f060364
		public static final int pref_croppages_summary = 0x7f060364;
		// aapt resource value: 0x7f060363
		public static final int pref_croppages_title = 0x7f060363;
		// aapt resource value: 0x7f060049
		public static final int pref_current_search_highlight_defvalue = 0x7f060049;
		// aapt resource value: 0x7f060048
		public static final int pref_current_search_highlight_id = 0x7f060048;
		// aapt resource value: 0x7f06031d
		public static final int pref_current_search_highlight_summary = 0x7f06031d;
		// aapt resource value: 0x7f06031e
		public static final int pref_current_search_highlight_title = 0x7f06031e;
		// aapt resource value: 0x7f0600c5
		public static final int pref_customdpi_defvalue = 0x7f0600c5;
		// aapt resource value: 0x7f0600c4
		public static final int pref_customdpi_id = 0x7f0600c4;
		// aapt resource value: 0x7f0603a2
		public static final int pref_customdpi_summary = 0x7f0603a2;
		// aapt resource value: 0x7f0603a1
		public static final int pref_customdpi_title = 0x7f0603a1;
		// aapt resource value: 0x7f060061
		public static final int pref_decodethread_priority_id = 0x7f060061;
		// aapt resource value: 0x7f06033c
		public static final int pref_decodethread_priority_summary = 0x7f06033c;
		// aapt resource value: 0x7f06033b
		public static final int pref_decodethread_priority_title = 0x7f06033b;
		// aapt resource value: 0x7f060069
		public static final int pref_decoding_threads_defvalue = 0x7f060069;
		// aapt resource value: 0x7f060068
		public static final int pref_decoding_threads_id = 0x7f060068;
		// aapt resource value: 0x7f06006b
		public static final int pref_decoding_threads_maxvalue = 0x7f06006b;
		// aapt resource value: 0x7f06006a
		public static final int pref_decoding_threads_minvalue = 0x7f06006a;
		// aapt resource value: 0x7f06033a
		public static final int pref_decoding_threads_summary = 0x7f06033a;
		// aapt resource value: 0x7f060339
		public static final int pref_decoding_threads_title = 0x7f060339;
		// aapt resource value: 0x7f06006d
		public static final int pref_decodingonscroll_defvalue = 0x7f06006d;
		// aapt resource value: 0x7f06006c
		public static final int pref_decodingonscroll_id = 0x7f06006c;
		// aapt resource value: 0x7f060345
		public static final int pref_decodingonscroll_summary = 0x7f060345;
		// aapt resource value: 0x7f060344
		public static final int pref_decodingonscroll_title = 0x7f060344;
		// aapt resource value: 0x7f0600d7
		public static final int pref_dingbatfontpack_defvalue = 0x7f0600d7;
		// aapt resource value: 0x7f0600d6
		public static final int pref_dingbatfontpack_id = 0x7f0600d6;
		// aapt resource value: 0x7f0603b0
		public static final int pref_dingbatfontpack_summary = 0x7f0603b0;
		// aapt resource value: 0x7f0603af
		public static final int pref_dingbatfontpack_title = 0x7f0603af;
		// aapt resource value: 0x7f0600be
		public static final int pref_djvu_rendering_mode_0 = 0x7f0600be;
		// aapt resource value: 0x7f0600bf
		public static final int pref_djvu_rendering_mode_1 = 0x7f0600bf;
		// aapt resource value: 0x7f0600c0
		public static final int pref_djvu_rendering_mode_2 = 0x7f0600c0;
		// aapt resource value: 0x7f0600c1
		public static final int pref_djvu_rendering_mode_3 = 0x7f0600c1;
		// aapt resource value: 0x7f0600c2
		public static final int pref_djvu_rendering_mode_4 = 0x7f0600c2;
		// aapt resource value: 0x7f0600c3
		public static final int pref_djvu_rendering_mode_5 = 0x7f0600c3;
		// aapt resource value: 0x7f0600bd
		public static final int pref_djvu_rendering_mode_id = 0x7f0600bd;
		// aapt resource value: 0x7f060398
		public static final int pref_djvu_rendering_mode_summary = 0x7f060398;
		// aapt resource value: 0x7f060397
		public static final int pref_djvu_rendering_mode_title = 0x7f060397;
		// aapt resource value: 0x7f060062
		public static final int pref_drawthread_priority_id = 0x7f060062;
		// aapt resource value: 0x7f06033e
		public static final int pref_drawthread_priority_summary = 0x7f06033e;
		// aapt resource value: 0x7f06033d
		public static final int pref_drawthread_priority_title = 0x7f06033d;
		// aapt resource value: 0x7f06009a
		public static final int pref_exposure_defvalue = 0x7f06009a;
		// aapt resource value: 0x7f060099
		public static final int pref_exposure_id = 0x7f060099;
		// aapt resource value: 0x7f06009c
		public static final int pref_exposure_maxvalue = 0x7f06009c;
		// aapt resource value: 0x7f06009b
		public static final int pref_exposure_minvalue = 0x7f06009b;
		// aapt resource value: 0x7f060386
		public static final int pref_exposure_summary = 0x7f060386;
		// aapt resource value: 0x7f060385
		public static final int pref_exposure_title = 0x7f060385;
		// aapt resource value: 0x7f0600dd
		public static final int pref_fb2_xmlparser_duckbill = 0x7f0600dd;
		// aapt resource value: 0x7f0600da
		public static final int pref_fb2_xmlparser_id = 0x7f0600da;
		// aapt resource value: 0x7f0600db
		public static final int pref_fb2_xmlparser_standard = 0x7f0600db;
		// aapt resource value: 0x7f0603b7
		public static final int pref_fb2_xmlparser_summary = 0x7f0603b7;
		// aapt resource value: 0x7f0603b6
		public static final int pref_fb2_xmlparser_title = 0x7f0603b6;
		// aapt resource value: 0x7f0600dc
		public static final int pref_fb2_xmlparser_vtd_ex = 0x7f0600dc;
		// aapt resource value: 0x7f0600e9
		public static final int pref_fb2cacheimages_defvalue = 0x7f0600e9;
		// aapt resource value: 0x7f0600e8
		public static final int pref_fb2cacheimages_id = 0x7f0600e8;
		// aapt resource value: 0x7f0603c7
		public static final int pref_fb2cacheimages_summary = 0x7f0603c7;
		// aapt resource value: 0x7f0603c6
		public static final int pref_fb2cacheimages_title = 0x7f0603c6;
		// aapt resource value: 0x7f0600df
		public static final int pref_fb2fontpack_defvalue = 0x7f0600df;
		// aapt resource value: 0x7f0600de
		public static final int pref_fb2fontpack_id = 0x7f0600de;
		// aapt resource value: 0x7f0603be
		public static final int pref_fb2fontpack_summary = 0x7f0603be;
		// aapt resource value: 0x7f0603bd
		public static final int pref_fb2fontpack_title = 0x7f0603bd;
		// aapt resource value: 0x7f0600e7
		public static final int pref_fb2hyphen_defvalue = 0x7f0600e7;
		// aapt resource value: 0x7f0600e6
		public static final int pref_fb2hyphen_id = 0x7f0600e6;
		// aapt resource value: 0x7f0603c5
		public static final int pref_fb2hyphen_summary = 0x7f0603c5;
		// aapt resource value: 0x7f0603c4
		public static final int pref_fb2hyphen_title = 0x7f0603c4;
		// aapt resource value: 0x7f06035e
		public static final int pref_firstpageoffset_summary = 0x7f06035e;
		// aapt resource value: 0x7f06035d
		public static final int pref_firstpageoffset_title = 0x7f06035d;
		// aapt resource value: 0x7f0600e5
		public static final int pref_fontsize_huge = 0x7f0600e5;
		// aapt resource value: 0x7f0600e0
		public static final int pref_fontsize_id = 0x7f0600e0;
		// aapt resource value: 0x7f0600e4
		public static final int pref_fontsize_large = 0x7f0600e4;
		// aapt resource value: 0x7f0600e3
		public static final int pref_fontsize_normal = 0x7f0600e3;
		// aapt resource value: 0x7f0600e2
		public static final int pref_fontsize_small = 0x7f0600e2;
		// aapt resource value: 0x7f0603bc
		public static final int pref_fontsize_summary = 0x7f0603bc;
		// aapt resource value: 0x7f0600e1
		public static final int pref_fontsize_tiny = 0x7f0600e1;
		// aapt resource value: 0x7f0603bb
		public static final int pref_fontsize_title = 0x7f0603bb;
		// aapt resource value: 0x7f060104
		public static final int pref_fullscreen_defvalue = 0x7f060104;
		// aapt resource value: 0x7f060103
		public static final int pref_fullscreen_id = 0x7f060103;
		// aapt resource value: 0x7f060213
		public static final int pref_fullscreen_summary = 0x7f060213;
		// aapt resource value: 0x7f060212
		public static final int pref_fullscreen_title = 0x7f060212;
		// aapt resource value: 0x7f060096
		public static final int pref_gamma_defvalue = 0x7f060096;
		// aapt resource value: 0x7f060095
		public static final int pref_gamma_id = 0x7f060095;
		// aapt resource value: 0x7f060098
		public static final int pref_gamma_maxvalue = 0x7f060098;
		// aapt resource value: 0x7f060097
		public static final int pref_gamma_minvalue = 0x7f060097;
		// aapt resource value: 0x7f060384
		public static final int pref_gamma_summary = 0x7f060384;
		// aapt resource value: 0x7f060383
		public static final int pref_gamma_title = 0x7f060383;
		// aapt resource value: 0x7f060075
		public static final int pref_heappreallocate_defvalue = 0x7f060075;
		// aapt resource value: 0x7f060074
		public static final int pref_heappreallocate_id = 0x7f060074;
		// aapt resource value: 0x7f060077
		public static final int pref_heappreallocate_maxvalue = 0x7f060077;
		// aapt resource value: 0x7f060076
		public static final int pref_heappreallocate_minvalue = 0x7f060076;
		// aapt resource value: 0x7f06034e
		public static final int pref_heappreallocate_summary = 0x7f06034e;
		// aapt resource value: 0x7f06034d
		public static final int pref_heappreallocate_title = 0x7f06034d;
		// aapt resource value: 0x7f060102
		public static final int pref_keepscreenon_defvalue = 0x7f060102;
		// aapt resource value: 0x7f060101
		public static final int pref_keepscreenon_id = 0x7f060101;
		// aapt resource value: 0x7f0603df
		public static final int pref_keepscreenon_summary = 0x7f0603df;
		// aapt resource value: 0x7f0603de
		public static final int pref_keepscreenon_title = 0x7f0603de;
		// aapt resource value: 0x7f06007f
		public static final int pref_keys_binding_defvalue = 0x7f06007f;
		// aapt resource value: 0x7f06007e
		public static final int pref_keys_binding_id = 0x7f06007e;
		// aapt resource value: 0x7f0600ee
		public static final int pref_lang_de = 0x7f0600ee;
		// aapt resource value: 0x7f0600ec
		public static final int pref_lang_default = 0x7f0600ec;
		// aapt resource value: 0x7f0600eb
		public static final int pref_lang_defvalue = 0x7f0600eb;
		// aapt resource value: 0x7f0600ed
		public static final int pref_lang_en = 0x7f0600ed;
		// aapt resource value: 0x7f0600ef
		public static final int pref_lang_es = 0x7f0600ef;
		// aapt resource value: 0x7f0600f0
		public static final int pref_lang_fr = 0x7f0600f0;
		// aapt resource value: 0x7f0600ea
		public static final int pref_lang_id = 0x7f0600ea;
		// aapt resource value: 0x7f0600f1
		public static final int pref_lang_it = 0x7f0600f1;
		// aapt resource value: 0x7f0600f6
		public static final int pref_lang_iw = 0x7f0600f6;
		// aapt resource value: 0x7f0600f2
		public static final int pref_lang_nl = 0x7f0600f2;
		// aapt resource value: 0x7f0600f3
		public static final int pref_lang_ru = 0x7f0600f3;
		// aapt resource value: 0x7f0603ca
		public static final int pref_lang_summary = 0x7f0603ca;
		// aapt resource value: 0x7f0603c9
		public static final int pref_lang_title = 0x7f0603c9;
		// aapt resource value: 0x7f0600f4
		public static final int pref_lang_uk = 0x7f0600f4;
		// aapt resource value: 0x7f0600f5
		public static final int pref_lang_zh = 0x7f0600f5;
		// aapt resource value: 0x7f060045
		public static final int pref_link_highlight_defvalue = 0x7f060045;
		// aapt resource value: 0x7f060044
		public static final int pref_link_highlight_id = 0x7f060044;
		// aapt resource value: 0x7f060319
		public static final int pref_link_highlight_summary = 0x7f060319;
		// aapt resource value: 0x7f06031a
		public static final int pref_link_highlight_title = 0x7f06031a;
		// aapt resource value: 0x7f0600f8
		public static final int pref_loadrecent_defvalue = 0x7f0600f8;
		// aapt resource value: 0x7f0600f7
		public static final int pref_loadrecent_id = 0x7f0600f7;
		// aapt resource value: 0x7f0603d7
		public static final int pref_loadrecent_summary = 0x7f0603d7;
		// aapt resource value: 0x7f0603d6
		public static final int pref_loadrecent_title = 0x7f0603d6;
		// aapt resource value: 0x7f060337
		public static final int pref_lowlevel_category = 0x7f060337;
		// aapt resource value: 0x7f060338
		public static final int pref_lowlevel_category_summary = 0x7f060338;
		// aapt resource value: 0x7f060016
		public static final int pref_maxnumberofautobackups_defvalue = 0x7f060016;
		// aapt resource value: 0x7f060015
		public static final int pref_maxnumberofautobackups_id = 0x7f060015;
		// aapt resource value: 0x7f060018
		public static final int pref_maxnumberofautobackups_maxvalue = 0x7f060018;
		// aapt resource value: 0x7f060017
		public static final int pref_maxnumberofautobackups_minvalue = 0x7f060017;
		// aapt resource value: 0x7f0602e9
		public static final int pref_maxnumberofautobackups_summary = 0x7f0602e9;
		// aapt resource value: 0x7f0602e8
		public static final int pref_maxnumberofautobackups_title = 0x7f0602e8;
		// aapt resource value: 0x7f0600cf
		public static final int pref_monofontpack_defvalue = 0x7f0600cf;
		// aapt resource value: 0x7f0600ce
		public static final int pref_monofontpack_id = 0x7f0600ce;
		// aapt resource value: 0x7f0603a8
		public static final int pref_monofontpack_summary = 0x7f0603a8;
		// aapt resource value: 0x7f0603a7
		public static final int pref_monofontpack_title = 0x7f0603a7;
		// aapt resource value: 0x7f060315
		public static final int pref_navigation_category = 0x7f060315;
		// aapt resource value: 0x7f060316
		public static final int pref_navigation_category_summary = 0x7f060316;
		// aapt resource value: 0x7f06008e
		public static final int pref_nightmode_defvalue = 0x7f06008e;
		// aapt resource value: 0x7f06008d
		public static final int pref_nightmode_id = 0x7f06008d;
		// aapt resource value: 0x7f06037e
		public static final int pref_nightmode_summary = 0x7f06037e;
		// aapt resource value: 0x7f06037d
		public static final int pref_nightmode_title = 0x7f06037d;
		// aapt resource value: 0x7f060052
		public static final int pref_opds_catalogs_id = 0x7f060052;
		// aapt resource value: 0x7f060327
		public static final int pref_opds_category = 0x7f060327;
		// aapt resource value: 0x7f060328
		public static final int pref_opds_category_summary = 0x7f060328;
		// aapt resource value: 0x7f06005c
		public static final int pref_opds_deletearchives_defvalue = 0x7f06005c;
		// aapt resource value: 0x7f06005b
		public static final int pref_opds_deletearchives_id = 0x7f06005b;
		// aapt resource value: 0x7f060332
		public static final int pref_opds_deletearchives_summary = 0x7f060332;
		// aapt resource value: 0x7f060331
		public static final int pref_opds_deletearchives_title = 0x7f060331;
		// aapt resource value: 0x7f060058
		public static final int pref_opds_downloadarchives_defvalue = 0x7f060058;
		// aapt resource value: 0x7f060057
		public static final int pref_opds_downloadarchives_id = 0x7f060057;
		// aapt resource value: 0x7f06032e
		public static final int pref_opds_downloadarchives_summary = 0x7f06032e;
		// aapt resource value: 0x7f06032d
		public static final int pref_opds_downloadarchives_title = 0x7f06032d;
		// aapt resource value: 0x7f060054
		public static final int pref_opds_downloaddir_defvalue = 0x7f060054;
		// aapt resource value: 0x7f060053
		public static final int pref_opds_downloaddir_id = 0x7f060053;
		// aapt resource value: 0x7f06032a
		public static final int pref_opds_downloaddir_summary = 0x7f06032a;
		// aapt resource value: 0x7f060329
		public static final int pref_opds_downloaddir_title = 0x7f060329;
		// aapt resource value: 0x7f060056
		public static final int pref_opds_filterbooktypes_defvalue = 0x7f060056;
		// aapt resource value: 0x7f060055
		public static final int pref_opds_filterbooktypes_id = 0x7f060055;
		// aapt resource value: 0x7f06032c
		public static final int pref_opds_filterbooktypes_summary = 0x7f06032c;
		// aapt resource value: 0x7f06032b
		public static final int pref_opds_filterbooktypes_title = 0x7f06032b;
		// aapt resource value: 0x7f06005a
		public static final int pref_opds_unpackarchives_defvalue = 0x7f06005a;
		// aapt resource value: 0x7f060059
		public static final int pref_opds_unpackarchives_id = 0x7f060059;
		// aapt resource value: 0x7f060330
		public static final int pref_opds_unpackarchives_summary = 0x7f060330;
	}
}
