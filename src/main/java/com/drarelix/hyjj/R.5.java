package com.drarelix.hyjj;

// Resource identifier constants of the nested id group.
public final class R {

    public static final class id {
        public static final int FILL = 0x7f0c0000;

        public static final int STROKE = 0x7f0c0001;

        public static final int about_title = 0x7f0c0002;

        public static final int about_parts = 0x7f0c0003;

        public static final int about_partText = 0x7f0c0004;

        public static final int local = 0x7f0c0005;

        public static final int photo = 0x7f0c0006;

        public static final int cancel = 0x7f0c0007;

        public static final int adv_Layout = 0x7f0c0008;

        public static final int adv_pager = 0x7f0c0009;

        public static final int viewGroup = 0x7f0c000a;

        public static final int textAlias = 0x7f0c000b;

        public static final int editAlias = 0x7f0c000c;

        public static final int textURL = 0x7f0c000d;

        public static final int editURL = 0x7f0c000e;

        public static final int checkAuth = 0x7f0c000f;

        public static final int textUsername = 0x7f0c0010;

        public static final int editUsername = 0x7f0c0011;

        public static final int textPassword = 0x7f0c0012;

        public static final int editPassword = 0x7f0c0013;

        public static final int backupButton = 0x7f0c0014;

        public static final int removeBackupButton = 0x7f0c0015;

        public static final int restoreBackupButton = 0x7f0c0016;

        public static final int newBackupNameEdit = 0x7f0c0017;

        public static final int backupsList = 0x7f0c0018;

        public static final int Bookcase = 0x7f0c0019;

        public static final int BookcaseCaption = 0x7f0c001a;

        public static final int ShelfLeftButton = 0x7f0c001b;

        public static final int ShelfCaption = 0x7f0c001c;

        public static final int ShelfRightButton = 0x7f0c001d;

        public static final int Shelves = 0x7f0c001e;

        public static final int bookmarkPage = 0x7f0c001f;

        public static final int bookmarkName = 0x7f0c0020;

        public static final int bookmark_remove = 0x7f0c0021;

        public static final int editBookmark = 0x7f0c0022;

        public static final int mainscreen = 0x7f0c0023;

        public static final int include1 = 0x7f0c0024;

        public static final int browsertext = 0x7f0c0025;

        public static final int browserhome = 0x7f0c0026;

        public static final int browserupfolder = 0x7f0c0027;

        public static final int browserrecent = 0x7f0c0028;

        public static final int browserflip = 0x7f0c0029;

        public static final int mlayout = 0x7f0c002a;

        public static final int browserTabHost = 0x7f0c002b;

        public static final int browserItemIcon = 0x7f0c002c;

        public static final int browserItemText = 0x7f0c002d;

        public static final int browserItemInfo = 0x7f0c002e;

        public static final int browserItemfileSize = 0x7f0c002f;

        public static final int usersCancel = 0x7f0c0030;

        public static final int tv_sendtime = 0x7f0c0031;

        public static final int tv_sendFail = 0x7f0c0032;

        public static final int iv_userhead = 0x7f0c0033;

        public static final int tv_chatcontent = 0x7f0c0034;

        public static final int tv_username = 0x7f0c0035;

        public static final int color_picke_preference_view = 0x7f0c0036;

        public static final int color_picker_view = 0x7f0c0037;

        public static final int old_color_panel = 0x7f0c0038;

        public static final int new_color_panel = 0x7f0c0039;

        public static final int loadings = 0x7f0c003a;

        public static final int textView1 = 0x7f0c003b;

        public static final int Emoji_GridView = 0x7f0c003c;

        public static final int emojicon_icon = 0x7f0c003d;

        public static final int emojis_tab = 0x7f0c003e;

        public static final int emojis_pager = 0x7f0c003f;

        public static final int emojis_tab_0_people = 0x7f0c0040;

        public static final int emojis_tab_1_nature = 0x7f0c0041;

        public static final int emojis_tab_2_objects = 0x7f0c0042;

        public static final int emojis_tab_3_cars = 0x7f0c0043;

        public static final int emojis_tab_4_punctuation = 0x7f0c0044;

        public static final int emojis_backspace = 0x7f0c0045;

        public static final int teamImg = 0x7f0c0046;

        public static final int teamTx = 0x7f0c0047;

        public static final int desc = 0x7f0c0048;

        public static final int proLayout = 0x7f0c0049;

        public static final int zListView = 0x7f0c004a;

