package com.mirevo.phoneaway;

/* aapt (Android Asset Packaging Tool) generates this class to provide access to all of the application's 
 * resources in the Java programming language.*/

public final class R {
    public static final class anim {
        public static final int slide_down=0x7f040000;
        public static final int slide_up=0x7f040001;
    }
    public static final class attr {

		public static final int mode = 0x7f010000;
		public static final int viewAbove = 0x7f010001;
		public static final int viewBehind = 0x7f010002;
		public static final int behindOffset = 0x7f010003;
		public static final int behindWidth = 0x7f010004;
		public static final int behindScrollScale = 0x7f010005;
		public static final int touchModeAbove = 0x7f010006;
		public static final int touchModeBehind = 0x7f010007;
		public static final int shadowDrawable = 0x7f010008;
		public static final int shadowWidth = 0x7f010009;
		public static final int fadeEnabled = 0x7f01000a;
		public static final int fadeDegree = 0x7f01000b;
		public static final int selectorEnabled = 0x7f01000c;
		public static final int selectorDrawable = 0x7f01000d;
	}
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int abt=0x7f020001;
        public static final int back=0x7f020002;
        public static final int bg_main=0x7f020003;
        public static final int border=0x7f020004;
        public static final int button=0x7f020005;
        public static final int button_settings=0x7f020006;
        public static final int calllogflier=0x7f020007;
        public static final int cam=0x7f020008;
        public static final int cntct_fetch=0x7f020009;
        public static final int cntctftch=0x7f02000a;
        public static final int commands=0x7f02000b;
        public static final int contactfetch=0x7f02000c;
        public static final int divert=0x7f02000d;
        public static final int divider_line=0x7f02000e;
        public static final int fetch=0x7f02000f;
        public static final int gear=0x7f020010;
        public static final int i=0x7f020011;
        public static final int icon=0x7f020012;
        public static final int icon_gear=0x7f020013;
        public static final int key=0x7f020014;
        public static final int launcher_icon=0x7f020015;
        public static final int loc=0x7f020016;
        public static final int logfl=0x7f020017;
        public static final int logflier=0x7f020018;
        public static final int logflr=0x7f020019;
        public static final int logo_about=0x7f02001a;
        public static final int logo_big=0x7f02001b;
        public static final int logo_header=0x7f02001c;
        public static final int map=0x7f02001d;
        public static final int messagedivrt=0x7f02001e;
        public static final int minus=0x7f02001f;
        public static final int msgdvrt=0x7f020020;
        public static final int nxt_btn=0x7f020021;
        public static final int pass=0x7f020022;
        public static final int phone_away_logo=0x7f020023;
        public static final int plus=0x7f020024;
        public static final int primary=0x7f020025;
        public static final int ring=0x7f020026;
        public static final int settings=0x7f020027;
        public static final int shape=0x7f020028;
        public static final int splash_logo=0x7f020029;
        public static final int textlines=0x7f02002a;
        public static final int theft=0x7f02002b;
        public static final int wipe=0x7f02002c;
    }
    public static final class id {
        public static final int CallLogFlier_Relatve=0x7f0700e7;
        public static final int Camera_menu=0x7f0700ee;
        public static final int CheckShowpasscode=0x7f0700fc;
        public static final int ContactFetch_menu=0x7f0700eb;
        public static final int CustomCommand_camera=0x7f070028;
        public static final int CustomCommand_camrear=0x7f070029;
        public static final int CustomCommand_divert=0x7f070086;
        public static final int CustomCommand_divertoff=0x7f070087;
        public static final int CustomCommand_fetch=0x7f07002e;
        public static final int CustomCommand_locate=0x7f07007b;
        public static final int CustomCommand_remotelock=0x7f07007c;
        public static final int CustomCommand_ring=0x7f0700a3;
        public static final int CustomCommand_silent=0x7f0700a4;
        public static final int CustomCommand_wipe=0x7f07007f;
        public static final int Locate_menu=0x7f0700ec;
        public static final int Lock_Wipe_menu=0x7f0700ef;
        public static final int MapLinkcheckBox=0x7f070079;
        public static final int NextButton=0x7f07009e;
        public static final int PrimaryEmailEdit=0x7f07009d;
        public static final int Ring_menu=0x7f0700ed;
        public static final int SaveButton=0x7f07009f;
        public static final int SecurityBackButton=0x7f0700aa;
        public static final int SecurityNextButton=0x7f0700a9;
        public static final int SetEditButton=0x7f070098;
        public static final int TextView01=0x7f070027;
        public static final int TextViewActivate=0x7f07001c;
        public static final int TextViewSetCommand=0x7f07001e;
        public static final int TextViewWhere=0x7f070011;
        public static final int Theft_settings_menu=0x7f0700f0;
        public static final int about=0x7f070101;
        public static final int abtlogo=0x7f070005;
        public static final int adView=0x7f0700f3;
        public static final int agreeButton=0x7f0700d9;
        public static final int allcommandLinear=0x7f070072;
        public static final int allcommand_Relatve=0x7f07006e;
        public static final int allcommands=0x7f0700f1;
        public static final int buttonDefaultto=0x7f070095;
        public static final int buttonDisableAdmin=0x7f0700a7;
        public static final int buttonEnableAdmin=0x7f0700a6;
        public static final int buttonLock=0x7f0700a8;
        public static final int buttonSenttomail=0x7f070096;
        public static final int byMissedCallCheckBox=0x7f07001a;
        public static final int callLogFlier_Relatve=0x7f070030;
        public static final int cameraLinear=0x7f070060;
        public static final int camera_Relatve=0x7f07005c;
        public static final int cancelButton=0x7f0700d8;
        public static final int charset=0x7f0700e5;
        public static final int checkBoxAppLock=0x7f0700a5;
        public static final int checkBoxFlash=0x7f0700a2;
        public static final int checkBoxFrontCamTheft=0x7f0700da;
        public static final int checkBoxLocateTheft=0x7f0700db;
        public static final int checkBoxLockTheft=0x7f0700dc;
        public static final int checkBoxReply=0x7f07002c;
        public static final int checkBoxRing=0x7f0700a0;
        public static final int checkBoxShowpassword=0x7f07009b;
        public static final int checkBoxVibrate=0x7f0700a1;
        public static final int checkBoxWipeDevice=0x7f07007e;
        public static final int checkBoxWipeSD=0x7f07007d;
        public static final int checkBoxWipeTheft=0x7f0700dd;
        public static final int checkBoxemail=0x7f07002a;
        public static final int contactLinear=0x7f070046;
        public static final int contact_Relatve=0x7f070042;
        public static final int coordinatescheckBox=0x7f070078;
        public static final int divertLinear=0x7f07003e;
        public static final int divert_Relatve=0x7f07003a;
        public static final int editTextCameraemail=0x7f070026;
        public static final int editTextContact=0x7f07008c;
        public static final int editTextCustomCommand=0x7f070021;
        public static final int editTextCustomCommandoff=0x7f070024;
        public static final int editTextDialogCurrentPasscode=0x7f0700f7;
        public static final int editTextDialogNewPasscode=0x7f0700fa;
        public static final int editTextDialogUserInput=0x7f0700f6;
        public static final int editTextDivert=0x7f07008a;
        public static final int editTextDivertoff=0x7f07008b;
        public static final int editTextFront=0x7f070091;
        public static final int editTextLocate=0x7f07008d;
        public static final int editTextLock=0x7f07008f;
        public static final int editTextMisscall=0x7f070088;
        public static final int editTextNumMisscall=0x7f07001d;
        public static final int editTextRear=0x7f070092;
        public static final int editTextRing=0x7f070093;
        public static final int editTextSilent=0x7f070094;
        public static final int editTextTheft=0x7f0700de;
        public static final int editTextWipe=0x7f07008e;
        public static final int editTextemail=0x7f070015;
        public static final int editTextemailContact=0x7f07002b;
        public static final int editTextemaillocate=0x7f070075;
        public static final int editTextoff=0x7f070089;
        public static final int editTexttheft=0x7f070090;
        public static final int emailCheckBox=0x7f070012;
        public static final int emailCheckBoxLocate=0x7f070074;
        public static final int errorEmailText=0x7f070014;
        public static final int errorPasscodeText=0x7f07009a;
        public static final int errorPrimaryemailText=0x7f07009c;
        public static final int fullscreen=0x7f070003;
        public static final int headerText=0x7f0700e1;
        public static final int howItWorks=0x7f070100;
        public static final int imageView=0x7f070031;
        public static final int imageViewback=0x7f0700e0;
        public static final int imgminus=0x7f070034;
        public static final int imgminuscamera=0x7f07005f;
        public static final int imgminuscommand=0x7f070071;
        public static final int imgminuscontact=0x7f070045;
        public static final int imgminusdivert=0x7f07003d;
        public static final int imgminuslocate=0x7f07004d;
        public static final int imgminusring=0x7f070058;
        public static final int imgminustheft=0x7f07006b;
        public static final int imgminuswipe=0x7f070065;
        public static final int imgplus=0x7f070033;
        public static final int imgpluscamera=0x7f07005e;
        public static final int imgpluscommand=0x7f070070;
        public static final int imgpluscontact=0x7f070044;
        public static final int imgplusdivert=0x7f07003c;
        public static final int imgpluslocate=0x7f07004c;
        public static final int imgplusring=0x7f070057;
        public static final int imgplustheft=0x7f07006a;
        public static final int imgpluswipe=0x7f070064;
        public static final int layout_root=0x7f0700f4;
        public static final int left=0x7f070000;
        public static final int lin=0x7f0700f2;
        public static final int locateLinear=0x7f07004e;
        public static final int locate_Relatve=0x7f07004a;
        public static final int margin=0x7f070002;
        public static final int menuButton=0x7f0700df;
        public static final int message_divert=0x7f0700e9;
        public static final int misscallLinear=0x7f070035;
        public static final int mobileCheckBox=0x7f070016;
        public static final int mobileEdit=0x7f070018;
        public static final int mobile_one_edit=0x7f070083;
        public static final int mobile_three_edit=0x7f070085;
        public static final int mobile_two_edit=0x7f070084;
        public static final int name=0x7f0700e3;
        public static final int nearBycheckBox=0x7f07007a;
        public static final int passcodeEdit=0x7f070097;
        public static final int post_btn=0x7f0700e6;
        public static final int primarysettings=0x7f0700fe;
        public static final int promptLocMessageText=0x7f0700fd;
        public static final int promptMessageText=0x7f0700f5;
        public static final int promptMessageTextnew=0x7f0700f9;
        public static final int promptWarningTextcurrent=0x7f0700f8;
        public static final int promptWarningTextnew=0x7f0700fb;
        public static final int radioDivertAll=0x7f070081;
        public static final int radioDivertOptions=0x7f070080;
        public static final int radioDivertfrom=0x7f070082;
        public static final int replyCheckBoxLocate=0x7f070076;
        public static final int replyWarningTextview=0x7f07002d;
        public static final int replysmsTextview=0x7f070077;
        public static final int right=0x7f070001;
        public static final int ringLinear=0x7f070059;
        public static final int ring_Relatve=0x7f070055;
        public static final int scroll_how=0x7f07002f;
        public static final int security_settings=0x7f0700ff;
        public static final int selected_view=0x7f070004;
        public static final int slidingmenumain=0x7f070102;
        public static final int smsCostWarnText=0x7f070019;
        public static final int splashlogo=0x7f070103;
        public static final int textView1=0x7f070025;
        public static final int textView1click=0x7f07001b;
        public static final int textView1custom_command=0x7f07001f;
        public static final int textView1email=0x7f070013;
        public static final int textView1mobile=0x7f070017;
        public static final int textView2=0x7f070010;
        public static final int textViewEnter_custom_command_deact=0x7f070022;
        public static final int theftLinear=0x7f07006c;
        public static final int theft_Relatve=0x7f070068;
        public static final int title_agree=0x7f0700ab;
        public static final int title_allcommand=0x7f07006f;
        public static final int title_camera=0x7f07005d;
        public static final int title_cameracntrl=0x7f0700d6;
        public static final int title_consumer=0x7f0700c8;
        public static final int title_contact=0x7f070043;
        public static final int title_datacollecton=0x7f0700d2;
        public static final int title_disclaimer=0x7f0700ca;
        public static final int title_divert=0x7f07003b;
        public static final int title_export=0x7f0700c6;
        public static final int title_indeminication=0x7f0700cc;
        public static final int title_liability=0x7f0700ce;
        public static final int title_licence=0x7f0700ad;
        public static final int title_locate=0x7f07004b;
        public static final int title_location=0x7f0700d4;
        public static final int title_missedalert=0x7f070032;
        public static final int title_modf=0x7f0700b8;
        public static final int title_paymnt=0x7f0700ba;
        public static final int title_policy=0x7f0700b5;
        public static final int title_privacypolicy=0x7f0700d0;
        public static final int title_reserve=0x7f0700af;
        public static final int title_restrict=0x7f0700b1;
        public static final int title_ring=0x7f070056;
        public static final int title_theft=0x7f070069;
        public static final int title_thirdparty=0x7f0700c4;
        public static final int title_usage=0x7f0700bd;
        public static final int title_user=0x7f0700b3;
        public static final int title_wipe=0x7f070063;
        public static final int toggleCalllog=0x7f0700e2;
        public static final int toggleCalllogflier=0x7f0700e8;
        public static final int toggleMessagedivert=0x7f0700ea;
        public static final int txt0=0x7f07000b;
        public static final int txt1=0x7f070006;
        public static final int txt2=0x7f070007;
        public static final int txt3=0x7f070104;
        public static final int txt4=0x7f070009;
        public static final int txt5=0x7f07000a;
        public static final int txt6=0x7f07000d;
        public static final int txt7=0x7f07000c;
        public static final int txtMirevoStudios=0x7f07000f;
        public static final int txt_agree=0x7f0700ac;
        public static final int txt_allcmnd=0x7f070073;
        public static final int txt_camera=0x7f070061;
        public static final int txt_divert=0x7f07003f;
        public static final int txt_divertall=0x7f070040;
        public static final int txt_divertfrom=0x7f070041;
        public static final int txt_fetch=0x7f070047;
        public static final int txt_fetchreply=0x7f070049;
        public static final int txt_howfetch=0x7f070048;
        public static final int txt_howlocate=0x7f070050;
        public static final int txt_howring=0x7f07005b;
        public static final int txt_licence=0x7f0700ae;
        public static final int txt_locate=0x7f07004f;
        public static final int txt_locate1=0x7f070051;
        public static final int txt_locate2=0x7f070052;
        public static final int txt_locate3=0x7f070053;
        public static final int txt_locatereply=0x7f070054;
        public static final int txt_missedalert=0x7f070036;
        public static final int txt_missedalert1=0x7f070037;
        public static final int txt_missedalert2=0x7f070038;
        public static final int txt_missedalert3=0x7f070039;
        public static final int txt_modf=0x7f0700b9;
        public static final int txt_pay=0x7f0700bb;
        public static final int txt_policy=0x7f0700b6;
        public static final int txt_policy1=0x7f0700b7;
        public static final int txt_refund=0x7f0700bc;
        public static final int txt_reserve=0x7f0700b0;
        public static final int txt_restrict=0x7f0700b2;
        public static final int txt_ring=0x7f07005a;
        public static final int txt_theft=0x7f07006d;
        public static final int txt_thirdparty=0x7f0700c5;
        public static final int txt_usage=0x7f0700be;
        public static final int txt_usage1=0x7f0700bf;
        public static final int txt_usage2=0x7f0700c0;
        public static final int txt_usage3=0x7f0700c1;
        public static final int txt_usage4=0x7f0700c2;
        public static final int txt_usage5=0x7f0700c3;
        public static final int txt_user=0x7f0700b4;
        public static final int txt_wipe=0x7f070067;
        public static final int txtcameracntrl=0x7f0700d7;
        public static final int txtconsumer=0x7f0700c9;
        public static final int txtdatacollection=0x7f0700d3;
        public static final int txtdevlp=0x7f07000e;
        public static final int txtdevlp2=0x7f070023;
        public static final int txtdevlp3=0x7f070020;
        public static final int txtdisclaimer=0x7f0700cb;
        public static final int txtexport=0x7f0700c7;
        public static final int txtindeminication=0x7f0700cd;
        public static final int txtliability=0x7f0700cf;
        public static final int txtlocationagree=0x7f0700d5;
        public static final int txtprivacypolicy=0x7f0700d1;
        public static final int txtversion=0x7f070008;
        public static final int value=0x7f0700e4;
        public static final int view1=0x7f070099;
        public static final int wipeLinear=0x7f070066;
        public static final int wipe_Relatve=0x7f070062;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_calllogflier=0x7f030001;
        public static final int activity_camera=0x7f030002;
        public static final int activity_fetch_contact=0x7f030003;
        public static final int activity_how_it_works=0x7f030004;
        public static final int activity_locate=0x7f030005;
        public static final int activity_lock_wipe=0x7f030006;
        public static final int activity_message_divert=0x7f030007;
        public static final int activity_mycommands=0x7f030008;
        public static final int activity_primary_settings=0x7f030009;
        public static final int activity_ring=0x7f03000a;
        public static final int activity_settings_security=0x7f03000b;
        public static final int activity_terms=0x7f03000c;
        public static final int activity_theft=0x7f03000d;
        public static final int header=0x7f03000e;
        public static final int itemheader=0x7f03000f;
        public static final int main=0x7f030010;
        public static final int menu=0x7f030011;
        public static final int prompt=0x7f030012;
        public static final int prompt_admin=0x7f030013;
        public static final int prompt_editpasscode=0x7f030014;
        public static final int prompt_location=0x7f030015;
        public static final int prompt_password=0x7f030016;
        public static final int settings_list=0x7f030017;
        public static final int slidingmenumain=0x7f030018;
        public static final int splash=0x7f030019;
        public static final int text_header=0x7f03001a;
    }
    public static final class string {
        public static final int Activate_by_missedcall=0x7f06003f;
        public static final int AddAppLock=0x7f06002e;
        public static final int DeviceAdmin=0x7f06002f;
        public static final int DisableAdmin=0x7f060032;
        public static final int Enable_Admin=0x7f060031;
        public static final int Enable_DeviceAdmin=0x7f060030;
        public static final int Enter_custom_command=0x7f060041;
        public static final int Enter_custom_command_camera=0x7f060046;
        public static final int Enter_custom_command_contact=0x7f060042;
        public static final int Enter_custom_command_deact=0x7f060047;
        public static final int Enter_custom_command_locate=0x7f060043;
        public static final int Enter_custom_command_ring=0x7f060044;
        public static final int Enter_custom_command_silent=0x7f060045;
        public static final int Enter_custom_command_wipe=0x7f060048;
        public static final int Location1=0x7f060108;
        public static final int Lock=0x7f06000e;
        public static final int PassCode=0x7f060010;
        public static final int Search_Options=0x7f060011;
        public static final int Security_settings=0x7f06000d;
        public static final int SelectCommand=0x7f060012;
        public static final int SetAppLock=0x7f06002d;
        public static final int SetCommand=0x7f060049;
        public static final int SetMasterEmail=0x7f060029;
        public static final int SetMasterMobile=0x7f06002b;
        public static final int SetMobile=0x7f06002c;
        public static final int SetPasscode=0x7f060026;
        public static final int SetPasscode_app=0x7f060027;
        public static final int Setalert_calllog_from=0x7f06003d;
        public static final int Setemail=0x7f06002a;
        public static final int ShowPasscode=0x7f060028;
        public static final int To=0x7f06000f;
        public static final int Where_to_getdata=0x7f06003e;
        public static final int about=0x7f060005;
        public static final int aboutlivares=0x7f06001a;
        public static final int activate_phoneaway1=0x7f0600b6;
        public static final int activate_phoneaway2=0x7f0600b7;
        public static final int activate_phoneaway3=0x7f0600b8;
        public static final int admob_id=0x7f060013;
        public static final int after=0x7f060024;
        public static final int agree1=0x7f0600dc;
        public static final int agree2=0x7f0600dd;
        public static final int agree3=0x7f0600de;
        public static final int agree4=0x7f0600df;
        public static final int agree5=0x7f0600e0;
        public static final int agree6=0x7f0600e1;
        public static final int agreement=0x7f0600f6;
        public static final int agreemodfctn=0x7f0600e2;
        public static final int agreepay=0x7f0600e3;
        public static final int agreerefund=0x7f0600e4;
        public static final int agreeusage=0x7f0600e5;
        public static final int agreeusage1=0x7f0600e6;
        public static final int agreeusage2=0x7f0600e7;
        public static final int agreeusage3=0x7f0600e8;
        public static final int agreeusage4=0x7f0600e9;
        public static final int agreeusage5=0x7f0600ea;
        public static final int allcommand=0x7f060082;
        public static final int allcommands=0x7f0600ac;
        public static final int app_name=0x7f060000;
        public static final int calllogflier=0x7f0600a4;
        public static final int camera=0x7f060076;
        public static final int camera_how=0x7f0600d9;
        public static final int cameracntrl=0x7f0600f5;
        public static final int cameracntrl1=0x7f060109;
        public static final int cancel=0x7f060023;
        public static final int click_by_missedcall=0x7f060040;
        public static final int consumer=0x7f0600ee;
        public static final int consumerright=0x7f060102;
        public static final int contactfetch=0x7f0600a5;
        public static final int coppa=0x7f0600fb;
        public static final int copyright=0x7f06001b;
        public static final int create_mainmenu=0x7f0600a3;
        public static final int create_passcode=0x7f0600b3;
        public static final int create_terms=0x7f0600b0;
        public static final int datacollection=0x7f0600f3;
        public static final int datacollection1=0x7f060107;
        public static final int default_camfront=0x7f06009f;
        public static final int default_camrear=0x7f0600a0;
        public static final int default_contact=0x7f060098;
        public static final int default_divert=0x7f060096;
        public static final int default_divertoff=0x7f060097;
        public static final int default_locate=0x7f060099;
        public static final int default_lock=0x7f06009c;
        public static final int default_miss=0x7f060094;
        public static final int default_off=0x7f060095;
        public static final int default_ring=0x7f06009a;
        public static final int default_silent=0x7f06009b;
        public static final int default_theft=0x7f06009e;
        public static final int default_wipe=0x7f06009d;
        public static final int developedby=0x7f060020;
        public static final int device_admin_disable_warning=0x7f0600cc;
        public static final int disclaimer=0x7f0600ef;
        public static final int disclaimer1=0x7f060103;
        public static final int divert_how=0x7f0600cd;
        public static final int divert_how1=0x7f0600ce;
        public static final int divert_how2=0x7f0600cf;
        public static final int divert_how3=0x7f0600d0;
        public static final int divert_how4=0x7f0600d1;
        public static final int email=0x7f060003;
        public static final int enter_new_passcode=0x7f0600b4;
        public static final int enteremailaddress=0x7f060093;
        public static final int export=0x7f0600ed;
        public static final int exportcontrol=0x7f060101;
        public static final int flash=0x7f06006f;
        public static final int getcoordinates=0x7f06005e;
        public static final int getmaplink=0x7f06005f;
        public static final int getstreetlink=0x7f060060;
        public static final int heading=0x7f06001f;
        public static final int headingmissalert=0x7f06003c;
        public static final int hello_world=0x7f0600a1;
        public static final int how_call_log_flier=0x7f0600b5;
        public static final int how_contact_fetch1=0x7f0600ba;
        public static final int how_contact_fetch2=0x7f0600bb;
        public static final int how_contact_fetch3=0x7f0600c2;
        public static final int how_contact_fetch4=0x7f0600c3;
        public static final int how_contact_fetch_ex1_1=0x7f0600bc;
        public static final int how_contact_fetch_ex1_2=0x7f0600bd;
        public static final int how_contact_fetch_ex2_1=0x7f0600be;
        public static final int how_contact_fetch_ex2_2=0x7f0600bf;
        public static final int how_contact_fetch_ex3_1=0x7f0600c0;
        public static final int how_contact_fetch_ex3_2=0x7f0600c1;
        public static final int how_contact_fetch_title=0x7f0600b9;
        public static final int how_it_works=0x7f06000c;
        public static final int how_locate_phone1=0x7f0600c8;
        public static final int how_locate_phone2=0x7f0600c9;
        public static final int how_locate_phone3=0x7f0600ca;
        public static final int how_locate_phone4=0x7f0600cb;
        public static final int how_locate_phone_title=0x7f0600c7;
        public static final int how_remote_ringer1=0x7f0600c5;
        public static final int how_remote_ringer2=0x7f0600c6;
        public static final int how_remote_ringer_title=0x7f0600c4;
        public static final int howitworks=0x7f0600ae;
        public static final int iagree=0x7f060022;
        public static final int indeminication=0x7f0600f0;
        public static final int indeminication1=0x7f060104;
        public static final int liability=0x7f0600f1;
        public static final int liability1=0x7f060105;
        public static final int licencegrant=0x7f0600f7;
        public static final int link1=0x7f060017;
        public static final int link2=0x7f060019;
        public static final int livaresstudios=0x7f060021;
        public static final int locate_how=0x7f0600d3;
        public static final int locate_how1=0x7f0600d4;
        public static final int locate_how2=0x7f0600d5;
        public static final int locate_how3=0x7f0600d6;
        public static final int locatephone=0x7f0600a7;
        public static final int locationagree=0x7f0600f4;
        public static final int log_tag=0x7f060001;
        public static final int logo=0x7f0600a2;
        public static final int menuText_allcommand=0x7f06003b;
        public static final int menuText_calllog=0x7f060033;
        public static final int menuText_camera=0x7f060038;
        public static final int menuText_contact=0x7f060035;
        public static final int menuText_divert=0x7f060034;
        public static final int menuText_locate=0x7f060036;
        public static final int menuText_lockwipe=0x7f060039;
        public static final int menuText_ring=0x7f060037;
        public static final int menuText_theft=0x7f06003a;
        public static final int messagedivert=0x7f0600a6;
        public static final int missedcalls=0x7f060025;
        public static final int mobile=0x7f060004;
        public static final int modification=0x7f0600fc;
        public static final int next=0x7f060016;
        public static final int noofmisscall=0x7f060092;
        public static final int payment=0x7f0600fd;
        public static final int phoneaway=0x7f060018;
        public static final int phoneaway_device_admin_description=0x7f060014;
        public static final int plus=0x7f060002;
        public static final int prefix=0x7f0600b1;
        public static final int primarysettings=0x7f0600ad;
        public static final int primarysettingstext=0x7f06000a;
        public static final int primarysettingstitle=0x7f060009;
        public static final int privacypolicy=0x7f0600eb;
        public static final int privacypolicy1=0x7f0600f2;
        public static final int privacypolicy2=0x7f060106;
        public static final int refund=0x7f0600ff;
        public static final int remotecamera=0x7f0600a9;
        public static final int remotering=0x7f0600a8;
        public static final int reply_how=0x7f0600d2;
        public static final int reservation=0x7f0600f8;
        public static final int restriction=0x7f0600f9;
        public static final int ring=0x7f060066;
        public static final int ring_how=0x7f0600d8;
        public static final int ring_how1=0x7f0600d7;
        public static final int ringcheck=0x7f06006d;
        public static final int save=0x7f060006;
        public static final int securitysettings=0x7f060015;
        public static final int selectoptions=0x7f060069;
        public static final int selectoptions_loc=0x7f06005b;
        public static final int sendtomail=0x7f060053;
        public static final int sendtomobile=0x7f060054;
        public static final int senttomail=0x7f060088;
        public static final int setCameraTxt=0x7f060070;
        public static final int setLocate=0x7f060058;
        public static final int setRING=0x7f060065;
        public static final int setRing=0x7f060062;
        public static final int setRingActions=0x7f060068;
        public static final int setRingTxt=0x7f060063;
        public static final int setSILENT=0x7f060067;
        public static final int setSilentTxt=0x7f060064;
        public static final int setallcommands=0x7f060081;
        public static final int setcalllogflier=0x7f060083;
        public static final int setdestinationmail=0x7f06004f;
        public static final int setdestinationmail_camera=0x7f060071;
        public static final int setdestinationmail_contct=0x7f060051;
        public static final int setdestinationmail_locate=0x7f060059;
        public static final int setdestinationreply=0x7f060052;
        public static final int setdestinationreplyloc=0x7f06005a;
        public static final int setdivertall=0x7f06004d;
        public static final int setdivertallmessage=0x7f06004c;
        public static final int setdivertfrom=0x7f06004e;
        public static final int setdivertto=0x7f06004b;
        public static final int setfetch=0x7f060084;
        public static final int setfetchContact=0x7f060050;
        public static final int setflashText=0x7f06006c;
        public static final int setfrontcam=0x7f06008e;
        public static final int setfrontcam_text=0x7f060072;
        public static final int setfrontcamera=0x7f060074;
        public static final int setgeolocation=0x7f06005c;
        public static final int setloc=0x7f060085;
        public static final int setlocate=0x7f06008f;
        public static final int setlocation_text=0x7f06008d;
        public static final int setlock_text=0x7f060079;
        public static final int setlockphone=0x7f060090;
        public static final int setlockwipe=0x7f060077;
        public static final int setmap=0x7f06005d;
        public static final int setmessagedivert=0x7f06004a;
        public static final int setrearcam_text=0x7f060073;
        public static final int setrearcamera=0x7f060075;
        public static final int setremotelock=0x7f06007c;
        public static final int setringText=0x7f06006a;
        public static final int setringcommands=0x7f060086;
        public static final int setselect_text=0x7f06008c;
        public static final int setstreetlink=0x7f060061;
        public static final int settheft=0x7f060089;
        public static final int settheftwarning=0x7f06008b;
        public static final int settings=0x7f060007;
        public static final int settings_menu=0x7f060008;
        public static final int settodefault=0x7f060087;
        public static final int setvibrateText=0x7f06006b;
        public static final int setwipe=0x7f06007d;
        public static final int setwipeTxt=0x7f060078;
        public static final int setwipe_text=0x7f06007a;
        public static final int setwipedevice=0x7f060080;
        public static final int setwipedevice_text=0x7f06007b;
        public static final int setwipesdcard=0x7f06007f;
        public static final int sms_cost_warning=0x7f0600b2;
        public static final int splashtext=0x7f06001e;
        public static final int takepicture=0x7f0600af;
        public static final int theft=0x7f06008a;
        public static final int theft_how=0x7f0600db;
        public static final int theftsettings=0x7f0600ab;
        public static final int theftwarning=0x7f060091;
        public static final int thirdparty=0x7f0600ec;
        public static final int thirdparty1=0x7f060100;
        public static final int usagerules=0x7f0600fe;
        public static final int usecases=0x7f060055;
        public static final int usecases1=0x7f060056;
        public static final int usecases2=0x7f060057;
        public static final int userdata=0x7f0600fa;
        public static final int version=0x7f06001d;
        public static final int vibrate=0x7f06006e;
        public static final int visit=0x7f06001c;
        public static final int warning=0x7f06007e;
        public static final int where_to_send_alerts=0x7f06000b;
        public static final int wipe_how=0x7f0600da;
        public static final int wipelock=0x7f0600aa;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
	public static final class styleable {

		public static final int[] SlidingMenu = {
			0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
			0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
			0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
			0x7f01000c, 0x7f01000d
		};
		/**
		  <p>This symbol is the offset where the {@link R.attr#mode}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:mode
		*/
		public static final int SlidingMenu_mode = 0;
		/**
		  <p>This symbol is the offset where the {@link R.attr#viewAbove}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:viewAbove
		*/
		public static final int SlidingMenu_viewAbove = 1;
		/**
		  <p>This symbol is the offset where the {@link R.attr#viewBehind}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:viewBehind
		*/
		public static final int SlidingMenu_viewBehind = 2;
		/**
		  <p>This symbol is the offset where the {@link R.attr#behindOffset}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:behindOffset
		*/
		public static final int SlidingMenu_behindOffset = 3;
		/**
		  <p>This symbol is the offset where the {@link R.attr#behindWidth}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:behindWidth
		*/
		public static final int SlidingMenu_behindWidth = 4;
		/**
		  <p>This symbol is the offset where the {@link R.attr#behindScrollScale}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:behindScrollScale
		*/
		public static final int SlidingMenu_behindScrollScale = 5;
		/**
		  <p>This symbol is the offset where the {@link R.attr#touchModeAbove}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:touchModeAbove
		*/
		public static final int SlidingMenu_touchModeAbove = 6;
		/**
		  <p>This symbol is the offset where the {@link R.attr#touchModeBehind}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:touchModeBehind
		*/
		public static final int SlidingMenu_touchModeBehind = 7;
		/**
		  <p>This symbol is the offset where the {@link R.attr#shadowDrawable}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:shadowDrawable
		*/
		public static final int SlidingMenu_shadowDrawable = 8;
		/**
		  <p>This symbol is the offset where the {@link R.attr#shadowWidth}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:shadowWidth
		*/
		public static final int SlidingMenu_shadowWidth = 9;
		/**
		  <p>This symbol is the offset where the {@link R.attr#fadeEnabled}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:fadeEnabled
		*/
		public static final int SlidingMenu_fadeEnabled = 10;
		/**
		  <p>This symbol is the offset where the {@link R.attr#fadeDegree}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:fadeDegree
		*/
		public static final int SlidingMenu_fadeDegree = 11;
		/**
		  <p>This symbol is the offset where the {@link R.attr#selectorEnabled}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:selectorEnabled
		*/
		public static final int SlidingMenu_selectorEnabled = 12;
		/**
		  <p>This symbol is the offset where the {@link R.attr#selectorDrawable}
		  attribute's value can be found in the {@link #SlidingMenu} array.


		  @attr name com.mirevo.phoneaway:selectorDrawable
		*/
		public static final int SlidingMenu_selectorDrawable = 13;
	}
	public static final class xml {
        public static final int config=0x7f050000;
        public static final int device_admin_phoneaway=0x7f050001;
    }
}
