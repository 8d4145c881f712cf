package cdmx.metro.webfamous.mx.core_ui;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_add_fill_circle = 2131230983;
        public static final int ic_arrow_45 = 2131230987;
        public static final int ic_arrow_back = 2131230988;
        public static final int ic_black_ring = 2131231011;
        public static final int ic_cancel = 2131231014;
        public static final int ic_image_placeholder = 2131231043;
        public static final int ic_location_symbol = 2131231051;
        public static final int ic_min_cablebus = 2131231065;
        public static final int ic_min_metro = 2131231067;
        public static final int ic_min_metrobus = 2131231068;
        public static final int ic_min_mexibus = 2131231069;
        public static final int ic_min_mexicable = 2131231070;
        public static final int ic_min_pumabus = 2131231072;
        public static final int ic_min_suburbano = 2131231074;
        public static final int ic_min_tren = 2131231075;
        public static final int ic_min_trolebus = 2131231076;
        public static final int ic_search = 2131231103;
        public static final int ic_swap_vert = 2131231111;

        private drawable() {}
    }

    public static final class font {
        public static final int poppins_bold = 2131296256;
        public static final int poppins_extra_bold = 2131296257;
        public static final int poppins_light = 2131296258;
        public static final int poppins_medium = 2131296259;
        public static final int poppins_regular = 2131296260;
        public static final int poppins_semi_bold = 2131296261;

        private font() {}
    }
}
