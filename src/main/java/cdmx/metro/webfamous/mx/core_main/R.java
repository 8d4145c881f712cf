package cdmx.metro.webfamous.mx.core_main;

public final class R {

    private R() {

    }

    public static final class string {
        public static final int local_all = 0x7f1300aa;
        public static final int local_cablebus = 0x7f1300ab;
        public static final int local_metro = 0x7f1300ad;
        public static final int local_metrobus = 0x7f1300ae;
        public static final int local_mexibus = 0x7f1300af;
        public static final int local_mexicable = 0x7f1300b0;
        public static final int local_pumabus = 0x7f1300b2;
        public static final int local_suburbano = 0x7f1300b4;
        public static final int local_tren = 0x7f1300b5;
        public static final int local_trolebus = 0x7f1300b6;

        private string() {
        }
    }
}
