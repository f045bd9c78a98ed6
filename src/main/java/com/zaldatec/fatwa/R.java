package com.zaldatec.fatwa;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int background=0x7f060002;
        public static final int barBgGradientBottom=0x7f060008;
        public static final int barBgGradientTop=0x7f060007;
        public static final int barBorderBottom=0x7f060011;
        public static final int buttonBgGradientBottom=0x7f06000b;
        public static final int buttonBgGradientTop=0x7f06000a;
        public static final int buttonBorder=0x7f06000c;
        public static final int listBg=0x7f06000d;
        public static final int listBgPressed=0x7f06000e;
        public static final int listBorderBottom=0x7f060010;
        public static final int listBorderTop=0x7f06000f;
        public static final int loadingBarBgGradientBottom=0x7f060015;
        public static final int loadingBarBgGradientTop=0x7f060014;
        public static final int loadingBarGradientBottom=0x7f060013;
        public static final int loadingBarGradientTop=0x7f060012;
        public static final int search_background=0x7f060004;
        public static final int splashscreenBg=0x7f060003;
        public static final int textColor=0x7f060001;
        public static final int text_button=0x7f060005;
        public static final int titleBarTextColor=0x7f060006;
        public static final int title_app=0x7f060000;
        public static final int buttonTextColor=0x7f060009;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int addbookmark=0x7f020000;
        public static final int bar=0x7f020001;
        public static final int bookmarked=0x7f020002;
        public static final int buttonbg=0x7f020003;
        public static final int default_thumb=0x7f020004;
        public static final int homebtn=0x7f020005;
        public static final int homebtn2=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int loading=0x7f020009;
        public static final int logo=0x7f02000a;
        public static final int row_table=0x7f02000b;
        public static final int search=0x7f02000c;
        public static final int searchform=0x7f02000d;
        public static final int share=0x7f02000e;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f0b0010;
        public static final int a=0x7f0b0005;
        public static final int action_settings=0x7f0b001d;
        public static final int ads=0x7f0b0007;
        public static final int adsWrapper=0x7f0b000f;
        public static final int adswrap=0x7f0b0003;
        public static final int btnAbout=0x7f0b0013;
        public static final int btnBookmark=0x7f0b0012;
        public static final int btnDaftarIsi=0x7f0b0011;
        public static final int btnMore=0x7f0b0014;
        public static final int content=0x7f0b0006;
        public static final int error=0x7f0b0018;
        public static final int homeBtn=0x7f0b000d;
        public static final int img1=0x7f0b0016;
        public static final int imgbookmark=0x7f0b001a;
        public static final int imgcontent=0x7f0b001c;
        public static final int imgshare=0x7f0b001b;
        public static final int list=0x7f0b000a;
        public static final int lytContent=0x7f0b0008;
        public static final int lytItem=0x7f0b0015;
        public static final int lytTitleBar=0x7f0b0009;
        public static final int lytTop=0x7f0b0000;
        public static final int prgLoading=0x7f0b000b;
        public static final int scrl=0x7f0b0004;
        public static final int searchBtn=0x7f0b0002;
        public static final int title=0x7f0b000e;
        public static final int titleBar=0x7f0b0001;
        public static final int titleBar2=0x7f0b0019;
        public static final int txtAlert=0x7f0b000c;
        public static final int txtTitle=0x7f0b0017;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int bookmark=0x7f030001;
        public static final int category=0x7f030002;
        public static final int daftar_isi=0x7f030003;
        public static final int home=0x7f030004;
        public static final int row_cat=0x7f030005;
        public static final int row_table=0x7f030006;
        public static final int search_result=0x7f030007;
        public static final int single=0x7f030008;
        public static final int splash_screen=0x7f030009;
    }
    public static final class menu {
        public static final int about=0x7f0a0000;
        public static final int category=0x7f0a0001;
        public static final int contact=0x7f0a0002;
        public static final int home=0x7f0a0003;
        public static final int more=0x7f0a0004;
        public static final int search_result=0x7f0a0005;
        public static final int single=0x7f0a0006;
        public static final int splash_screen=0x7f0a0007;
        public static final int table_of_content=0x7f0a0008;
    }
    public static final class raw {
        public static final int kkkk=0x7f050000;
    }
    public static final class string {
        public static final int action_settings=0x7f080001;
        public static final int admob_id=0x7f080002;
        public static final int app_name=0x7f080000;
        public static final int btnAboutText=0x7f08000c;
        public static final int btnBookmarkText=0x7f08000b;
        public static final int btnDaftarIsiText=0x7f08000a;
        public static final int btnMoreText=0x7f08000d;
        public static final int developerName=0x7f08000e;
        public static final int noInternetAccess=0x7f080005;
        public static final int noResultSearch=0x7f080004;
        public static final int rateCancel=0x7f080008;
        public static final int rateMsg=0x7f080006;
        public static final int rateNotNow=0x7f080009;
        public static final int rateOk=0x7f080007;
        public static final int title_text=0x7f080003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class xml {
        public static final int searchable=0x7f040000;
    }
}
