package com.evlaren.deaf.prayer;

public final class R {
    public static final class anim {
        public static final int custom_anim=0x7f040000;
        public static final int fade_in=0x7f040001;
        public static final int fade_in2=0x7f040002;
    }
    public static final class array {
        public static final int salah_folder0=0x7f070000;
        public static final int salah_folder1=0x7f070001;
        public static final int salah_folder10=0x7f07000a;
        public static final int salah_folder11=0x7f07000b;
        public static final int salah_folder2=0x7f070002;
        public static final int salah_folder3=0x7f070003;
        public static final int salah_folder4=0x7f070004;
        public static final int salah_folder5=0x7f070005;
        public static final int salah_folder6=0x7f070006;
        public static final int salah_folder7=0x7f070007;
        public static final int salah_folder8=0x7f070008;
        public static final int salah_folder9=0x7f070009;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int device_icon=0x7f020001;
        public static final int heading=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int intro_01=0x7f020004;
        public static final int intro_02=0x7f020005;
        public static final int intro_03=0x7f020006;
        public static final int intro_04=0x7f020007;
        public static final int intro_1=0x7f020008;
        public static final int intro_2=0x7f020009;
        public static final int list_row=0x7f02000a;
        public static final int nmaz_box=0x7f02000b;
        public static final int salah_1=0x7f02000c;
        public static final int salah_10=0x7f02000d;
        public static final int salah_11=0x7f02000e;
        public static final int salah_12=0x7f02000f;
        public static final int salah_13=0x7f020010;
        public static final int salah_14=0x7f020011;
        public static final int salah_15=0x7f020012;
        public static final int salah_16=0x7f020013;
        public static final int salah_17=0x7f020014;
        public static final int salah_18=0x7f020015;
        public static final int salah_19=0x7f020016;
        public static final int salah_2=0x7f020017;
        public static final int salah_20=0x7f020018;
        public static final int salah_21=0x7f020019;
        public static final int salah_22=0x7f02001a;
        public static final int salah_23=0x7f02001b;
        public static final int salah_24=0x7f02001c;
        public static final int salah_25=0x7f02001d;
        public static final int salah_26=0x7f02001e;
        public static final int salah_27=0x7f02001f;
        public static final int salah_28=0x7f020020;
        public static final int salah_29=0x7f020021;
        public static final int salah_3=0x7f020022;
        public static final int salah_30=0x7f020023;
        public static final int salah_31=0x7f020024;
        public static final int salah_32=0x7f020025;
        public static final int salah_33=0x7f020026;
        public static final int salah_34=0x7f020027;
        public static final int salah_35=0x7f020028;
        public static final int salah_36=0x7f020029;
        public static final int salah_37=0x7f02002a;
        public static final int salah_38=0x7f02002b;
        public static final int salah_39=0x7f02002c;
        public static final int salah_4=0x7f02002d;
        public static final int salah_40=0x7f02002e;
        public static final int salah_41=0x7f02002f;
        public static final int salah_42=0x7f020030;
        public static final int salah_43=0x7f020031;
        public static final int salah_44=0x7f020032;
        public static final int salah_45=0x7f020033;
        public static final int salah_46=0x7f020034;
        public static final int salah_47=0x7f020035;
        public static final int salah_48=0x7f020036;
        public static final int salah_49=0x7f020037;
        public static final int salah_5=0x7f020038;
        public static final int salah_50=0x7f020039;
        public static final int salah_51=0x7f02003a;
        public static final int salah_52=0x7f02003b;
        public static final int salah_53=0x7f02003c;
        public static final int salah_54=0x7f02003d;
        public static final int salah_55=0x7f02003e;
        public static final int salah_56=0x7f02003f;
        public static final int salah_57=0x7f020040;
        public static final int salah_58=0x7f020041;
        public static final int salah_59=0x7f020042;
        public static final int salah_6=0x7f020043;
        public static final int salah_60=0x7f020044;
        public static final int salah_61=0x7f020045;
        public static final int salah_62=0x7f020046;
        public static final int salah_63=0x7f020047;
        public static final int salah_64=0x7f020048;
        public static final int salah_65=0x7f020049;
        public static final int salah_66=0x7f02004a;
        public static final int salah_67=0x7f02004b;
        public static final int salah_7=0x7f02004c;
        public static final int salah_8=0x7f02004d;
        public static final int salah_9=0x7f02004e;
        public static final int slider_seekbar=0x7f02004f;
        public static final int splash=0x7f020050;
        public static final int style_seekbar=0x7f020051;
    }
    public static final class id {
        public static final int action_settings=0x7f0a000a;
        public static final int adlayout=0x7f0a0004;
        public static final int adlayoutlinear=0x7f0a0003;
        public static final int categories_row_textview=0x7f0a0005;
        public static final int categories_row_textview2=0x7f0a0006;
        public static final int gallery1=0x7f0a0008;
        public static final int imglinearlayout=0x7f0a0000;
        public static final int mainList=0x7f0a0002;
        public static final int pagenumber=0x7f0a0009;
        public static final int sub_categories_textview=0x7f0a0007;
        public static final int title_img=0x7f0a0001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int copy_right_activity_main=0x7f030001;
        public static final int main_categories_listrow=0x7f030002;
        public static final int main_categories_row=0x7f030003;
        public static final int showimgsscreen=0x7f030004;
        public static final int splash=0x7f030005;
        public static final int test=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