        public static final int loginLayout = 0x7f0c004b;

        public static final int browserview = 0x7f0c004c;

        public static final int imageView2 = 0x7f0c004d;

        public static final int forg_phoneNum = 0x7f0c004e;

        public static final int nextBtn = 0x7f0c004f;

        public static final int avatarImg = 0x7f0c0050;

        public static final int perName = 0x7f0c0051;

        public static final int onlineConsultant = 0x7f0c0052;

        public static final int telConsultant = 0x7f0c0053;

        public static final int perContent = 0x7f0c0054;

        public static final int perImg = 0x7f0c0055;

        public static final int advisory = 0x7f0c0056;

        public static final int per_desc = 0x7f0c0057;

        public static final int pageNumberTextEdit = 0x7f0c0058;

        public static final int goToButton = 0x7f0c0059;

        public static final int gotopageView = 0x7f0c005a;

        public static final int tab_bookmarks = 0x7f0c005b;

        public static final int bookmark_add = 0x7f0c005c;

        public static final int bookmark_remove_all = 0x7f0c005d;

        public static final int bookmarks = 0x7f0c005e;

        public static final int tab_pages = 0x7f0c005f;

        public static final int seekbar_minus = 0x7f0c0060;

        public static final int seekbar_plus = 0x7f0c0061;

        public static final int seekbar = 0x7f0c0062;

        public static final int cs_gv = 0x7f0c0063;

        public static final int homeLayout = 0x7f0c0064;

        public static final int logo = 0x7f0c0065;

        public static final int search = 0x7f0c0066;

        public static final int Header_msg = 0x7f0c0067;

        public static final int noRead = 0x7f0c0068;

        public static final int centerLayout = 0x7f0c0069;

        public static final int title = 0x7f0c006a;

        public static final int homeHeader = 0x7f0c006b;

        public static final int maincontent = 0x7f0c006c;

        public static final int scrollView1 = 0x7f0c006d;

        public static final int advert = 0x7f0c006e;

        public static final int msgedMore = 0x7f0c006f;

        public static final int msgContent = 0x7f0c0070;

        public static final int comendProMore = 0x7f0c0071;

        public static final int comendProContent = 0x7f0c0072;

        public static final int linearLayout1 = 0x7f0c0073;

        public static final int img = 0x7f0c0074;

        public static final int tx = 0x7f0c0075;

        public static final int keybinding_key = 0x7f0c0076;

        public static final int keybinding_actions = 0x7f0c0077;

        public static final int keybinding_groupText = 0x7f0c0078;

        public static final int list_item = 0x7f0c0079;

        public static final int h_bar_back = 0x7f0c007a;

        public static final int register = 0x7f0c007b;

        public static final int mrgt_phoneNum = 0x7f0c007c;

        public static final int imageView3 = 0x7f0c007d;

        public static final int mrgt_password = 0x7f0c007e;

        public static final int rgt_login = 0x7f0c007f;

        public static final int isAutoLogin = 0x7f0c0080;

        public static final int auto_loginLab = 0x7f0c0081;

        public static final int rgt_forget_password = 0x7f0c0082;

        public static final int imageView1 = 0x7f0c0083;

        public static final int perLogin = 0x7f0c0084;

        public static final int webView = 0x7f0c0085;

        public static final int msg_img = 0x7f0c0086;

        public static final int name = 0x7f0c0087;

        public static final int content = 0x7f0c0088;

        public static final int time = 0x7f0c0089;

        public static final int modifyName = 0x7f0c008a;

        public static final int dashedLine1 = 0x7f0c008b;

        public static final int currentTx = 0x7f0c008c;

        public static final int dashedLine2 = 0x7f0c008d;

        public static final int modifyBtn = 0x7f0c008e;

        public static final int modifyLayout = 0x7f0c008f;

        public static final int _modifyName = 0x7f0c0090;

        public static final int mdf_avatar = 0x7f0c0091;

        public static final int _modifyContent = 0x7f0c0092;

        public static final int msgLayout = 0x7f0c0093;

        public static final int unfinished = 0x7f0c0094;

        public static final int completed = 0x7f0c0095;

        public static final int canceled = 0x7f0c0096;

        public static final int newsName = 0x7f0c0097;

        public static final int createTime = 0x7f0c0098;

        public static final int rl_bottom = 0x7f0c0099;

        public static final int rl_Layout = 0x7f0c009a;

        public static final int btn_bq = 0x7f0c009b;

        public static final int et_sendmessage = 0x7f0c009c;

