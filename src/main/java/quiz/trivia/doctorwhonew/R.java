package quiz.trivia.doctorwhonew;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int button_border=0x7f020000;
        public static final int endlevel1=0x7f020001;
        public static final int endlevel2=0x7f020002;
        public static final int endlevel3=0x7f020003;
        public static final int endlevel4=0x7f020004;
        public static final int endlevel5=0x7f020005;
        public static final int endwin=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int level1=0x7f020008;
        public static final int level2=0x7f020009;
        public static final int level3=0x7f02000a;
        public static final int level4=0x7f02000b;
        public static final int level5=0x7f02000c;
        public static final int main=0x7f02000d;
        public static final int menu_button_back=0x7f02000e;
        public static final int space=0x7f02000f;
        public static final int splash=0x7f020010;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class id {
        public static final int EndAd=0x7f080003;
        public static final int GameAd=0x7f08001b;
        public static final int HSAd=0x7f08001d;
        public static final int HSPoints1=0x7f080020;
        public static final int HSPoints10=0x7f080032;
        public static final int HSPoints11=0x7f080034;
        public static final int HSPoints12=0x7f080036;
        public static final int HSPoints13=0x7f080038;
        public static final int HSPoints14=0x7f08003a;
        public static final int HSPoints15=0x7f08003c;
        public static final int HSPoints16=0x7f08003e;
        public static final int HSPoints17=0x7f080040;
        public static final int HSPoints18=0x7f080042;
        public static final int HSPoints19=0x7f080044;
        public static final int HSPoints2=0x7f080022;
        public static final int HSPoints20=0x7f080046;
        public static final int HSPoints3=0x7f080024;
        public static final int HSPoints4=0x7f080026;
        public static final int HSPoints5=0x7f080028;
        public static final int HSPoints6=0x7f08002a;
        public static final int HSPoints7=0x7f08002c;
        public static final int HSPoints8=0x7f08002e;
        public static final int HSPoints9=0x7f080030;
        public static final int HSScrollView=0x7f08001f;
        public static final int HSTime1=0x7f080021;
        public static final int HSTime10=0x7f080033;
        public static final int HSTime11=0x7f080035;
        public static final int HSTime12=0x7f080037;
        public static final int HSTime13=0x7f080039;
        public static final int HSTime14=0x7f08003b;
        public static final int HSTime15=0x7f08003d;
        public static final int HSTime16=0x7f08003f;
        public static final int HSTime17=0x7f080041;
        public static final int HSTime18=0x7f080043;
        public static final int HSTime19=0x7f080045;
        public static final int HSTime2=0x7f080023;
        public static final int HSTime20=0x7f080047;
        public static final int HSTime3=0x7f080025;
        public static final int HSTime4=0x7f080027;
        public static final int HSTime5=0x7f080029;
        public static final int HSTime6=0x7f08002b;
        public static final int HSTime7=0x7f08002d;
        public static final int HSTime8=0x7f08002f;
        public static final int HSTime9=0x7f080031;
        public static final int TextView01=0x7f08001e;
        public static final int action_settings=0x7f08004d;
        public static final int button1=0x7f080017;
        public static final int button2=0x7f080018;
        public static final int button3=0x7f080019;
        public static final int button4=0x7f08001a;
        public static final int buttonAboutOK=0x7f080002;
        public static final int buttonEndOk=0x7f080010;
        public static final int buttonMMAbout=0x7f08004b;
        public static final int buttonMMExit=0x7f08004c;
        public static final int buttonMMHighScores=0x7f08004a;
        public static final int buttonMMStart=0x7f080049;
        public static final int gameBackground=0x7f080011;
        public static final int imageView1=0x7f080048;
        public static final int imageViewGameSplash=0x7f08001c;
        public static final int imageViewQuestionPicture=0x7f080015;
        public static final int tableRow1=0x7f080006;
        public static final int tableRow2=0x7f080009;
        public static final int tableRow3=0x7f08000c;
        public static final int tableRow4=0x7f08000f;
        public static final int textView1=0x7f080007;
        public static final int textView3=0x7f08000a;
        public static final int textView5=0x7f08000d;
        public static final int textViewAboutText=0x7f080001;
        public static final int textViewAboutTitle=0x7f080000;
        public static final int textViewEndEarnedPlace=0x7f080005;
        public static final int textViewEndMessage=0x7f080004;
        public static final int textViewEndPoint=0x7f08000b;
        public static final int textViewEndRound=0x7f080008;
        public static final int textViewEndTime=0x7f08000e;
        public static final int textViewPoint=0x7f080012;
        public static final int textViewQuestionText=0x7f080016;
        public static final int textViewRound=0x7f080014;
        public static final int textViewTime=0x7f080013;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_end=0x7f030001;
        public static final int activity_game=0x7f030002;
        public static final int activity_gamesplash=0x7f030003;
        public static final int activity_highscores=0x7f030004;
        public static final int activity_main_menu=0x7f030005;
        public static final int activity_splash=0x7f030006;
    }
    public static final class menu {
        public static final int activity_main_menu=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f060000;
        public static final int ad=0x7f060001;
        public static final int app_name=0x7f060002;
        public static final int buttonMainMenuAbout=0x7f060003;
        public static final int buttonMainMenuExit=0x7f060004;
        public static final int buttonMainMenuHighScores=0x7f060005;
        public static final int buttonMainMenuStart=0x7f060006;
        public static final int hello_world=0x7f060007;
        public static final int highscores=0x7f060008;
        public static final int score=0x7f060009;
        public static final int textViewAboutText=0x7f06000a;
        public static final int time=0x7f06000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
