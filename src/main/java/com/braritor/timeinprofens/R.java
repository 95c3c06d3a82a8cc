package com.braritor.timeinprofens;

public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f04001e;
        public static final int purple_200 = 0x7f040047;
        public static final int purple_500 = 0x7f040048;
        public static final int purple_700 = 0x7f040049;
        public static final int teal_200 = 0x7f040056;
        public static final int teal_700 = 0x7f040057;
        public static final int white = 0x7f04005a;
    }

    public static final class drawable {
        private drawable() {}

        public static final int icon = 0x7f060054;
    }

    public static final class id {
        private id() {}

        public static final int actMain_txtTimeNormal = 0x7f07000b;
        public static final int actMain_txtTimeProfens = 0x7f07000c;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 0x7f09001c;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0a0027;
        public static final int time_profens_format = 0x7f0a002a;
        public static final int time_seconds_format = 0x7f0a002b;
    }

    public static final class style {
        private style() {}

        public static final int Theme_TimeInProfens = 0x7f0b0108;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f0d0000;
        public static final int data_extraction_rules = 0x7f0d0001;
    }
}