        public static final int btn_send = 0x7f0c009d;

        public static final int emojicons_Layout = 0x7f0c009e;

        public static final int emojicons = 0x7f0c009f;

        public static final int opdslist = 0x7f0c00a0;

        public static final int opdsbottompanel = 0x7f0c00a1;

        public static final int opdsaddfeed = 0x7f0c00a2;

        public static final int opds_auth_editUsername = 0x7f0c00a3;

        public static final int opds_auth_editPassword = 0x7f0c00a4;

        public static final int opdsItemIcon = 0x7f0c00a5;

        public static final int opdsItemText = 0x7f0c00a6;

        public static final int opdsDescription = 0x7f0c00a7;

        public static final int orderImg = 0x7f0c00a8;

        public static final int orderName = 0x7f0c00a9;

        public static final int expected = 0x7f0c00aa;

        public static final int startsPrices = 0x7f0c00ab;

        public static final int totalPrices = 0x7f0c00ac;

        public static final int payType = 0x7f0c00ad;

        public static final int submitLayout = 0x7f0c00ae;

        public static final int submit = 0x7f0c00af;

        public static final int order_title = 0x7f0c00b0;

        public static final int order_img = 0x7f0c00b1;

        public static final int order_expectedReturn = 0x7f0c00b2;

        public static final int order_startPrices = 0x7f0c00b3;

        public static final int orderPrices = 0x7f0c00b4;

        public static final int orderState = 0x7f0c00b5;

        public static final int ordersNum = 0x7f0c00b6;

        public static final int orbuyTime = 0x7f0c00b7;

        public static final int outline_space = 0x7f0c00b8;

        public static final int outline_collapse = 0x7f0c00b9;

        public static final int outline_pageindex = 0x7f0c00ba;

        public static final int outline_title = 0x7f0c00bb;

        public static final int proName = 0x7f0c00bc;

        public static final int prices = 0x7f0c00bd;

        public static final int payNum = 0x7f0c00be;

        public static final int usersInfoLayout = 0x7f0c00bf;

        public static final int loginFooterView = 0x7f0c00c0;

        public static final int itemsName = 0x7f0c00c1;

        public static final int pref_seek_current_value = 0x7f0c00c2;

        public static final int pref_seek_bar_minus = 0x7f0c00c3;

        public static final int pref_seek_bar_plus = 0x7f0c00c4;

        public static final int pref_seek_bar = 0x7f0c00c5;

        public static final int pref_seek_min_value = 0x7f0c00c6;

        public static final int pref_seek_max_value = 0x7f0c00c7;

        public static final int pro_title = 0x7f0c00c8;

        public static final int pro_img = 0x7f0c00c9;

        public static final int pro_expectedReturn = 0x7f0c00ca;

        public static final int pro_price = 0x7f0c00cb;

        public static final int collection = 0x7f0c00cc;

        public static final int pro_d_buy = 0x7f0c00cd;

        public static final int pro_jianjie = 0x7f0c00ce;

        public static final int pro_info = 0x7f0c00cf;

        public static final int webLayout = 0x7f0c00d0;

        public static final int listLayout = 0x7f0c00d1;

        public static final int header_item = 0x7f0c00d2;

        public static final int pro_detail = 0x7f0c00d3;

        public static final int pro_buy = 0x7f0c00d4;

        public static final int recentprogress = 0x7f0c00d5;

        public static final int recent_showlibrary = 0x7f0c00d6;

        public static final int recent_showbrowser = 0x7f0c00d7;

        public static final int mainmenu_opds = 0x7f0c00d8;

        public static final int recentflip = 0x7f0c00d9;

        public static final int recentItemIcon = 0x7f0c00da;

        public static final int recentItemName = 0x7f0c00db;

        public static final int recentItemInfo = 0x7f0c00dc;

        public static final int recentItemfileSize = 0x7f0c00dd;

        public static final int vCodeShow = 0x7f0c00de;

        public static final int nickName = 0x7f0c00df;

        public static final int reg_pw = 0x7f0c00e0;

        public static final int radioGroup1 = 0x7f0c00e1;

        public static final int radio0 = 0x7f0c00e2;

        public static final int radio1 = 0x7f0c00e3;

        public static final int reg_check = 0x7f0c00e4;

        public static final int xieyi1 = 0x7f0c00e5;

        public static final int xieyi2 = 0x7f0c00e6;

        public static final int xieyi3 = 0x7f0c00e7;

        public static final int search_controls_next = 0x7f0c00e8;

        public static final int search_controls_prev = 0x7f0c00e9;

        public static final int search_controls_edit = 0x7f0c00ea;

        public static final int searchView = 0x7f0c00eb;

        public static final int tabsName = 0x7f0c00ec;

        public static final int tapZonesConfigRegions = 0x7f0c00ed;

        public static final int tapZonesConfigSingleAction = 0x7f0c00ee;

        public static final int tapZonesConfigDoubleAction = 0x7f0c00ef;

        public static final int tapZonesConfigLongAction = 0x7f0c00f0;

        public static final int tapZonesConfigTwoFingerAction = 0x7f0c00f1;

        public static final int tapZonesConfigReset = 0x7f0c00f2;

        public static final int tapZonesConfigDelete = 0x7f0c00f3;

        public static final int tapZonesConfigClear = 0x7f0c00f4;

        public static final int thumbnailView = 0x7f0c00f5;

        public static final int thumbnailText = 0x7f0c00f6;

        public static final int thumbnailImage = 0x7f0c00f7;

        public static final int txt_msg = 0x7f0c00f8;

        public static final int update_progress = 0x7f0c00f9;

        public static final int update_smss = 0x7f0c00fa;

        public static final int uploadingImg = 0x7f0c00fb;

        public static final int avatar = 0x7f0c00fc;

        public static final int usersName = 0x7f0c00fd;

        public static final int prloginTime = 0x7f0c00fe;

        public static final int verUpdate = 0x7f0c00ff;

        public static final int ver_title = 0x7f0c0100;

        public static final int ver_time = 0x7f0c0101;

        public static final int vlidateTel = 0x7f0c0102;

        public static final int mrgt_code = 0x7f0c0103;

        public static final int reGetVlidate = 0x7f0c0104;

        public static final int body = 0x7f0c0105;

        public static final int message = 0x7f0c0106;

        public static final int actions_redecodingWithPassword = 0x7f0c0107;

        public static final int actions_gotoOutlineItem = 0x7f0c0108;

        public static final int actions_addBookmark = 0x7f0c0109;

        public static final int actions_goToBookmarkGroup = 0x7f0c010a;

        public static final int actions_goToBookmark = 0x7f0c010b;

        public static final int actions_doSearch = 0x7f0c010c;

        public static final int actions_doSearchBack = 0x7f0c010d;

        public static final int actions_no_action = 0x7f0c010e;

        public static final int actions_toggleTouchManagerView = 0x7f0c010f;

        public static final int actions_openOptionsMenu = 0x7f0c0110;

        public static final int actions_verticalConfigScrollUp = 0x7f0c0111;

        public static final int actions_verticalConfigScrollDown = 0x7f0c0112;

        public static final int actions_quickZoom = 0x7f0c0113;

        public static final int actions_zoomToColumn = 0x7f0c0114;

        public static final int actions_leftTopCorner = 0x7f0c0115;

        public static final int actions_rightTopCorner = 0x7f0c0116;

        public static final int actions_leftBottomCorner = 0x7f0c0117;

        public static final int actions_rightBottomCorner = 0x7f0c0118;

        public static final int actions_clearRecent = 0x7f0c0119;

        public static final int actions_searchBook = 0x7f0c011a;

        public static final int actions_downloadBook = 0x7f0c011b;

        public static final int actions_retryDownloadBook = 0x7f0c011c;

        public static final int actions_addFeed = 0x7f0c011d;

        public static final int actions_editFeed = 0x7f0c011e;

        public static final int actions_deleteFeed = 0x7f0c011f;

        public static final int actions_setFeedAuth = 0x7f0c0120;

        public static final int actions_doCopyBook = 0x7f0c0121;

        public static final int actions_doMoveBook = 0x7f0c0122;

        public static final int actions_doRenameBook = 0x7f0c0123;

        public static final int actions_doDeleteBook = 0x7f0c0124;

        public static final int actions_selectShelf = 0x7f0c0125;

        public static final int actions_applyCrop = 0x7f0c0126;

        public static final int actions_storageGroup = 0x7f0c0127;

        public static final int actions_storage = 0x7f0c0128;

        public static final int actions_showSaveDlg = 0x7f0c0129;

        public static final int actions_doSaveAndClose = 0x7f0c012a;

        public static final int actions_doClose = 0x7f0c012b;

        public static final int bookmenu_open = 0x7f0c012c;

        public static final int bookmenu_settings = 0x7f0c012d;

        public static final int bookmenu_openbookshelf = 0x7f0c012e;

        public static final int bookmenu_openbookfolder = 0x7f0c012f;

        public static final int bookmenu_recentgroup = 0x7f0c0130;

        public static final int bookmenu_removefromrecent = 0x7f0c0131;

        public static final int bookmenu_cleardata = 0x7f0c0132;

        public static final int bookmenu_deletesettings = 0x7f0c0133;

        public static final int bookmenu_filegroup = 0x7f0c0134;

        public static final int bookmenu_copy = 0x7f0c0135;

        public static final int bookmenu_rename = 0x7f0c0136;

        public static final int bookmenu_move = 0x7f0c0137;

        public static final int bookmenu_delete = 0x7f0c0138;

        public static final int mainmenu_settings = 0x7f0c0139;

        public static final int mainmenu_about = 0x7f0c013a;

        public static final int actions_gotoPage = 0x7f0c013b;

        public static final int actions_setBookmarkedPage = 0x7f0c013c;

        public static final int actions_showDeleteBookmarkDlg = 0x7f0c013d;

        public static final int actions_removeBookmark = 0x7f0c013e;

        public static final int actions_showDeleteAllBookmarksDlg = 0x7f0c013f;

        public static final int actions_deleteAllBookmarks = 0x7f0c0140;

        public static final int librarymenu_properties = 0x7f0c0141;

        public static final int librarymenu_exclude = 0x7f0c0142;

        public static final int librarymenu_filegroup = 0x7f0c0143;

        public static final int librarymenu_copyall = 0x7f0c0144;

        public static final int librarymenu_moveall = 0x7f0c0145;

        public static final int librarymenu_deleteall = 0x7f0c0146;

        public static final int librarymenu_foldergroup = 0x7f0c0147;

        public static final int librarymenu_copy = 0x7f0c0148;

        public static final int librarymenu_move = 0x7f0c0149;

        public static final int librarymenu_delete = 0x7f0c014a;

        public static final int mainmenu_bookmark = 0x7f0c014b;

        public static final int mainmenu_goto_page = 0x7f0c014c;

        public static final int mainmenu_search = 0x7f0c014d;

        public static final int mainmenu_outline = 0x7f0c014e;

        public static final int mainmenu_zoom = 0x7f0c014f;

        public static final int mainmenu_fastsettings_menu = 0x7f0c0150;

        public static final int mainmenu_fullscreen = 0x7f0c0151;

        public static final int mainmenu_showtitle = 0x7f0c0152;

        public static final int mainmenu_force_portrait = 0x7f0c0153;

        public static final int mainmenu_force_landscape = 0x7f0c0154;

        public static final int mainmenu_nightmode = 0x7f0c0155;

        public static final int mainmenu_splitpages = 0x7f0c0156;

        public static final int mainmenu_croppages = 0x7f0c0157;

        public static final int mainmenu_crop = 0x7f0c0158;

        public static final int mainmenu_thumbnail = 0x7f0c0159;

        public static final int mainmenu_settings_menu = 0x7f0c015a;

        public static final int mainmenu_booksettings = 0x7f0c015b;

        public static final int actions_keyBindings = 0x7f0c015c;

        public static final int mainmenu_close = 0x7f0c015d;

        public static final int mainmenu_nav_menu = 0x7f0c015e;

        public static final int opds_book_download = 0x7f0c015f;

        public static final int opdsupfolder = 0x7f0c0160;

        public static final int opdsrefreshfolder = 0x7f0c0161;

        public static final int opdsprevfolder = 0x7f0c0162;

        public static final int opdsnextfolder = 0x7f0c0163;

        public static final int opds_feed_add = 0x7f0c0164;

        public static final int opdsclose = 0x7f0c0165;

        public static final int opdsgoto = 0x7f0c0166;

        public static final int opds_feed_edit = 0x7f0c0167;

        public static final int opds_feed_delete = 0x7f0c0168;

        public static final int opdshome = 0x7f0c0169;

        public static final int recentmenu_cleanrecent = 0x7f0c016a;

        public static final int recentmenu_searchBook = 0x7f0c016b;

        public static final int recentmenu_backupsettings = 0x7f0c016c;

        public static final int recent_showrecent = 0x7f0c016d;

        public static final int recent_storage_menu = 0x7f0c016e;

        public static final int recent_storage_all = 0x7f0c016f;

        public static final int recent_storage_external = 0x7f0c0170;
    }
}
